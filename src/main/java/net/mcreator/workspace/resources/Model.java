/*
 * Wraps the file of a model resource, which is fixed at construction.
 */
package net.mcreator.workspace.resources;

import java.io.File;

public class Model {

	private final File file;

	public Model(File file) {
		this.file = file;
	}

	public File getFile() {
		return file;
	}

}
