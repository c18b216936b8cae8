/*
 * Named reference to a procedure, distinct from the element class Procedure.
 */
package net.mcreator.element.parts;

public class Procedure extends NamedPart {

	public Procedure(String value) {
		super(value);
	}

}
