/*
 * Data holder for a plant element: name, tab, texture, plant type, growth spawn type and max
 * height, hardness, resistance and luminance. It also holds breakability, step sound, custom drop,
 * chunk frequency and seven event procedures.
 */
package net.mcreator.element;

import net.mcreator.element.parts.MItemBlock;
import net.mcreator.element.parts.Procedure;
import net.mcreator.element.parts.StepSound;
import net.mcreator.element.parts.TabEntry;
import net.mcreator.workspace.elements.ModElement;

public class Plant extends GeneratableElement {

	public String name;
	public TabEntry creativeTab;
	public String texture;
	public String plantType;
	public String growapableSpawnType;
	public int growapableMaxHeight;
	public double hardness;
	public double resistance;
	public double luminance;
	public boolean unbreakable;
	public StepSound soundOnStep;
	public boolean enableCustomDrop;
	public MItemBlock customDrop;
	public int dropAmount;
	public int frequencyOnChunks;
	/**
	 * These hold the imported parts Procedure, a named reference, not this package's Procedure
	 * element.
	 */
	public Procedure onNeighbourBlockChanges;
	public Procedure onTickUpdate;
	public Procedure onDestroyedByPlayer;
	public Procedure onDestroyedByExplosion;
	public Procedure onStartToDestroy;
	public Procedure onEntityCollides;
	public Procedure onRightClicked;

	public Plant(ModElement element) {
		super(element);
	}

}
