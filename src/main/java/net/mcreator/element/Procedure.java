/*
 * Element whose whole content is one procedure XML string.
 */
package net.mcreator.element;

import net.mcreator.workspace.elements.ModElement;

public class Procedure extends GeneratableElement {

	public String procedurexml;

	public Procedure(ModElement element) {
		super(element);
	}

}
