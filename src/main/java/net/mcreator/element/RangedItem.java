/*
 * Data holder for a ranged item: name, tab, ammo, firing and usage settings and an action sound.
 * It also holds bullet power, damage, knockback and effects, bullet texture and model, four event
 * procedures and render settings.
 */
package net.mcreator.element;

import net.mcreator.element.parts.MItemBlock;
import net.mcreator.element.parts.Procedure;
import net.mcreator.element.parts.Sound;
import net.mcreator.element.parts.TabEntry;
import net.mcreator.workspace.elements.ModElement;

public class RangedItem extends GeneratableElement {

	public String name;
	public TabEntry creativeTab;
	public MItemBlock ammoItem;
	public boolean shootConstantly;
	public int usageCount;
	public Sound actionSound;
	public double bulletPower;
	public double bulletDamage;
	public int bulletKnockback;
	public boolean bulletParticles;
	public boolean bulletIgnitesFire;
	/**
	 * bulletItemTexture is an MItemBlock reference, not a path string like
	 * customBulletModelTexture.
	 */
	public MItemBlock bulletItemTexture;
	public Procedure onBulletHitsBlock;
	public Procedure onBulletHitsPlayer;
	public Procedure onBulletFlyingTick;
	public Procedure onRangedItemUsed;
	public String bulletModel;
	public String customBulletModelTexture;
	public String texture;
	public int renderType;
	public String customModelName;

	public RangedItem(ModElement element) {
		super(element);
	}

}
