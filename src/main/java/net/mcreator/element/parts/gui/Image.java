/*
 * Immutable component placing an image string at a named position.
 */
package net.mcreator.element.parts.gui;

public class Image extends GUIComponent {

	public final String image;

	public Image(String name, int x, int y, String image) {
		super(name, x, y);
		this.image = image;
	}

}
