/*
 * Immutable base for GUI components: a name and an x, y position.
 */
package net.mcreator.element.parts.gui;

public abstract class GUIComponent {

	public final String name;
	public final int x;
	public final int y;

	public GUIComponent(String name, int x, int y) {
		this.name = name;
		this.x = x;
		this.y = y;
	}

}
