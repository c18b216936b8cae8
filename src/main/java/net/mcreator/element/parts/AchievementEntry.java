/*
 * Named reference to an achievement; the name is kept by NamedPart.
 */
package net.mcreator.element.parts;

public class AchievementEntry extends NamedPart {

	public AchievementEntry(String value) {
		super(value);
	}

}
