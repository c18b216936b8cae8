/*
 * A GUI component for a text field: GUIComponent's name and position plus a fixed width, height
 * and placeholder.
 */
package net.mcreator.element.parts.gui;

public class TextField extends GUIComponent {

	public final int width;
	public final int height;
	public final String placeholder;

	public TextField(String name, int x, int y, int width, int height, String placeholder) {
		super(name, x, y);
		this.width = width;
		this.height = height;
		this.placeholder = placeholder;
	}

}
