package net.mcreator.util;

public class ResourceNames {

	/**
	 * Makes the name valid as a resource file name: each character other than a-z, 0-9, '_', '-' and
	 * '.' becomes '_'.
	 */
	public static String sanitize(String name) {
		return name.replaceAll("[^a-z0-9_.-]", "_");
	}

}
