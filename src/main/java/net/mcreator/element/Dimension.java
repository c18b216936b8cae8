/*
 * Data holder for a dimension element: textures, portal particles, sound and frame, and an igniter
 * tab and name. It also holds a biome list, an air color, flags, a generation type, filler, fluid
 * and ore blocks, and five event procedures.
 */
package net.mcreator.element;

import java.awt.Color;
import java.util.List;

import net.mcreator.element.parts.BiomeEntry;
import net.mcreator.element.parts.MItemBlock;
import net.mcreator.element.parts.Particle;
import net.mcreator.element.parts.Procedure;
import net.mcreator.element.parts.Sound;
import net.mcreator.element.parts.TabEntry;
import net.mcreator.workspace.elements.ModElement;

public class Dimension extends GeneratableElement {

	public String texture;
	public String portalTexture;
	public Particle portalParticles;
	public TabEntry igniterTab;
	public Sound portalSound;
	/**
	 * Null until assigned.
	 */
	public List<BiomeEntry> biomesInDimension;
	public Color airColor;
	public boolean canRespawnHere;
	public boolean hasFog;
	public boolean isDark;
	public MItemBlock portalFrame;
	public String igniterName;
	public String worldGenType;
	public MItemBlock mainFillerBlock;
	public MItemBlock fluidBlock;
	public MItemBlock secondaryFillerBlock;
	public MItemBlock tertiaryFillerBlock;
	public MItemBlock oreBlock;
	/**
	 * Procedure fields use the imported parts class, a named reference, not this package's
	 * Procedure element.
	 */
	public Procedure whenPortaTriggerlUsed;
	public Procedure whenPortalDestroyed;
	public Procedure onPortalRandomDisplayTick;
	public Procedure onPlayerEntersDimension;
	public Procedure onPlayerLeavesDimension;

	public Dimension(ModElement element) {
		super(element);
	}

}
