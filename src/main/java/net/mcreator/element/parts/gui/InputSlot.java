/*
 * Immutable input slot: an id, inventory name, color, event procedure and limit reference, on top
 * of the base name and position.
 */
package net.mcreator.element.parts.gui;

import java.awt.Color;

import net.mcreator.element.parts.MItemBlock;
import net.mcreator.element.parts.Procedure;

public class InputSlot extends GUIComponent {

	public final int id;
	public final String inventoryName;
	public final Color color;
	public final Procedure eventProcedure;
	public final MItemBlock limit;

	/**
	 * Parameter order differs from the base: id comes before name, x and y.
	 */
	public InputSlot(int id, String name, int x, int y, String inventoryName, Color color, Procedure eventProcedure,
			MItemBlock limit) {
		super(name, x, y);
		this.id = id;
		this.inventoryName = inventoryName;
		this.color = color;
		this.eventProcedure = eventProcedure;
		this.limit = limit;
	}

}
