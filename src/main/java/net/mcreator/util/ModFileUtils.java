package net.mcreator.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ModFileUtils {

	private static final Logger LOG = LogManager.getLogger("ModFileUtils");

	/**
	 * Writes the text to the file, creating missing parent folders. An IO error is logged, not thrown.
	 */
	public static void writeToFile(String content, File file) {
		try {
			FileUtils.writeStringToFile(file, content, StandardCharsets.UTF_8);
		} catch (IOException e) {
			LOG.error(e.getMessage(), e);
		}
	}

	/**
	 * Copies the file, creating missing parent folders. An IO error is logged, not thrown.
	 */
	public static void copyFile(File from, File to) {
		try {
			FileUtils.copyFile(from, to);
		} catch (IOException e) {
			LOG.error(e.getMessage(), e);
		}
	}

}
