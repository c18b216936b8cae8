/*
 * An immutable pair of an element's name and its ModElementType, set once at construction and read
 * through getters.
 */
package net.mcreator.workspace.elements;

import net.mcreator.element.ModElementType;

public class ModElement {

	private final String name;
	private final ModElementType type;

	public ModElement(String name, ModElementType type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public ModElementType getType() {
		return type;
	}

}
