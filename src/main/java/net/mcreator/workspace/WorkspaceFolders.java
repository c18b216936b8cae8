/*
 * Resolves the models folder inside the workspace currently held by WorkspaceProvider.
 */
package net.mcreator.workspace;

import java.io.File;

public class WorkspaceFolders {

	public static File getModelsDir() {
		return new File(WorkspaceProvider.getWorkspace().getWorkspaceFolder(), "models");
	}

}
