/*
 * Named reference to a potion effect, kept as one string.
 */
package net.mcreator.element.parts;

public class Potion extends NamedPart {

	public Potion(String value) {
		super(value);
	}

}
