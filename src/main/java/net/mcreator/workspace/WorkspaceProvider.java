package net.mcreator.workspace;

/**
 * Holds the workspace that is open now.
 */
public class WorkspaceProvider {

	private static Workspace workspace;

	public static Workspace getWorkspace() {
		return workspace;
	}

	public static void setWorkspace(Workspace workspace) {
		WorkspaceProvider.workspace = workspace;
	}

}
