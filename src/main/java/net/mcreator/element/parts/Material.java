/*
 * Named reference to a material, such as the ROCK default Block sets.
 */
package net.mcreator.element.parts;

public class Material extends NamedPart {

	public Material(String value) {
		super(value);
	}

}
