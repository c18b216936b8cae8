/*
 * Deprecated serializable bean holding one component's type, bounds, text, value, color, event
 * code, image and identifier.
 */
package co.dramelin.mcreator.modgui;

import java.awt.Color;
import java.io.Serializable;

import javax.swing.Icon;

@Deprecated
public class WYSIWYG1Component implements Serializable {

	/**
	 * Stored instances are matched against this fixed version number during deserialization;
	 * changing it, or renaming or retyping fields, affects reading data saved earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * String fields start as empty strings rather than null, and color starts as white, so a fresh
	 * instance returns these defaults.
	 */
	private String type = "";
	private int x;
	private int y;
	private int width;
	private int height;
	private String text = "";
	private int value;
	private Color color = Color.white;
	private String eventCode = "";
	private String par1 = "";
	private Icon i;
	private int id;
	private String image = "";

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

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

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public String getEventCode() {
		return eventCode;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	public String getPar1() {
		return par1;
	}

	public void setPar1(String par1) {
		this.par1 = par1;
	}

	public void setI(Icon i) {
		this.i = i;
	}

	public void setID(int id) {
		this.id = id;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}
}
