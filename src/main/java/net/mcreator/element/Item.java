/*
 * Data holder for an item element: name, tab, stack size, enchantability, use duration, tool type
 * and damage count. It also holds crafting and seed-drop options, glow, seven event procedures,
 * special info lines and render settings.
 */
package net.mcreator.element;

import java.util.List;

import net.mcreator.element.parts.Procedure;
import net.mcreator.element.parts.TabEntry;
import net.mcreator.workspace.elements.ModElement;

public class Item extends GeneratableElement {

	public String name;
	public TabEntry creativeTab;
	public int stackSize;
	public int enchantability;
	public int useDuration;
	/**
	 * toolType is a double here, unlike the String toolType in Tool.
	 */
	public double toolType;
	public int damageCount;
	public boolean destroyAnyBlock;
	public boolean stayInGridWhenCrafting;
	public boolean canBeDroppedAsGrassSeed;
	public int droppedAsGrassSeedProbability;
	public boolean hasGlow;
	public Procedure onRightClickedInAir;
	public Procedure onRightClickedOnBlock;
	public Procedure onCrafted;
	public Procedure onEntityHitWith;
	public Procedure onItemInInventoryTick;
	public Procedure onItemInUseTick;
	public Procedure onStoppedUsing;
	public List<String> specialInfo;
	public String texture;
	public int renderType;
	public String customModelName;

	public Item(ModElement element) {
		super(element);
	}

}
