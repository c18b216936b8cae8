/*
 * Checks that rewriting a gzip-compressed NBT structure file replaces the mod id in string values.
 * TestData.writeStructure writes the sample file, replaceInStructureFile rewrites it, and the
 * result is read back with jnbt.
 */
package net.mcreator.legacy;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;

import net.mcreator.TestData;

import org.jnbt.CompoundTag;
import org.jnbt.ListTag;
import org.jnbt.NBTInputStream;
import org.jnbt.StringTag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LegacyStructureUtilsTest {

	@TempDir
	File folder;

	@Test
	void renamesTheModIdInValuesOnly() throws Exception {
		File structure = new File(folder, "house.nbt");
		TestData.writeStructure(structure);
		LegacyStructureUtils.replaceInStructureFile(structure, "rubymod");

		CompoundTag root;
		try (NBTInputStream in = new NBTInputStream(new GZIPInputStream(new FileInputStream(structure)))) {
			root = (CompoundTag) in.readTag();
		}
		// The tag keeps its name "testenvironmentmod" while its value changes, so tag names must
		// stay untouched.
		assertEquals("by rubymod", ((StringTag) root.getTag("testenvironmentmod")).getValue());
		CompoundTag block = (CompoundTag) ((ListTag<?>) root.getTag("palette")).getValue().get(0);
		assertEquals("rubymod:ruby_block", ((StringTag) block.getTag("Name")).getValue());
	}

	@Test
	void brokenFileIsLoggedAndLeftAlone() throws Exception {
		File structure = new File(folder, "broken.nbt");
		// Three bytes that are not gzip data: the call must not throw, and the file must keep
		// exactly these bytes.
		Files.write(structure.toPath(), new byte[] { 1, 2, 3 });
		LegacyStructureUtils.replaceInStructureFile(structure, "rubymod");
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(structure.toPath()));
	}

}
