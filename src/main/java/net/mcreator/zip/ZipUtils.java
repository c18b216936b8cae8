package net.mcreator.zip;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ZipUtils {

	private static final Logger LOG = LogManager.getLogger("ZipIO");

	/**
	 * @param zipFile File of ZIP file to check
	 * @param file File inside the ZIP file to check for existance (name can contain only partial path.
	 *             e.g. "tex1.png" check if this file exists in any folder).
	 * @return True if ZIP file contains a file with file as name (can contain only partial path).
	 *         False if it doesn't or the ZIP file can't be read
	 */
	public static boolean containsEntry(File zipFile, String file) {
		// The ZIP is opened on each call and closed by try-with-resources, even when a match
		// returns early.
		try (ZipFile zip = new ZipFile(zipFile)) {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				String entryName = entry.getName();
				// The whole name or a whole-segment suffix matches, so "tex1.png" matches
				// "a/b/tex1.png" but not "a/mytex1.png". The first match wins.
				if (entryName.equals(file) || entryName.endsWith("/" + file)) {
					return true;
				}
			}
		} catch (IOException ex) {
			// A missing or unreadable ZIP is logged and reported as false, not thrown.
			LOG.error(ex.getMessage(), ex);
		}
		return false;
	}

	/**
	 * Extracts a ZIP file into the destination directory
	 *
	 * @param zipFilePath Path of the zip file
	 * @param destDirPath Destination dir to extract content to
	 */
	public static void extractZip(String zipFilePath, String destDirPath) {
		Path destDir = new File(destDirPath).toPath();
		try (ZipInputStream zipIn = new ZipInputStream(Files.newInputStream(new File(zipFilePath).toPath()))) {
			ZipEntry entry;
			while ((entry = zipIn.getNextEntry()) != null) {
				// normalize() collapses ".." segments so the prefix check compares the real target
				// path.
				Path filePath = destDir.resolve(entry.getName()).normalize();
				// skip entries that would end up outside of the destination dir
				if (!filePath.startsWith(destDir.normalize()))
					continue;
				if (entry.isDirectory()) {
					filePath.toFile().mkdirs();
				} else {
					// Entries can appear without their directory entries, so parent folders are
					// created here.
					filePath.toFile().getParentFile().mkdirs();
					// Copies only the current entry's bytes and overwrites any existing file.
					Files.copy(zipIn, filePath, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		} catch (IOException ex) {
			// A failure part way through keeps the files extracted so far.
			LOG.error(ex.getMessage(), ex);
			LOG.info("Failed to extract zip file:" + ex.getMessage());
		}
	}

}
