/*
 * Lists element kinds, each tied to a RecipeElementType; kinds given none get NONE through the
 * no-arg constructor. Constant names are also the TYPE spelling that ConvertLegacyWorkspace passes
 * to valueOf.
 */
package net.mcreator.element;

public enum ModElementType {

	/**
	 * DIMENSION maps to ITEM, and FLUID, PLANT and BLOCK map to BLOCK.
	 */
	ACHIEVEMENT, ARMOR(RecipeElementType.ITEM), BIOME, BLOCK(RecipeElementType.BLOCK), ITEM(RecipeElementType.ITEM),
	TOOL(RecipeElementType.ITEM), FOOD(RecipeElementType.ITEM), FLUID(RecipeElementType.BLOCK),
	RANGEDITEM(RecipeElementType.ITEM), RECIPE, FUEL, TAB, MOB, PLANT(RecipeElementType.BLOCK), STRUCTURE,
	DIMENSION(RecipeElementType.ITEM), COMMAND, KEYBIND, GUI, OVERLAY, PROCEDURE;

	private final RecipeElementType recipeElementType;

	ModElementType() {
		this(RecipeElementType.NONE);
	}

	ModElementType(RecipeElementType recipeElementType) {
		this.recipeElementType = recipeElementType;
	}

	public RecipeElementType getRecipeElementType() {
		return recipeElementType;
	}

}
