/*
 * Named reference to a particle, kept as one string value.
 */
package net.mcreator.element.parts;

public class Particle extends NamedPart {

	public Particle(String value) {
		super(value);
	}

}
