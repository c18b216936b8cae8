/*
 * Data holder pairing an MItemBlock reference with an int power value.
 */
package net.mcreator.element;

import net.mcreator.element.parts.MItemBlock;
import net.mcreator.workspace.elements.ModElement;

public class Fuel extends GeneratableElement {

	public int power;
	public MItemBlock block;

	public Fuel(ModElement element) {
		super(element);
	}

}
