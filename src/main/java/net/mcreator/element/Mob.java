/*
 * Data holder for a mob element: spawn egg and colors, naming and model, boss bar, six equipment
 * slots, behaviour and combat stats, drops, sounds and particles. It also holds eight event
 * procedures, AI, breeding, ranged attack, spawning rules and model size. All fields start at Java
 * defaults; lists such as breedTriggerItems and restrictionBiomes are null until assigned.
 */
package net.mcreator.element;

import java.awt.Color;
import java.util.List;

import net.mcreator.element.parts.BiomeEntry;
import net.mcreator.element.parts.MItemBlock;
import net.mcreator.element.parts.Particle;
import net.mcreator.element.parts.Procedure;
import net.mcreator.element.parts.Sound;
import net.mcreator.workspace.elements.ModElement;

public class Mob extends GeneratableElement {

	public boolean hasSpawnEgg;
	public boolean doesDespawnWhenIdle;
	public String mobCreatureType;
	public String mobName;
	public String mobLabel;
	public String mobModelTexture;
	public String mobModelName;
	public Color spawnEggBaseColor;
	public Color spawnEggDotColor;
	public boolean isBoss;
	public String bossBarColor;
	public String bossBarType;
	public MItemBlock equipmentMainHand;
	public MItemBlock equipmentOffHand;
	public MItemBlock equipmentHelmet;
	public MItemBlock equipmentBody;
	public MItemBlock equipmentLeggings;
	public MItemBlock equipmentBoots;
	public String mobBehaviourType;
	/**
	 * attackStrength and health are ints, while movementSpeed is a double.
	 */
	public int attackStrength;
	public double movementSpeed;
	public int health;
	public boolean immuneToFire;
	public int xpAmount;
	public boolean ridable;
	public MItemBlock mobDrop;
	public MItemBlock rareDrop;
	public Sound livingSound;
	public Sound hurtSound;
	public Sound deathSound;
	public boolean spawnParticles;
	public Particle particleToSpawn;
	public String particleSpawningShape;
	public double particleSpawningRadious;
	public int particleAmount;
	public String particleSpawningCondition;
	/**
	 * These use the imported parts Procedure, a named reference, not this package's Procedure
	 * element.
	 */
	public Procedure onStruckByLightning;
	public Procedure whenMobFalls;
	public Procedure whenMobDies;
	public Procedure whenMobIsHurt;
	public Procedure onRightClickedOn;
	public Procedure whenThisMobKillsAnother;
	public Procedure onMobTickUpdate;
	public Procedure onPlayerCollidesWith;
	/**
	 * aiBase and aixml are plain strings; hasAI is a separate flag beside them.
	 */
	public boolean hasAI;
	public String aiBase;
	public String aixml;
	public boolean breedable;
	public List<MItemBlock> breedTriggerItems;
	public boolean ranged;
	public MItemBlock rangedAttackItem;
	public boolean spawnThisMob;
	/**
	 * Spawning probability and group bounds are ints; nothing here checks that the minimum stays
	 * at or below the maximum.
	 */
	public int spawningProbability;
	public String mobSpawningType;
	public int minNumberOfMobsPerGroup;
	public int maxNumberOfMobsPerGroup;
	public boolean restricSpawnPerBiome;
	public List<BiomeEntry> restrictionBiomes;
	public boolean spawnInDungeons;
	public double modelWidth;
	public double modelHeight;

	public Mob(ModElement element) {
		super(element);
	}

}
