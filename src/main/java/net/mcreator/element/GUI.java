/*
 * Data holder for a GUI element: type, size, container block name, components and inventories.
 */
package net.mcreator.element;

import java.util.List;

import net.mcreator.element.parts.gui.GUIComponent;
import net.mcreator.workspace.elements.ModElement;

public class GUI extends GeneratableElement {

	public int type;
	public int width;
	public int height;
	public String containerBlock;
	public List<GUIComponent> components;
	public List<Inventory> inventories;

	public GUI(ModElement element) {
		super(element);
	}

	/**
	 * Immutable description of one inventory: its slot count, name and drop-on-close flag, fixed
	 * at construction.
	 */
	public static class Inventory {

		public final int slotAmount;
		public final String name;
		public final boolean dropOnClose;

		public Inventory(int slotAmount, String name, boolean dropOnClose) {
			this.slotAmount = slotAmount;
			this.name = name;
			this.dropOnClose = dropOnClose;
		}

	}

}
