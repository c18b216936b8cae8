/*
 * Deprecated serializable bean describing one slot: position, code, color, identifier, input flag,
 * inventory name and limit text.
 */
package co.dramelin.mcreator.modgui;

import java.awt.Color;
import java.io.Serializable;

@Deprecated
public class WYSIWYG1Slot implements Serializable {

	/**
	 * Fixed version number checked when stored slots are deserialized.
	 */
	private static final long serialVersionUID = 1L;

	private int x;
	private int y;
	private String code = "";
	/**
	 * color and inventoryName start as null, unlike code and limit, which start as empty strings.
	 */
	private Color color;
	private int id;
	/**
	 * Stays false until setInput is called.
	 */
	private boolean input;
	private String inventoryName;
	private String limit = "";

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public int getID() {
		return id;
	}

	public void setID(int id) {
		this.id = id;
	}

	public boolean isInput() {
		return input;
	}

	public void setInput(boolean input) {
		this.input = input;
	}

	public String getInventoryName() {
		return inventoryName;
	}

	public void setInventoryName(String inventoryName) {
		this.inventoryName = inventoryName;
	}

	public String getLimit() {
		return limit;
	}

	public void setLimit(String limit) {
		this.limit = limit;
	}
}
