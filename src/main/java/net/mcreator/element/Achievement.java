/*
 * Data holder for an achievement element: name, description, icon, a position in locx and locy, a
 * type and a parent entry. All fields keep Java defaults until set.
 */
package net.mcreator.element;

import net.mcreator.element.parts.AchievementEntry;
import net.mcreator.element.parts.MItemBlock;
import net.mcreator.workspace.elements.ModElement;

public class Achievement extends GeneratableElement {

	public String achievementName;
	public String achievementDescription;
	public MItemBlock achievementIcon;
	public int locx;
	public int locy;
	public String achievementType;
	public AchievementEntry parent;

	public Achievement(ModElement element) {
		super(element);
	}

}
