/*
 * Data holder for a structure element: spawn chance, world types and location, optional block and
 * biome restrictions with their lists, and the structure name string.
 */
package net.mcreator.element;

import java.util.List;

import net.mcreator.element.parts.BiomeEntry;
import net.mcreator.element.parts.MItemBlock;
import net.mcreator.workspace.elements.ModElement;

public class Structure extends GeneratableElement {

	public int spawnProbability;
	public List<String> spawnWorldTypes;
	public String spawnLocation;
	public boolean restrictPerBlock;
	public List<MItemBlock> restrictionBlocks;
	public boolean restricPerBiome;
	public List<BiomeEntry> restrictionBiomes;
	public String structure;

	public Structure(ModElement element) {
		super(element);
	}

}
