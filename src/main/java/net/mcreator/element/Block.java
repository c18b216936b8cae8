/*
 * Data holder for a block element: shape bounds, hardness and resistance, drops, inventory
 * settings, world generation, particle settings, textures, event procedures and render options.
 * The constructor gives material a ROCK value; every other field keeps its Java default until a
 * caller fills it.
 */
package net.mcreator.element;

import java.util.List;

import net.mcreator.element.parts.MItemBlock;
import net.mcreator.element.parts.Material;
import net.mcreator.element.parts.Particle;
import net.mcreator.element.parts.Procedure;
import net.mcreator.element.parts.StepSound;
import net.mcreator.element.parts.TabEntry;
import net.mcreator.workspace.elements.ModElement;

public class Block extends GeneratableElement {

	public String name;
	public boolean hasTransparency;
	public String transparencyType;
	public int rotationMode;
	public double mx;
	public double my;
	public double mz;
	public double Mx;
	public double My;
	public double Mz;
	public double hardness;
	public double resistance;
	public boolean hasGravity;
	public TabEntry creativeTab;
	public String destroyTool;
	public boolean affectedBySilkTouch;
	public boolean hasCustomDrop;
	public MItemBlock customDrop;
	public int dropAmount;
	public boolean plantsGrowOn;
	public boolean isNotColidable;
	public boolean canProvidePower;
	public int lightOpacity;
	public boolean isBeaconBase;
	public int enchantPowerBonus;
	public Material material;
	public int tickRate;
	public StepSound soundOnStep;
	public double luminance;
	public boolean unbreakable;
	public int breakHarvestLevel;
	/**
	 * Particle settings come as a group: a flag, the named particle, a shape string, a radius, an
	 * amount and a condition string.
	 */
	public boolean spawnParticles;
	public Particle particleToSpawn;
	public String particleSpawningShape;
	public double particleSpawningRadious;
	public int particleAmount;
	public String particleSpawningCondition;
	public boolean hasInventory;
	public int inventorySize;
	public int inventoryStackSize;
	public boolean inventoryDropWhenDestroyed;
	public boolean inventoryComparatorPower;
	public List<Integer> inventoryOutSlotIDs;
	public List<String> spawnWorldTypes;
	public int frequencyPerChunks;
	public int frequencyOnChunk;
	public int minGenerateHeight;
	public int maxGenerateHeight;
	/**
	 * These are the imported parts Procedure, a named reference, which shadows this package's
	 * Procedure element inside this file.
	 */
	public Procedure onBlockAdded;
	public Procedure onNeighbourBlockChanges;
	public Procedure onTickUpdate;
	public Procedure onRandomUpdateEvent;
	public Procedure onDestroyedByPlayer;
	public Procedure onDestroyedByExplosion;
	public Procedure onStartToDestroy;
	public Procedure onEntityCollides;
	public Procedure onBlockPlayedBy;
	public Procedure onRightClicked;
	public Procedure onRedstoneOn;
	public Procedure onRedstoneOff;
	public String texture;
	public String textureTop;
	public String textureLeft;
	public String textureFront;
	public String textureRight;
	public String textureBack;
	public List<String> specialInfo;
	/**
	 * renderType is a bare int; customModelName is a separate string beside it.
	 */
	public int renderType;
	public String customModelName;

	public Block(ModElement element) {
		super(element);
		// The only default set here; without it, material would start null like the other
		// reference fields.
		material = new Material("ROCK");
	}

}
