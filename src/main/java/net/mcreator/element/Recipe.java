/*
 * Data holder for a recipe: crafting result, size, shapeless flag and slots, plus smelting input,
 * output and XP.
 */
package net.mcreator.element;

import net.mcreator.element.parts.MItemBlock;
import net.mcreator.workspace.elements.ModElement;

public class Recipe extends GeneratableElement {

	public int recipeRetstackSize;
	public boolean recipeShapeless;
	public MItemBlock recipeReturnStack;
	/**
	 * Nine entries long on construction, each null until set.
	 */
	public MItemBlock[] recipeSlots = new MItemBlock[9];
	public MItemBlock smeltingInputStack;
	public MItemBlock smeltingReturnStack;
	public double smeltingXPReward;

	public Recipe(ModElement element) {
		super(element);
	}

}
