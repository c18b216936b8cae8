/*
 * Named reference to an entity, storing only its name string.
 */
package net.mcreator.element.parts;

public class EntityEntry extends NamedPart {

	public EntityEntry(String value) {
		super(value);
	}

}
