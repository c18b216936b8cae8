/*
 * Data holder for a tool element: name, tab, tool type, harvest level, efficiency, enchantability,
 * damage and usage count. It also holds affected blocks, four event procedures and render
 * settings.
 */
package net.mcreator.element;

import java.util.List;

import net.mcreator.element.parts.MItemBlock;
import net.mcreator.element.parts.Procedure;
import net.mcreator.element.parts.TabEntry;
import net.mcreator.workspace.elements.ModElement;

public class Tool extends GeneratableElement {

	public String name;
	public TabEntry creativeTab;
	public String toolType;
	public int harvestLevel;
	public int efficiency;
	public int enchantability;
	public int damageVsEntity;
	public int usageCount;
	/**
	 * Null until assigned; entries are MItemBlock references.
	 */
	public List<MItemBlock> blocksAffected;
	public Procedure onRightClickedInAir;
	public Procedure onRightClickedOnBlock;
	public Procedure onCrafted;
	public Procedure onBlockDestroyedWithTool;
	public String texture;
	public int renderType;
	public String customModelName;

	public Tool(ModElement element) {
		super(element);
	}

}
