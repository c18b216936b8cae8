/*
 * Checks ZipUtils on a zip built by TestData.zip: looking up entries by name or trailing path, and
 * extracting entries into a destination folder.
 */
package net.mcreator.zip;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.TestData;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ZipUtilsTest {

	@TempDir
	File folder;

	@Test
	void findsEntriesByNameOrPartialPathAndExtractsInsideOnly() throws Exception {
		File content = new File(folder, "content");
		Files.write(content.toPath(), new byte[] { 7 });
		Map<String, File> entries = new LinkedHashMap<>();
		entries.put("a/b/tex1.png", content);
		entries.put("c/mytex2.png", content);
		// "../" would resolve to the parent of the destination, so extraction must not write this
		// entry there.
		entries.put("../evil.txt", content);
		File zip = new File(folder, "workspace.zip");
		TestData.zip(zip, entries);

		assertTrue(ZipUtils.containsEntry(zip, "tex1.png"));
		assertTrue(ZipUtils.containsEntry(zip, "b/tex1.png"));
		// "c/mytex2.png" ends with these characters but is not found, so a match has to cover a
		// whole path segment; a missing zip gives false rather than an exception.
		assertFalse(ZipUtils.containsEntry(zip, "tex2.png"));
		assertFalse(ZipUtils.containsEntry(new File(folder, "missing.zip"), "tex1.png"));

		File destination = new File(folder, "out");
		ZipUtils.extractZip(zip.getPath(), destination.getPath());
		assertTrue(new File(destination, "a/b/tex1.png").isFile());
		assertFalse(new File(folder, "evil.txt").exists());
	}

}
