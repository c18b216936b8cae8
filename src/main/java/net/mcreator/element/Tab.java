/*
 * Data holder for a tab: a name, an icon reference and a search flag.
 */
package net.mcreator.element;

import net.mcreator.element.parts.MItemBlock;
import net.mcreator.workspace.elements.ModElement;

public class Tab extends GeneratableElement {

	public String name;
	public MItemBlock icon;
	public boolean showSearch;

	public Tab(ModElement element) {
		super(element);
	}

}
