/*
 * Data holder for a food element: name, texture, tab, stack size, nutrition, flags, an optional
 * potion effect, an animation string and three event procedures.
 */
package net.mcreator.element;

import net.mcreator.element.parts.Potion;
import net.mcreator.element.parts.Procedure;
import net.mcreator.element.parts.TabEntry;
import net.mcreator.workspace.elements.ModElement;

public class Food extends GeneratableElement {

	public String name;
	public String texture;
	public TabEntry creativeTab;
	public int stackSize;
	public int nutritionalValue;
	public boolean forDogs;
	public boolean hasPotionEffect;
	public boolean isAlwaysEdible;
	public Potion potionEffect;
	public String animation;
	public Procedure onRightClicked;
	public Procedure onEaten;
	public Procedure onCrafted;

	public Food(ModElement element) {
		super(element);
	}

}
