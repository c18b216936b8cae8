/*
 * Holds a workspace folder and its mod elements in the order they were added. getModElementByName
 * scans that list and returns the first element whose name equals the given one, or null when none
 * matches.
 */
package net.mcreator.workspace;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.workspace.elements.ModElement;

public class Workspace {

	private final File workspaceFolder;
	private final List<ModElement> modElements = new ArrayList<>();

	public Workspace(File workspaceFolder) {
		this.workspaceFolder = workspaceFolder;
	}

	public File getWorkspaceFolder() {
		return workspaceFolder;
	}

	public void addModElement(ModElement element) {
		modElements.add(element);
	}

	public ModElement getModElementByName(String name) {
		for (ModElement element : modElements) {
			if (element.getName().equals(name))
				return element;
		}
		return null;
	}

}
