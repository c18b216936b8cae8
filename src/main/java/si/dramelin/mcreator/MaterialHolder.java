/*
 * Serializable pairing of a string with an Swing ImageIcon. The constructor routes both values
 * through the setters.
 */
package si.dramelin.mcreator;

import java.io.Serializable;

import javax.swing.ImageIcon;

public class MaterialHolder implements Serializable{
	
	private static final long serialVersionUID = 1L;
	String s = "";
	ImageIcon i = null;
	
	public MaterialHolder(String s, ImageIcon i) {
		this.setString(s);
		this.setIcon(i);
	}

	
	public String getString() {
		return s;
	}
	public void setString(String s) {
		this.s = s;
	}
	public ImageIcon getIcon() {
		return i;
	}
	public void setIcon(ImageIcon i) {
		this.i = i;
	}

}
