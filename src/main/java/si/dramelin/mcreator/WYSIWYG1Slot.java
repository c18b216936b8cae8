/*
 * A serializable, mutable bean that describes one GUI slot: its position, code, colour, id, input
 * flag, inventory name and limit, each with a plain getter and setter. The three string fields
 * start as empty strings, so they are not null unless a setter passes null; color starts as null.
 */
package si.dramelin.mcreator;

import java.awt.Color;
import java.io.Serializable;

public class WYSIWYG1Slot implements Serializable {

	private static final long serialVersionUID = 1L;
	
	int x;
	int y;
	String code = "";
	Color color;
	int id;
	boolean input;
	String inventoryName = "";
	String limit = "";
	
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	public String getCode() {
		return code;
	}
	public Color getColor() {
		return color;
	}
	public int getId() {
		return id;
	}
	public boolean isInput() {
		return input;
	}
	public String getInventoryName() {
		return inventoryName;
	}
	public String getLimit() {
		return limit;
	}
	public void setX(int x) {
		this.x = x;
	}
	public void setY(int y) {
		this.y = y;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setColor(Color color) {
		this.color = color;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setInput(boolean input) {
		this.input = input;
	}
	public void setInventoryName(String inventoryName) {
		this.inventoryName = inventoryName;
	}
	public void setLimit(String limit) {
		this.limit = limit;
	}
	
}
