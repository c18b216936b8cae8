/*
 * Checks that converting a legacy element's saved data writes matching recipe elements into a
 * workspace. Each test opens a fresh workspace in a temporary folder and saves legacy data with
 * TestData.save. It then runs convertLegacyRecipes and checks the result two ways: by reading the
 * stored JSON back through Gson, or by looking the element up by name in the workspace.
 */
package net.mcreator.legacy;

import static net.mcreator.TestData.data;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.dramelin.mcreator.SavedDataVector;

import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;

import net.mcreator.TestData;
import net.mcreator.element.ModElementType;
import net.mcreator.element.Recipe;
import net.mcreator.workspace.WorkspaceProvider;
import net.mcreator.workspace.elements.ModElement;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LegacyRecipeExtractorTest {

	@TempDir
	File folder;

	@BeforeEach
	void openWorkspace() {
		TestData.open(folder);
	}

	private Recipe storedRecipe(String name) throws Exception {
		return new Gson().fromJson(FileUtils.readFileToString(new File(folder, "elements/" + name + ".json"),
				StandardCharsets.UTF_8), Recipe.class);
	}

	/**
	 * Writes the keys of one legacy recipe: a crafting flag, a smelting flag, nine grid slots and
	 * one smelting input, all ending in the suffix ("" for the first recipe, "2" to "4" for the
	 * others); each slot value carries its index and suffix, so "Items.slot42" is slot 4 of the
	 * recipe with suffix "2".
	 */
	private static void addRecipe(SavedDataVector data, String suffix, boolean crafting, boolean smelting) {
		data.addData("rh" + suffix, crafting);
		data.addData("fh" + suffix, smelting);
		for (int i = 1; i <= 9; i++)
			data.addData("rcb" + i + suffix, "Items.slot" + i + suffix);
		data.addData("fcb1" + suffix, "Blocks.ore");
	}

	@Test
	void extractsABlockRecipeOnce() throws Exception {
		// The 4 stored under "rmsp" is expected to come back as the recipe's stack size.
		SavedDataVector data = data("rmsp", 4);
		addRecipe(data, "", true, false);
		TestData.save(folder, "Ruby", data);
		LegacyRecipeExtractor.convertLegacyRecipes(folder, new ModElement("Ruby", ModElementType.BLOCK));

		assertEquals(ModElementType.RECIPE, WorkspaceProvider.getWorkspace().getModElementByName("RubyRecipe").getType());
		Recipe recipe = storedRecipe("RubyRecipe");
		assertEquals(4, recipe.recipeRetstackSize);
		assertEquals("CUSTOM:Ruby", recipe.recipeReturnStack.getValue());
		assertEquals("", recipe.smeltingReturnStack.getValue());
		String[] slots = new String[9];
		for (int i = 0; i < 9; i++)
			slots[i] = recipe.recipeSlots[i].getValue();
		// Legacy slots are read column by column into a row-by-row grid, so new index 1 (row 0,
		// column 1) holds legacy slot 4 and index 3 holds slot 2.
		assertEquals("[Items.slot1, Items.slot4, Items.slot7, Items.slot2, Items.slot5, Items.slot8, Items.slot3, "
				+ "Items.slot6, Items.slot9]", java.util.Arrays.toString(slots));

		// The workspace still holds RubyRecipe from the first run, and the second call must not
		// write its file again.
		new File(folder, "elements/RubyRecipe.json").delete();
		LegacyRecipeExtractor.convertLegacyRecipes(folder, new ModElement("Ruby", ModElementType.BLOCK));
		assertFalse(new File(folder, "elements/RubyRecipe.json").exists());
	}

	@Test
	void armorHasFourRecipesAndOnesWithoutResultAreSkipped() throws Exception {
		// For armor, the suffixes "", "2", "3" and "4" become the Helmet, Body, Leggings and Boots
		// recipes; the fourth has both flags false and must produce nothing.
		SavedDataVector data = data();
		addRecipe(data, "", true, false);
		addRecipe(data, "2", false, true);
		addRecipe(data, "3", true, true);
		addRecipe(data, "4", false, false);
		TestData.save(folder, "Ruby", data);
		LegacyRecipeExtractor.convertLegacyRecipes(folder, new ModElement("Ruby", ModElementType.ARMOR));

		assertEquals("CUSTOM:Ruby.helmet", storedRecipe("RubyHelmetRecipe").recipeReturnStack.getValue());
		Recipe body = storedRecipe("RubyBodyRecipe");
		assertEquals("CUSTOM:Ruby.body", body.smeltingReturnStack.getValue());
		assertEquals("Blocks.ore", body.smeltingInputStack.getValue());
		// Index 1 of the grid takes legacy slot 4, so the body recipe (suffix "2") expects
		// "Items.slot42".
		assertEquals("Items.slot42", body.recipeSlots[1].getValue());
		assertEquals("CUSTOM:Ruby.legs", storedRecipe("RubyLeggingsRecipe").recipeReturnStack.getValue());
		assertNull(WorkspaceProvider.getWorkspace().getModElementByName("RubyBootsRecipe"));
		assertFalse(new File(folder, "elements/RubyBootsRecipe.json").exists());

		// absent flags count as false
		TestData.save(folder, "Apple", data("ngui", "Apple"));
		LegacyRecipeExtractor.convertLegacyRecipes(folder, new ModElement("Apple", ModElementType.FOOD));
		assertNull(WorkspaceProvider.getWorkspace().getModElementByName("AppleRecipe"));
	}

	@Test
	void typesWithoutKeyMappingOrRecipesAddNothing() {
		// TAB produces no output at all, while PLANT has no saved data here and must log the
		// failure without creating any element or elements folder.
		assertEquals("", TestData.printed(
				() -> LegacyRecipeExtractor.convertLegacyRecipes(folder, new ModElement("Tabs", ModElementType.TAB))));
		// PLANT has recipes, so its data is looked up (and found missing) before it is logged
		assertTrue(TestData.printed(
				() -> LegacyRecipeExtractor.convertLegacyRecipes(folder, new ModElement("Tree", ModElementType.PLANT)))
				.contains("Failed to open data for: Tree"));
		assertNull(WorkspaceProvider.getWorkspace().getModElementByName("TreeRecipe"));
		assertFalse(new File(folder, "elements").exists());
	}

}
