/*
 * Data holder for an overlay element: a priority string, a condition XML string and a list of GUI
 * components.
 */
package net.mcreator.element;

import java.util.List;

import net.mcreator.element.parts.gui.GUIComponent;
import net.mcreator.workspace.elements.ModElement;

public class Overlay extends GeneratableElement {

	public String priority;
	public String conditionxml;
	public List<GUIComponent> components;

	public Overlay(ModElement element) {
		super(element);
	}

}
