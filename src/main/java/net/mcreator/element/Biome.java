/*
 * Data holder for a biome element: surface blocks, tree settings, colors, per-chunk decoration
 * counts, climate and height values, a spawn list and a weight.
 */
package net.mcreator.element;

import java.awt.Color;
import java.util.List;

import net.mcreator.element.parts.EntityEntry;
import net.mcreator.element.parts.MItemBlock;
import net.mcreator.workspace.elements.ModElement;

public class Biome extends GeneratableElement {

	/**
	 * Codes 0 to 2 under two prefixes; as plain ints, nothing here limits treeType or
	 * entityListSpawnType to them.
	 */
	public static final int TREES_VANILLA = 0;
	public static final int TREES_CUSTOM = 1;
	public static final int TREES_STRUCTURE = 2;

	public static final int ENTITY_SPAWN_ALL = 0;
	public static final int ENTITY_SPAWN_NONE = 1;
	public static final int ENTITY_SPAWN_CUSTOM = 2;

	/**
	 * All fields keep Java defaults (null, 0, false) after construction.
	 */
	public MItemBlock groundBlock;
	public MItemBlock undergroundBlock;
	public boolean generateLakes;
	public int treeType;
	public String treeStructure;
	public boolean customColors;
	public Color airColor;
	public Color grassColor;
	public Color waterColor;
	public int treesPerChunk;
	public int grassPerChunk;
	public int flowersPerChunk;
	public int mushroomsPerChunk;
	public int bigMushroomsChunk;
	public int sandPathcesPerChunk;
	public int gravelPatchesPerChunk;
	public int reedsPerChunk;
	public int cactiPerChunk;
	public int deadBushesPerChunk;
	public double rainingPossibility;
	public double baseHeight;
	public double heightVariation;
	public double temperature;
	public int biomeWeight;
	public String biomeType;
	public int entityListSpawnType;
	/**
	 * Entries are named references; the list is null until assigned, since the constructor does
	 * not set it.
	 */
	public List<EntityEntry> spawnList;
	public int minHeight;
	public boolean spawnVines;
	public MItemBlock treeVines;
	public MItemBlock treeStem;
	public MItemBlock treeBranch;
	public MItemBlock treeFruits;
	public boolean spawnBiome;

	public Biome(ModElement element) {
		super(element);
	}

}
