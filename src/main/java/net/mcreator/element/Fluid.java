/*
 * Data holder for a fluid element: name, flowing and still textures, luminosity, density,
 * viscosity, gas and bucket flags, four event procedures, a type string and world types.
 */
package net.mcreator.element;

import java.util.List;

import net.mcreator.element.parts.Procedure;
import net.mcreator.workspace.elements.ModElement;

public class Fluid extends GeneratableElement {

	public String name;
	public String textureFlowing;
	public String textureStill;
	public int luminosity;
	public int density;
	public int viscosity;
	public boolean isGas;
	public boolean generateBucket;
	public Procedure onBlockAdded;
	public Procedure onNeighbourChanges;
	public Procedure onTickUpdate;
	public Procedure onEntityCollides;
	public String type;
	public List<String> spawnWorldTypes;

	public Fluid(ModElement element) {
		super(element);
	}

}
