/*
 * Immutable button component: the base name and position, plus text, width, height and a procedure
 * reference for its event, all fixed at construction.
 */
package net.mcreator.element.parts.gui;

import net.mcreator.element.parts.Procedure;

public class Button extends GUIComponent {

	public final String text;
	public final int width;
	public final int height;
	public final Procedure eventProcedure;

	public Button(String name, int x, int y, String text, int width, int height, Procedure eventProcedure) {
		super(name, x, y);
		this.text = text;
		this.width = width;
		this.height = height;
		this.eventProcedure = eventProcedure;
	}

}
