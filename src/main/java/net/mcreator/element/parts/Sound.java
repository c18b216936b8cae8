/*
 * Named reference to a sound, kept as one string value.
 */
package net.mcreator.element.parts;

public class Sound extends NamedPart {

	public Sound(String value) {
		super(value);
	}

}
