/*
 * Turns recipe data stored with an older mod element into separate recipe mod elements in the
 * current workspace. convertLegacyRecipes returns early when the element's type has no recipe
 * type, loads the element's saved data vector, and picks a layout by type: one recipe for blocks,
 * fluids, food, tools, items, ranged items and dimensions, or four for armor. Each recipe's values
 * go to createRecipeElement, which skips names already in the workspace and entries with neither
 * result flag set, then builds, stores, registers and generates a Recipe.
 */
package net.mcreator.legacy;

import co.dramelin.mcreator.SavedDataVector;

import java.io.File;

import net.mcreator.element.ModElementType;
import net.mcreator.element.Recipe;
import net.mcreator.element.RecipeElementType;
import net.mcreator.element.parts.MItemBlock;
import net.mcreator.workspace.GeneratableElementManager;
import net.mcreator.workspace.WorkspaceProvider;
import net.mcreator.workspace.elements.ModElement;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LegacyRecipeExtractor {

	private static final Logger LOG = LogManager.getLogger("LegacyRecipeExtractor");

	public static void convertLegacyRecipes(File currentWorkspaceFolder, ModElement element) {
		// Types whose recipe element type is NONE are left alone, and their saved data is never
		// loaded.
		if (element.getType().getRecipeElementType() == RecipeElementType.NONE)
			return;

		// The saved values are looked up by the element's name within the given workspace folder;
		// every key read below comes from this one vector.
		SavedDataVector savedDataVector = SavedDataVector.getSavedDataVector(currentWorkspaceFolder, element.getName());

		// These types share a single key layout and yield one recipe named after the element plus
		// "Recipe".
		if (element.getType() == ModElementType.BLOCK || element.getType() == ModElementType.FLUID
				|| element.getType() == ModElementType.FOOD || element.getType() == ModElementType.TOOL
				|| element.getType() == ModElementType.ITEM || element.getType() == ModElementType.RANGEDITEM
				|| element.getType() == ModElementType.DIMENSION) {

			// A missing stack-size key keeps the default of 1, so the new recipe still returns one
			// item.
			int returnStackSize = 1;
			if (savedDataVector.getData("rmsp") != null)
				returnStackSize = (int) savedDataVector.getData("rmsp");

			// The empty postfix makes the result "CUSTOM:" plus the element name, with no suffix.
			createRecipeElement(element, (Boolean) savedDataVector.getData("rh"), returnStackSize,
					new String[] { (String) savedDataVector.getData("rcb1"), (String) savedDataVector.getData("rcb2"),
							(String) savedDataVector.getData("rcb3"), (String) savedDataVector.getData("rcb4"),
							(String) savedDataVector.getData("rcb5"), (String) savedDataVector.getData("rcb6"),
							(String) savedDataVector.getData("rcb7"), (String) savedDataVector.getData("rcb8"),
							(String) savedDataVector.getData("rcb9") }, (Boolean) savedDataVector.getData("fh"),
					(String) savedDataVector.getData("fcb1"), "", element.getName() + "Recipe");

		} else if (element.getType() == ModElementType.ARMOR) {

			// Each armor piece has its own stack-size key, and each falls back to 1 on its own, so
			// a missing key for one piece leaves the others unaffected.
			int returnStackSize1 = 1;
			if (savedDataVector.getData("rmsp") != null)
				returnStackSize1 = (int) savedDataVector.getData("rmsp");

			int returnStackSize2 = 1;
			if (savedDataVector.getData("rm2sp") != null)
				returnStackSize2 = (int) savedDataVector.getData("rm2sp");

			int returnStackSize3 = 1;
			if (savedDataVector.getData("rm3sp") != null)
				returnStackSize3 = (int) savedDataVector.getData("rm3sp");

			int returnStackSize4 = 1;
			if (savedDataVector.getData("rm4sp") != null)
				returnStackSize4 = (int) savedDataVector.getData("rm4sp");

			// HELMET RECIPE
			createRecipeElement(element, (Boolean) savedDataVector.getData("rh"), returnStackSize1,
					new String[] { (String) savedDataVector.getData("rcb1"), (String) savedDataVector.getData("rcb2"),
							(String) savedDataVector.getData("rcb3"), (String) savedDataVector.getData("rcb4"),
							(String) savedDataVector.getData("rcb5"), (String) savedDataVector.getData("rcb6"),
							(String) savedDataVector.getData("rcb7"), (String) savedDataVector.getData("rcb8"),
							(String) savedDataVector.getData("rcb9") }, (Boolean) savedDataVector.getData("fh"),
					(String) savedDataVector.getData("fcb1"), ".helmet", element.getName() + "HelmetRecipe");

			// BODY RECIPE
			createRecipeElement(element, (Boolean) savedDataVector.getData("rh2"), returnStackSize2,
					new String[] { (String) savedDataVector.getData("rcb12"), (String) savedDataVector.getData("rcb22"),
							(String) savedDataVector.getData("rcb32"), (String) savedDataVector.getData("rcb42"),
							(String) savedDataVector.getData("rcb52"), (String) savedDataVector.getData("rcb62"),
							(String) savedDataVector.getData("rcb72"), (String) savedDataVector.getData("rcb82"),
							(String) savedDataVector.getData("rcb92") }, (Boolean) savedDataVector.getData("fh2"),
					(String) savedDataVector.getData("fcb12"), ".body", element.getName() + "BodyRecipe");

			// LEGS RECIPE
			createRecipeElement(element, (Boolean) savedDataVector.getData("rh3"), returnStackSize3,
					new String[] { (String) savedDataVector.getData("rcb13"), (String) savedDataVector.getData("rcb23"),
							(String) savedDataVector.getData("rcb33"), (String) savedDataVector.getData("rcb43"),
							(String) savedDataVector.getData("rcb53"), (String) savedDataVector.getData("rcb63"),
							(String) savedDataVector.getData("rcb73"), (String) savedDataVector.getData("rcb83"),
							(String) savedDataVector.getData("rcb93") }, (Boolean) savedDataVector.getData("fh3"),
					(String) savedDataVector.getData("fcb13"), ".legs", element.getName() + "LeggingsRecipe");

			// BOOTS RECIPE
			createRecipeElement(element, (Boolean) savedDataVector.getData("rh4"), returnStackSize4,
					new String[] { (String) savedDataVector.getData("rcb14"), (String) savedDataVector.getData("rcb24"),
							(String) savedDataVector.getData("rcb34"), (String) savedDataVector.getData("rcb44"),
							(String) savedDataVector.getData("rcb54"), (String) savedDataVector.getData("rcb64"),
							(String) savedDataVector.getData("rcb74"), (String) savedDataVector.getData("rcb84"),
							(String) savedDataVector.getData("rcb94") }, (Boolean) savedDataVector.getData("fh4"),
					(String) savedDataVector.getData("fcb14"), ".boots", element.getName() + "BootsRecipe");

		} else {
			// Other types that have a recipe type get no conversion; the log entry is the only
			// trace.
			LOG.info(
					"[LegacyRecipeExtractor] Failed to extract mod recipe as there is no definition: " + element.getName());
		}
	}

	/**
	 * Builds one shaped recipe element from already-read saved values. It stops without creating
	 * anything if the target name is taken or if neither result flag is Boolean.TRUE, so a null
	 * flag acts as false. The postfix is appended to the result reference, giving for example
	 * "CUSTOM:Ruby.helmet" for an element named Ruby.
	 */
	private static void createRecipeElement(ModElement element, Boolean hasReturnItem, int returnStackSize,
			String[] recipeSlots, Boolean hasSmelting, String smeltingIn, String extraReturnPostfix,
			String internalModElementName) {
		String elementName = element.getName();
		// Checking by name first means a second run over the same workspace leaves an existing
		// recipe untouched instead of adding a duplicate.
		if (WorkspaceProvider.getWorkspace().getModElementByName(internalModElementName) != null) {
			LOG.info("[LegacyRecipeExtractor] Failed to extract mod recipe as such element already exists: "
					+ internalModElementName);
			return;
		}

		// With neither a crafting result nor a smelting result there is nothing to convert. An absent
		// flag counts as false.
		if (!Boolean.TRUE.equals(hasReturnItem) && !Boolean.TRUE.equals(hasSmelting)) {
			LOG.info("[LegacyRecipeExtractor] Skipping recipe migration for mod element without recipe: " + elementName);
			return;
		}

		LOG.info("[LegacyRecipeExtractor] CONVERTING internal recipe to external with name: " + internalModElementName);

		ModElement newElement = new ModElement(internalModElementName, ModElementType.RECIPE);
		Recipe recipe = new Recipe(newElement);

		// Legacy recipes are always converted as shaped, so the slot positions below matter.
		recipe.recipeShapeless = false;

		recipe.recipeRetstackSize = returnStackSize;

		// Legacy slot i lands in slot (i % 3) * 3 + i / 3, which swaps row and column order in the
		// 3x3 grid: legacy 1 goes to 3, legacy 5 goes to 7, and 0, 4 and 8 stay in place.
		recipe.recipeSlots[0] = new MItemBlock(recipeSlots[0]);
		recipe.recipeSlots[3] = new MItemBlock(recipeSlots[1]);
		recipe.recipeSlots[6] = new MItemBlock(recipeSlots[2]);
		recipe.recipeSlots[1] = new MItemBlock(recipeSlots[3]);
		recipe.recipeSlots[4] = new MItemBlock(recipeSlots[4]);
		recipe.recipeSlots[7] = new MItemBlock(recipeSlots[5]);
		recipe.recipeSlots[2] = new MItemBlock(recipeSlots[6]);
		recipe.recipeSlots[5] = new MItemBlock(recipeSlots[7]);
		recipe.recipeSlots[8] = new MItemBlock(recipeSlots[8]);

		// With the flag not TRUE the result holds an empty string, so only the smelting output is
		// set.
		recipe.recipeReturnStack = new MItemBlock(Boolean.TRUE.equals(hasReturnItem) ? "CUSTOM:" + elementName + extraReturnPostfix : "");
		recipe.smeltingInputStack = new MItemBlock(smeltingIn);
		// The smelting input is copied as stored even when smelting is off.
		recipe.smeltingReturnStack = new MItemBlock(Boolean.TRUE.equals(hasSmelting) ? "CUSTOM:" + elementName + extraReturnPostfix : "");

		// The recipe is stored before its mod element is added to the workspace, and code
		// generation runs last.
		GeneratableElementManager.storeElement(recipe);

		WorkspaceProvider.getWorkspace().addModElement(newElement);
		GeneratableElementManager.generateElement(recipe);
	}

}
