/*
 * Immutable text component with a color, on top of the base name and position.
 */
package net.mcreator.element.parts.gui;

import java.awt.Color;

public class Label extends GUIComponent {

	public final String text;
	public final Color color;

	public Label(String name, int x, int y, String text, Color color) {
		super(name, x, y);
		this.text = text;
		this.color = color;
	}

}
