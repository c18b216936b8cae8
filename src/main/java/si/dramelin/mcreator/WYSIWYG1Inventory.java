/*
 * Serializable legacy inventory description with a slot count, a name and a drop-on-close flag.
 * Its fields are package-private and reached through plain getters and setters.
 */
package si.dramelin.mcreator;

import java.io.Serializable;

public class WYSIWYG1Inventory implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The slot count starts at 0 until setSlotAmount is called.
	 */
	int slotAmount;
	String name = "";
	/**
	 * Dropping on close defaults to true, the same default the newer class uses.
	 */
	boolean dropOnClose = true;
	
	public int getSlotAmount() {
		return slotAmount;
	}
	public String getName() {
		return name;
	}
	public boolean isDropOnClose() {
		return dropOnClose;
	}
	public void setSlotAmount(int slotAmount) {
		this.slotAmount = slotAmount;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setDropOnClose(boolean dropOnClose) {
		this.dropOnClose = dropOnClose;
	}
	
}
