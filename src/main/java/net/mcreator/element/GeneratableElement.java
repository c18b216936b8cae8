/*
 * Base for every element type, binding it to one ModElement that cannot change after construction.
 */
package net.mcreator.element;

import net.mcreator.workspace.elements.ModElement;

public abstract class GeneratableElement {

	private final ModElement element;

	public GeneratableElement(ModElement element) {
		this.element = element;
	}

	public ModElement getModElement() {
		return element;
	}

}
