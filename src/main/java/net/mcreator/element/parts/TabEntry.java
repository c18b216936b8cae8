/*
 * Named reference to a tab, kept as one string value.
 */
package net.mcreator.element.parts;

public class TabEntry extends NamedPart {

	public TabEntry(String value) {
		super(value);
	}

}
