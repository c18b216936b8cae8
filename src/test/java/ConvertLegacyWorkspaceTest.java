/*
 * An end-to-end check of ConvertLegacyWorkspace.main. It builds a legacy workspace of saved
 * element data and a structure file, packs it into a ZIP, runs the converter on it and then checks
 * the converted folder. The block and armor data are saved with the current SavedDataVector class
 * and the GUI data with the older si.dramelin one, so both formats pass through one run.
 */
import static net.mcreator.TestData.data;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.dramelin.mcreator.SavedDataVector;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.mcreator.TestData;

import org.jnbt.CompoundTag;
import org.jnbt.NBTInputStream;
import org.jnbt.StringTag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConvertLegacyWorkspaceTest {

	@TempDir
	File folder;

	@Test
	void convertsALegacyWorkspaceZip() throws Exception {
		File legacy = new File(folder, "legacy");
		SavedDataVector block = data("rh", true, "fh", false, "rcb5", "Items.diamond", "renderT",
				"<html><b color=red>Custom", "customRenderOption", "JSON model definition", "cmodel", "{}", "cmodeltx",
				"\"0\":\"blocks/ruby\",", "cmodelname", "custom:RubyModel.json");
		TestData.save(legacy, "Ruby", block);
		SavedDataVector armor = data();
		for (String suffix : new String[] { "", "2", "3", "4" }) {
			armor.addData("rh" + suffix, true);
			armor.addData("fh" + suffix, false);
		}
		TestData.save(legacy, "RubyArmor", armor);
		si.dramelin.mcreator.SavedDataVector gui = new si.dramelin.mcreator.SavedDataVector();
		gui.addData("data", new ArrayList<>(Arrays.asList(new si.dramelin.mcreator.WYSIWYG1Component(1, 1, 10, 10, "Go", "button"))));
		TestData.save(legacy, "Menu", gui);
		new File(legacy, "structures").mkdirs();
		TestData.writeStructure(new File(legacy, "structures/house.nbt"));
		Map<String, File> entries = new LinkedHashMap<>();
		for (String entry : new String[] { "user/data/Ruby.mod", "user/data/RubyArmor.mod", "user/data/Menu.mod",
				"structures/house.nbt" })
			entries.put(entry, new File(legacy, entry));
		File zip = new File(folder, "legacy.zip");
		TestData.zip(zip, entries);

		File destination = new File(folder, "converted");
		// The arguments are the ZIP, the output folder, the mod id and name:TYPE pairs. Lost has
		// no .mod entry in the ZIP, so the converter is expected to print that it skipped it
		// instead of failing.
		String printed = TestData.printed(() -> ConvertLegacyWorkspace.main(new String[] { zip.getPath(),
				destination.getPath(), "rubymod", "Ruby:BLOCK", "RubyArmor:ARMOR", "Menu:GUI", "Lost:ITEM" }));

		// Besides the three named elements, the run must also write derived recipe elements for
		// the block and for two of the armor pieces.
		for (String element : new String[] { "Ruby", "RubyRecipe", "RubyArmor", "RubyArmorHelmetRecipe",
				"RubyArmorBootsRecipe", "Menu" })
			assertTrue(new File(destination, "elements/" + element + ".json").isFile(), element);
		assertTrue(new File(destination, "models/rubymodel.json").isFile());
		assertTrue(new File(destination, "models/rubymodel.json.textures").isFile());
		// The model named custom:RubyModel.json must land lowercased in models, with its
		// texture-mapping sidecar beside it.
		try (NBTInputStream in = new NBTInputStream(new GZIPInputStream(new FileInputStream(
				new File(destination, "structures/house.nbt"))))) {
			// The tag named testenvironmentmod is still found under that name, while its value now
			// reads "by rubymod". So the mod id is replaced in values, but tag names stay.
			assertEquals("by rubymod", ((StringTag) ((CompoundTag) in.readTag()).getTag("testenvironmentmod")).getValue());
		}
		assertTrue(printed.contains("Skipped Lost"));
	}

}
