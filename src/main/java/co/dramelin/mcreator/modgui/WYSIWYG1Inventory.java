/*
 * Serializable description of an inventory, made up of a display name, a slot count and whether
 * contents drop when it closes.
 */
package co.dramelin.mcreator.modgui;

import java.io.Serializable;

@Deprecated
public class WYSIWYG1Inventory implements Serializable {

	private static final long serialVersionUID = 1L;

	private int slotAmount;
	private String name = "";
	/**
	 * Dropping on close is on unless a caller turns it off.
	 */
	private boolean dropOnClose = true;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getSlotAmount() {
		return slotAmount;
	}

	public void setSlotAmount(int slotAmount) {
		this.slotAmount = slotAmount;
	}

	public boolean doesDropOnClose() {
		return dropOnClose;
	}

	public void setDropOnClose(boolean dropOnClose) {
		this.dropOnClose = dropOnClose;
	}

	@Override
	public String toString() {
		return name;
	}
}
