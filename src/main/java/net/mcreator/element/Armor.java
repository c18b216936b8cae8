/*
 * Data holder for an armor element. Each of the four pieces has an enable flag, a texture, a tick
 * procedure, a name and a damage value. The pieces share a tab, an armor texture file, maxDamage,
 * enchantability and toughness.
 */
package net.mcreator.element;

import net.mcreator.element.parts.Procedure;
import net.mcreator.element.parts.TabEntry;
import net.mcreator.workspace.elements.ModElement;

public class Armor extends GeneratableElement {

	public boolean enableHelmet;
	public String textureHelmet;
	public boolean enableBody;
	public String textureBody;
	public boolean enableLeggings;
	public String textureLeggings;
	public boolean enableBoots;
	public String textureBoots;
	/**
	 * Procedure here is the imported parts class, a named reference, not this package's Procedure
	 * element.
	 */
	public Procedure onHelmetTick;
	public Procedure onBodyTick;
	public Procedure onLeggingsTick;
	public Procedure onBootsTick;
	public String helmetName;
	public String bodyName;
	public String leggingsName;
	public String bootsName;
	public TabEntry creativeTab;
	public String armorTextureFile;
	public int maxDamage;
	public int damageValueHelmet;
	public int damageValueBody;
	public int damageValueLeggings;
	public int damageValueBoots;
	public int enchantability;
	public double toughness;

	public Armor(ModElement element) {
		super(element);
	}

}
