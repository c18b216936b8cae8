/*
 * Serializable data holder for one element of a GUI design. It stores a type string, position and
 * size, text, a numeric value, a color, event code, a parameter, an icon, an id, a logic flag and
 * an image name. The positional constructor scales geometry by two, while the setters store values
 * unchanged, and the accessors only read and write fields.
 */
package si.dramelin.mcreator;

import java.awt.Color;
import java.io.Serializable;

import javax.swing.Icon;

public class WYSIWYG1Component implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * The element type is passed as the constructor's type argument and read back through getT.
	 */
	String t = "";
	String name = "";
	int	x = 0;
	int y = 0;
	int w = 0;
	int h = 0;
	String text = "";
	int value = 0;
	String gv = "";
	/**
	 * The color starts as white until setC replaces it.
	 */
	Color c = Color.white;
	String eventCode = "";
	String par1 = "";
	/**
	 * Icon does not extend Serializable, so whatever is stored here must itself be serializable
	 * for the component to serialize.
	 */
	Icon i = null;
	int id = 0;
	boolean logic = false;
	String image = "";
	
	
	
	/**
	 * All fields keep their declared defaults: empty strings, zeros, white, a null icon and false.
	 */
	public WYSIWYG1Component(){
		
	}
	
	
	
	public WYSIWYG1Component(int x, int y, int width, int height, String text, String type){
		
		// Each of the four geometry arguments is doubled. For example, (5, 7, 40, 12) stores x=10,
		// y=14, w=80 and h=24, whereas setX, setY, setW and setH store values as given.
		this.x = (x*2);
		this.y = (y*2);
		this.w = (width*2);
		this.h = (height*2);
		this.t = type;
		this.text = text;
	}



	public String getT() {
		return t;
	}



	public String getName() {
		return name;
	}



	public int getX() {
		return x;
	}



	public int getY() {
		return y;
	}



	public int getW() {
		return w;
	}



	public int getH() {
		return h;
	}



	public String getText() {
		return text;
	}



	public int getValue() {
		return value;
	}



	public String getGv() {
		return gv;
	}



	public Color getC() {
		return c;
	}



	public String getEventCode() {
		return eventCode;
	}



	public String getPar1() {
		return par1;
	}



	public Icon getI() {
		return i;
	}



	public int getId() {
		return id;
	}



	public boolean isLogic() {
		return logic;
	}



	public String getImage() {
		return image;
	}



	public void setT(String t) {
		this.t = t;
	}



	public void setName(String name) {
		this.name = name;
	}



	public void setX(int x) {
		this.x = x;
	}



	public void setY(int y) {
		this.y = y;
	}



	public void setW(int w) {
		this.w = w;
	}



	public void setH(int h) {
		this.h = h;
	}



	public void setText(String text) {
		this.text = text;
	}



	public void setValue(int value) {
		this.value = value;
	}



	public void setGv(String gv) {
		this.gv = gv;
	}



	public void setC(Color c) {
		this.c = c;
	}



	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}



	public void setPar1(String par1) {
		this.par1 = par1;
	}



	public void setI(Icon i) {
		this.i = i;
	}



	public void setId(int id) {
		this.id = id;
	}



	public void setLogic(boolean logic) {
		this.logic = logic;
	}



	public void setImage(String image) {
		this.image = image;
	}
	
	

}
