/*
 * Immutable output slot: an id, inventory name and color beside the base name and position,
 * without the event or limit an InputSlot has.
 */
package net.mcreator.element.parts.gui;

import java.awt.Color;

public class OutputSlot extends GUIComponent {

	public final int id;
	public final String inventoryName;
	public final Color color;

	public OutputSlot(int id, String name, int x, int y, String inventoryName, Color color) {
		super(name, x, y);
		this.id = id;
		this.inventoryName = inventoryName;
		this.color = color;
	}

}
