/*
 * Checks the current SavedDataVector against files written by the older si.dramelin class. The
 * tests cover reading those files back with nested values, returning null for missing or
 * non-vector files, keeping the last value of a repeated key, and cutting texture paths down to
 * their part under the project sources.
 */
package co.dramelin.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import net.mcreator.TestData;

import org.junit.jupiter.api.Test;

// The tests run in target/, where saveData writes ./user/data
class SavedDataVectorTest {

	@Test
	void loadsAndConvertsDataSavedByTheOlderClass() {
		si.dramelin.mcreator.SavedDataVector inner = new si.dramelin.mcreator.SavedDataVector();
		inner.addData("k", "v");
		si.dramelin.mcreator.SavedDataVector legacy = new si.dramelin.mcreator.SavedDataVector();
		legacy.addData("ngui", "Ruby");
		legacy.addData("old", inner);
		legacy.saveData("LegacyRuby");

		// The base folder "." makes the loader look in ./user/data, where the older class's
		// saveData wrote. The nested older vector stored under "old" comes back as the current
		// class.
		SavedDataVector loaded = SavedDataVector.getSavedDataVector(new File("."), "LegacyRuby");
		assertEquals("Ruby", loaded.getData("ngui"));
		assertEquals("v", ((SavedDataVector) loaded.getData("old")).getData("k"));
	}

	@Test
	void missingOrForeignFileGivesNull() throws Exception {
		String printed = TestData.printed(() -> assertNull(SavedDataVector.getSavedDataVector(new File("."), "Nothing")));
		assertTrue(printed.contains("Failed to open data for: Nothing"));

		new File("user/data").mkdirs();
		// A serialized String is a valid object stream but not a data vector, so loading it must
		// give null rather than a cast error.
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("user/data/Foreign.mod"))) {
			out.writeObject("not a data vector");
		}
		assertNull(SavedDataVector.getSavedDataVector(new File("."), "Foreign"));
	}

	@Test
	void keepsAndSavesData() {
		// Deleting the file first makes hasData start out false, even when an earlier run left the
		// file behind.
		new File("user/data/Saved.mod").delete();
		SavedDataVector vector = new SavedDataVector();
		vector.addData("spa1", 1);
		vector.addData("spa1", 2);
		assertEquals(2, vector.getData("spa1"));
		assertFalse(SavedDataVector.hasData("Saved"));
		vector.saveData("Saved");
		assertTrue(SavedDataVector.hasData("Saved"));
		assertEquals(2, SavedDataVector.getSavedDataVector(new File("."), "Saved").getData("spa1"));

		si.dramelin.mcreator.SavedDataVector legacy = new si.dramelin.mcreator.SavedDataVector();
		legacy.addData("spa1", 1);
		legacy.addData("spa1", 2);
		legacy.saveData("SavedLegacy");
		si.dramelin.mcreator.SavedDataVector loaded = si.dramelin.mcreator.SavedDataVector.getSavedDataVector("SavedLegacy");
		assertEquals(2, loaded.getData("spa1"));
		// The older class keeps both entries of the repeated key, even though getData returns only
		// the last one.
		assertEquals(2, loaded.getDataVector().size());
	}

	@Test
	void relativePathStartsAtTheSources() {
		File texture = new File("/home/user/workspace/forge/src/main/resources/assets/ruby.png");
		// The expected result keeps the tail from forge onward with a "./" prefix; a file outside
		// such a tree gives null.
		assertEquals("./forge/src/main/resources/assets/ruby.png", SavedDataVector.relativePath(texture).getPath());
		assertNull(SavedDataVector.relativePath(new File("/home/user/ruby.png")));
	}

}
