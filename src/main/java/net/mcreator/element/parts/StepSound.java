/*
 * Named reference to a step sound, kept as one string.
 */
package net.mcreator.element.parts;

public class StepSound extends NamedPart {

	public StepSound(String value) {
		super(value);
	}

}
