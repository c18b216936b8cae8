/*
 * Turns the saved key-value record of one mod element into a typed element object. convertElement
 * switches on the element's type, builds the matching class and fills each field from a fixed key.
 * Most reads go through small getters that return a default when the key is absent or holds the
 * wrong type. For blocks, items, tools, ranged items and mobs, custom model data is also written
 * or copied as files into the workspace models folder, and each JSON or Java model target is first
 * checked with isInModelsDir. GUIs and overlays are rebuilt from stored WYSIWYG1 component, slot
 * and inventory objects. The public static uppercaseMode flag is shared by every call and changes
 * how getBlock rewrites item and block names.
 */
package net.mcreator.legacy;

import co.dramelin.mcreator.SavedDataVector;
import co.dramelin.mcreator.legacy.LegacyConverter;
import co.dramelin.mcreator.modgui.WYSIWYG1Component;
import co.dramelin.mcreator.modgui.WYSIWYG1Inventory;
import co.dramelin.mcreator.modgui.WYSIWYG1Slot;

import com.google.gson.Gson;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.util.ModFileUtils;
import net.mcreator.util.ResourceNames;
import net.mcreator.element.Achievement;
import net.mcreator.element.Armor;
import net.mcreator.element.Biome;
import net.mcreator.element.Block;
import net.mcreator.element.Command;
import net.mcreator.element.Dimension;
import net.mcreator.element.Fluid;
import net.mcreator.element.Food;
import net.mcreator.element.Fuel;
import net.mcreator.element.GUI;
import net.mcreator.element.GeneratableElement;
import net.mcreator.element.Item;
import net.mcreator.element.KeyBinding;
import net.mcreator.element.Mob;
import net.mcreator.element.Overlay;
import net.mcreator.element.Plant;
import net.mcreator.element.RangedItem;
import net.mcreator.element.Recipe;
import net.mcreator.element.Structure;
import net.mcreator.element.Tab;
import net.mcreator.element.Tool;
import net.mcreator.element.util.ElementPartsHelper;
import net.mcreator.element.parts.AchievementEntry;
import net.mcreator.element.parts.BiomeEntry;
import net.mcreator.element.parts.EntityEntry;
import net.mcreator.element.parts.MItemBlock;
import net.mcreator.element.parts.Material;
import net.mcreator.element.parts.Particle;
import net.mcreator.element.parts.Potion;
import net.mcreator.element.parts.Procedure;
import net.mcreator.element.parts.Sound;
import net.mcreator.element.parts.StepSound;
import net.mcreator.element.parts.TabEntry;
import net.mcreator.element.parts.gui.Button;
import net.mcreator.element.parts.gui.Image;
import net.mcreator.element.parts.gui.InputSlot;
import net.mcreator.element.parts.gui.Label;
import net.mcreator.element.parts.gui.OutputSlot;
import net.mcreator.element.parts.gui.TextField;
import net.mcreator.workspace.WorkspaceFolders;
import net.mcreator.workspace.elements.ModElement;
import net.mcreator.workspace.resources.Model;
import net.mcreator.workspace.resources.TexturedModel;

import org.apache.commons.io.FilenameUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Do not use this class - obsolete
 */
@Deprecated
public class LegacyModElementConverter {

	/**
	 * Used only by uppercaseRegistryName, which logs each name it uppercases at debug level.
	 */
	private static final Logger logger = LogManager.getLogger("LegacyModElementFormatConverter");

	/**
	 * Returns a new element of the class that matches me.getType(), filled from savedDataVector,
	 * or null for a type with no case below. Fields not assigned in a case keep the value the
	 * element's constructor gave them. Direct casts and parses outside the getters are not caught,
	 * so a value of the wrong type there makes this method throw.
	 */
	public static GeneratableElement convertElement(ModElement me, SavedDataVector savedDataVector) {

		switch (me.getType()) {

		case ACHIEVEMENT:

			Achievement achievement = new Achievement(me);
			// Name and description both fall back to the element's own name when their keys are
			// absent.
			achievement.achievementName = getString(savedDataVector, "tf2", me.getName());
			achievement.achievementDescription = getString(savedDataVector, "tf3", me.getName());
			achievement.achievementIcon = getBlock(savedDataVector, "br", new MItemBlock("DEFAULT"));

			// Read with a direct Integer cast rather than getInt, so the location is set only when
			// the key exists and otherwise keeps the constructor value.
			if (savedDataVector.getData("spa1") != null) {
				achievement.locx = (Integer) savedDataVector.getData("spa1");
			}

			if (savedDataVector.getData("spa2") != null) {
				achievement.locy = (Integer) savedDataVector.getData("spa2");
			}

			// Precedence: a stored "advtype" string wins. Otherwise the boolean "cba6" gives
			// "challenge" when true and "task" when false. With neither key present the type is
			// "task".
			if (savedDataVector.getData("advtype") != null) {
				achievement.achievementType = (String) savedDataVector.getData("advtype");
			} else if (savedDataVector.getData("cba6") != null) {
				if ((Boolean) savedDataVector.getData("cba6")) {
					achievement.achievementType = "challenge";
				} else {
					achievement.achievementType = "task";
				}
			} else {
				achievement.achievementType = "task";
			}

			// The stored value is passed as is, so when "cb" is absent the AchievementEntry is
			// built from null.
			achievement.parent = new AchievementEntry((String) savedDataVector.getData("cb"));

			return achievement;

		case ARMOR:

			Armor armor = new Armor(me);
			// Each armour piece has an enable flag that defaults to true and a texture name from
			// getFileName, which is null when the key is absent or its path does not resolve.
			armor.enableHelmet = getBoolean(savedDataVector, "box1", true);
			armor.textureHelmet = getFileName(savedDataVector, "texture1");
			armor.enableBody = getBoolean(savedDataVector, "box2", true);
			armor.textureBody = getFileName(savedDataVector, "texture2");
			armor.enableLeggings = getBoolean(savedDataVector, "box3", true);
			armor.textureLeggings = getFileName(savedDataVector, "texture3");
			armor.enableBoots = getBoolean(savedDataVector, "box4", true);
			armor.textureBoots = getFileName(savedDataVector, "texture4");

			// A tick procedure is null when its key is absent.
			armor.onHelmetTick = getProcedure(savedDataVector, "procsel");
			armor.onBodyTick = getProcedure(savedDataVector, "procsel2");
			armor.onLeggingsTick = getProcedure(savedDataVector, "procsel3");
			armor.onBootsTick = getProcedure(savedDataVector, "procsel4");

			// All four display names share the "ngui" base, which defaults to the element name,
			// plus a fixed suffix; a base of "Ruby" gives "Ruby Helmet", "Ruby Body", "Ruby
			// Leggings" and "Ruby Boots".
			armor.helmetName = getString(savedDataVector, "ngui", me.getName()) + " Helmet";
			armor.bodyName = getString(savedDataVector, "ngui", me.getName()) + " Body";
			armor.leggingsName = getString(savedDataVector, "ngui", me.getName()) + " Leggings";
			armor.bootsName = getString(savedDataVector, "ngui", me.getName()) + " Boots";

			armor.creativeTab = getTab(savedDataVector, "crva", new TabEntry("COMBAT"));

			armor.armorTextureFile = getString(savedDataVector, "textur", me.getName());
			// These values default to 1. The damage keys run in reverse piece order: helmet reads
			// bd5 and boots read bd2.
			armor.maxDamage = getInt(savedDataVector, "bd1", 1);
			armor.damageValueHelmet = getInt(savedDataVector, "bd5", 1);
			armor.damageValueBody = getInt(savedDataVector, "bd4", 1);
			armor.damageValueLeggings = getInt(savedDataVector, "bd3", 1);
			armor.damageValueBoots = getInt(savedDataVector, "bd2", 1);
			armor.enchantability = getInt(savedDataVector, "bd6", 1);
			// getDouble accepts only a stored Double, so an Integer under "bd7" also yields the
			// default of 1.
			armor.toughness = getDouble(savedDataVector, "bd7", 1);

			return armor;

		case BIOME:

			Biome biome = new Biome(me);
			// Both layer blocks default to "DEFAULT" when absent.
			biome.groundBlock = getBlock(savedDataVector, "br", new MItemBlock("DEFAULT"));
			biome.undergroundBlock = getBlock(savedDataVector, "br2", new MItemBlock("DEFAULT"));
			biome.generateLakes = getBoolean(savedDataVector, "cbs", false);

			// A custom tree flag wins over the structure flag; with both false or absent the
			// vanilla tree type is used.
			if (getBoolean(savedDataVector, "cba6", false)) {
				biome.treeType = biome.TREES_CUSTOM;
			} else if (getBoolean(savedDataVector, "cba62", false)) {
				biome.treeType = biome.TREES_STRUCTURE;
			} else {
				biome.treeType = biome.TREES_VANILLA;
			}

			// The schematic name is read whatever the tree type is.
			biome.treeStructure = getString(savedDataVector, "customTreeS2", "(no schematic)");

			biome.customColors = getBoolean(savedDataVector, "cobos", false);
			// getColor falls back to white when a key is absent or holds something other than a
			// Color.
			biome.airColor = getColor(savedDataVector, "col1", Color.white);
			biome.grassColor = getColor(savedDataVector, "col2", Color.white);
			biome.waterColor = getColor(savedDataVector, "col3", Color.white);

			// Every per-chunk count defaults to 1 when its key is absent.
			biome.treesPerChunk = getInt(savedDataVector, "spa1", 1);
			biome.grassPerChunk = getInt(savedDataVector, "spa2", 1);
			biome.flowersPerChunk = getInt(savedDataVector, "spa3", 1);
			biome.mushroomsPerChunk = getInt(savedDataVector, "spa4", 1);
			biome.bigMushroomsChunk = getInt(savedDataVector, "spa44", 1);
			biome.sandPathcesPerChunk = getInt(savedDataVector, "spa5", 1);
			biome.gravelPatchesPerChunk = getInt(savedDataVector, "spa55", 1);
			biome.reedsPerChunk = getInt(savedDataVector, "spa6", 1);
			biome.cactiPerChunk = getInt(savedDataVector, "spa7", 1);
			biome.deadBushesPerChunk = getInt(savedDataVector, "spa8", 1);

			biome.rainingPossibility = getDouble(savedDataVector, "spa9", 1);
			biome.baseHeight = getDouble(savedDataVector, "spa10", 1);
			biome.heightVariation = getDouble(savedDataVector, "spa11", 1);
			biome.temperature = getDouble(savedDataVector, "spa13", 1);

			// Weight defaults to 10 and the biome type to "WARM".
			biome.biomeWeight = getInt(savedDataVector, "wei", 10);
			biome.biomeType = getString(savedDataVector, "temp3", "WARM");

			List<EntityEntry> entities = new ArrayList<>();
			// "no" gives no spawns, "all" or an absent key gives all spawns, and any other string
			// gives a custom list read from "larray". In that last case "larray" must hold an
			// Object[]; a null there makes the loop throw.
			switch (getString(savedDataVector, "spawne", "all")) {
			case "no":
				biome.entityListSpawnType = biome.ENTITY_SPAWN_NONE;
				break;
			case "all":
				biome.entityListSpawnType = biome.ENTITY_SPAWN_ALL;
				break;
			default:
				biome.entityListSpawnType = biome.ENTITY_SPAWN_CUSTOM;
				for (Object selectedEntity : (Object[]) savedDataVector.getData("larray")) {
					// Null and empty entries are skipped, so an array of {"Zombie", "", null}
					// yields one entry.
					if (selectedEntity != null && !selectedEntity.equals("")) {
						entities.add(new EntityEntry((String) selectedEntity));
					}
				}
				break;
			}
			biome.spawnList = entities;

			biome.minHeight = getInt(savedDataVector, "spa12", 1);

			biome.spawnVines = getBoolean(savedDataVector, "cba7", false);
			// The tree part blocks default to an empty MItemBlock rather than "DEFAULT".
			biome.treeVines = getBlock(savedDataVector, "br3", new MItemBlock(""));
			biome.treeStem = getBlock(savedDataVector, "br4", new MItemBlock(""));
			biome.treeBranch = getBlock(savedDataVector, "br5", new MItemBlock(""));
			biome.treeFruits = getBlock(savedDataVector, "br6", new MItemBlock(""));

			// Biome spawning defaults to on.
			biome.spawnBiome = getBoolean(savedDataVector, "gen", true);

			return biome;

		case BLOCK:

			Block block = new Block(me);
			// The block name falls back to the element name.
			block.name = getString(savedDataVector, "ngui", me.getName());
			block.hasTransparency = getBoolean(savedDataVector, "cba6", false);
			block.transparencyType = getString(savedDataVector, "cb2222", "SOLID");
			// Rotation mode, beacon base and enchant power bonus are fixed values here and are not
			// read from the record.
			block.rotationMode = 0;
			// The box corners default to 0,0,0 and 1,1,1, which spans the whole block.
			block.mx = getDouble(savedDataVector, "bd1", 0);
			block.my = getDouble(savedDataVector, "bd2", 0);
			block.mz = getDouble(savedDataVector, "bd3", 0);
			block.Mx = getDouble(savedDataVector, "bd4", 1);
			block.My = getDouble(savedDataVector, "bd5", 1);
			block.Mz = getDouble(savedDataVector, "bd6", 1);
			block.hardness = getDouble(savedDataVector, "spa1", 1);
			block.resistance = getDouble(savedDataVector, "spa2", 1);
			block.hasGravity = getBoolean(savedDataVector, "cba", false);
			// The creative tab defaults to building blocks and the tool to "pickaxe".
			block.creativeTab = getTab(savedDataVector, "crva", new TabEntry("BUILDING_BLOCKS"));
			block.destroyTool = getString(savedDataVector, "crva3", "pickaxe");
			block.affectedBySilkTouch = getBoolean(savedDataVector, "silk", true);
			block.hasCustomDrop = getBoolean(savedDataVector, "cba3", false);
			block.customDrop = getBlock(savedDataVector, "br", new MItemBlock(""));
			block.dropAmount = getInt(savedDataVector, "spa4", 1);
			block.plantsGrowOn = getBoolean(savedDataVector, "sustainPlants", false);
			block.isNotColidable = getBoolean(savedDataVector, "cba8", false);
			block.canProvidePower = getBoolean(savedDataVector, "cba9", false);
			// Light opacity defaults to 255.
			block.lightOpacity = getInt(savedDataVector, "spa5", 255);
			block.isBeaconBase = false;
			block.enchantPowerBonus = 0;

			// Material is set only when the key exists: a String becomes that material, any other
			// non-null value becomes "ROCK", and an absent key leaves the constructor value.
			if (savedDataVector.getData("material") != null) {
				Object matname = savedDataVector.getData("material");
				if (matname instanceof String) {
					block.material = new Material((String) matname);
				} else {
					block.material = new Material("ROCK");
				}
			}

			// Tick rate defaults to 10.
			block.tickRate = getInt(savedDataVector, "rate", 10);

			// Step sound comes from "cb" and falls back to "GROUND".
			if (savedDataVector.getData("cb") != null) {
				block.soundOnStep = new StepSound((String) savedDataVector.getData("cb"));
			} else {
				block.soundOnStep = new StepSound("GROUND");
			}

			block.luminance = getDouble(savedDataVector, "spa3", 0);

			block.unbreakable = getBoolean(savedDataVector, "cba2", false);
			block.breakHarvestLevel = getInt(savedDataVector, "bd7", 0);

			block.spawnParticles = getBoolean(savedDataVector, "cba14", false);
			// Particle comes from "lol" and falls back to "EXPLOSION_NORMAL". The spawn condition
			// defaults to "ALWAYS" here, while the mob case below uses "true".
			if (savedDataVector.getData("lol") != null) {
				block.particleToSpawn = new Particle((String) savedDataVector.getData("lol"));
			} else {
				block.particleToSpawn = new Particle("EXPLOSION_NORMAL");
			}
			block.particleSpawningShape = getString(savedDataVector, "lol2", "Spread");
			block.particleSpawningRadious = getDouble(savedDataVector, "spas", 5);
			block.particleAmount = getInt(savedDataVector, "spas2", 10);
			block.particleSpawningCondition = getString(savedDataVector, "i22", "ALWAYS");

			// Inventory defaults: off, 9 slots, stacks of 64, drop when destroyed and comparator
			// power both on.
			block.hasInventory = getBoolean(savedDataVector, "eninv", false);
			block.inventorySize = getInt(savedDataVector, "prop1", 9);
			block.inventoryStackSize = getInt(savedDataVector, "prop2", 64);
			block.inventoryDropWhenDestroyed = getBoolean(savedDataVector, "prop3", true);
			block.inventoryComparatorPower = getBoolean(savedDataVector, "prop4", true);

			// A comma-separated list such as "0,2,5" becomes [0, 2, 5]. The parts go to
			// Integer.parseInt without trimming, so each must be a bare integer; any other text
			// makes parseInt throw, and nothing here catches it.
			if (savedDataVector.getData("outSlotIDs") != null
					&& !((String) savedDataVector.getData("outSlotIDs")).trim().equals("")) {
				block.inventoryOutSlotIDs = Stream.of(((String) savedDataVector.getData("outSlotIDs")).split(","))
						.map(Integer::parseInt).collect(Collectors.toList());
			} else {
				// A null or blank value gives an empty list.
				block.inventoryOutSlotIDs = new ArrayList<>();
			}

			// The list starts empty and gets "Surface" and/or "Nether" from two flags, so both
			// false gives no spawn worlds.
			block.spawnWorldTypes = new ArrayList<>();
			if (getBoolean(savedDataVector, "cbs", false))
				block.spawnWorldTypes.add("Surface");
			if (getBoolean(savedDataVector, "cbs2", false))
				block.spawnWorldTypes.add("Nether");
			// Ore generation defaults are 5 per chunk, 5 per vein, and heights from 20 to 120.
			block.frequencyPerChunks = getInt(savedDataVector, "pnc", 5);
			block.frequencyOnChunk = getInt(savedDataVector, "pnpc", 5);
			block.minGenerateHeight = getInt(savedDataVector, "rsl", 20);
			block.maxGenerateHeight = getInt(savedDataVector, "rsu", 120);

			// Each event procedure is null when its key is absent.
			block.onBlockAdded = getProcedure(savedDataVector, "procsel");
			block.onNeighbourBlockChanges = getProcedure(savedDataVector, "procsel2");
			block.onTickUpdate = getProcedure(savedDataVector, "procsel3");
			block.onRandomUpdateEvent = getProcedure(savedDataVector, "procsel4");
			block.onDestroyedByPlayer = getProcedure(savedDataVector, "procsel5");
			block.onDestroyedByExplosion = getProcedure(savedDataVector, "procsel6");
			block.onStartToDestroy = getProcedure(savedDataVector, "procsel7");
			block.onEntityCollides = getProcedure(savedDataVector, "procsel11");
			block.onBlockPlayedBy = getProcedure(savedDataVector, "procsel12");
			block.onRightClicked = getProcedure(savedDataVector, "procsel13");
			block.onRedstoneOn = getProcedure(savedDataVector, "procsel14");
			block.onRedstoneOff = getProcedure(savedDataVector, "procsel15");

			// "gor" is applied first and "texture" second, so when both resolve "texture" wins.
			// When neither resolves, the texture keeps its constructor value.
			if (savedDataVector.getData("gor") != null && SavedDataVector.relativePath(savedDataVector.getData("gor")) != null) {
				block.texture = getFileName(savedDataVector, "gor");
			}

			if (savedDataVector.getData("texture") != null
					&& SavedDataVector.relativePath(savedDataVector.getData("texture")) != null) {
				block.texture = getFileName(savedDataVector, "texture");
			}

			// The side textures are null when their keys are absent or do not resolve.
			block.textureTop = getFileName(savedDataVector, "dol");
			block.textureLeft = getFileName(savedDataVector, "st1");
			block.textureFront = getFileName(savedDataVector, "st2");
			block.textureRight = getFileName(savedDataVector, "st3");
			block.textureBack = getFileName(savedDataVector, "st4");

			block.specialInfo = new ArrayList<>();
			// The "jtf" text is parsed into the new specialInfo list; an absent key parses the
			// empty string.
			ElementPartsHelper.parseSpecialInfo(block.specialInfo, getString(savedDataVector, "jtf", ""));

			// These defaults stand unless one of the render branches below replaces them.
			block.renderType = 10;
			block.customModelName = "Normal";

			// An absent key gives "" rather than null for each model string.
			String cmodel = getString(savedDataVector, "cmodel", "");
			String cmodeltx = getString(savedDataVector, "cmodeltx", "");
			String cmodelname = getString(savedDataVector, "cmodelname", "");

			// Checked in order: "Cross (X)", then custom with a JSON definition, then custom with
			// an existing OBJ file. The "cb222" single-texture choice is consulted only when none
			// of these match.
			if (savedDataVector.getData("renderT") != null && savedDataVector.getData("renderT").equals("Cross (X)")) {
				block.renderType = 12;
				block.customModelName = "Cross model";
			} else if (savedDataVector.getData("renderT") != null
					&& savedDataVector.getData("renderT").equals("<html><b color=red>Custom")
					&& getString(savedDataVector, "customRenderOption", "").equals("JSON model definition")) {
				// A name of the form "prefix:file" keeps the part after the first colon;
				// "ns:Lamp.json" becomes "Lamp".
				if (cmodelname.split(":").length > 1) {
					block.customModelName = FilenameUtils.removeExtension(cmodelname.split(":")[1]).trim();
				} else {
					block.customModelName = FilenameUtils.removeExtension(cmodelname).trim();
				}
				// With no texture text the stripped name is kept and renderType stays 10.
				if (cmodeltx != null && !cmodeltx.equals("")) {
					try {
						// Lowercasing first makes the file names written below match the final
						// customModelName; "Lamp" becomes "lamp".
						block.customModelName = block.customModelName.toLowerCase(Locale.ENGLISH).trim();
						// The last character of the texture text is dropped and braces are added
						// to form a JSON object; "\"0\":\"blocks/stone\"," becomes
						// {"0":"blocks/stone"}.
						String jsonString = "{" + cmodeltx.substring(0, cmodeltx.length() - 1) + "}";
						Map<String, String> map = new Gson().fromJson(jsonString, Map.class);
						Map<String, String> texmap = new HashMap<>();
						for (Map.Entry pair : map.entrySet()) {
							// Keys and values are turned into strings and "blocks/" is removed
							// from each value, so "blocks/stone" becomes "stone".
							texmap.put(pair.getKey().toString(), pair.getValue().toString().replace("blocks/", ""));
						}
						// Both target files must pass isInModelsDir before anything is written.
						// Any exception in this try block leaves renderType at 10 and
						// customModelName as the lowercased base name.
						File modelFile = new File(WorkspaceFolders.getModelsDir(), block.customModelName + ".json");
						File textureMappingsFile = new File(WorkspaceFolders.getModelsDir(),
								block.customModelName + ".json.textures");
						if (!isInModelsDir(modelFile) || !isInModelsDir(textureMappingsFile))
							throw new Exception("Invalid model name: " + block.customModelName);
						// The model file is written before the mapping lookup, and that lookup is
						// given a Model built on the same path.
						ModFileUtils.writeToFile(cmodel, modelFile);
						Map<String, TexturedModel.TextureMapping> textureMappings = TexturedModel
								.getTextureMappingsForModel(new Model(
										new File(WorkspaceFolders.getModelsDir(), block.customModelName + ".json")));
						// When the lookup gives no mappings, a "default" entry using this texture
						// map is created first.
						if(textureMappings == null) {
							textureMappings = new HashMap<>();
							TexturedModel.TextureMapping defaultTextureMapping = new TexturedModel.TextureMapping(
									"default", texmap);
							textureMappings.put("default", defaultTextureMapping);
						}
						// The mapping is keyed by the lowercased element name, and Map.put
						// replaces an existing entry with that key. Each element that uses the
						// same model therefore keeps its own entry in the shared .json.textures
						// file.
						TexturedModel.TextureMapping dtm = new TexturedModel.TextureMapping(
								me.getName().toLowerCase(Locale.ENGLISH), texmap);
						textureMappings.put(me.getName().toLowerCase(Locale.ENGLISH), dtm);
						ModFileUtils.writeToFile(TexturedModel.getJSONForTextureMapping(textureMappings),
								new File(WorkspaceFolders.getModelsDir(), block.customModelName + ".json.textures"));
						// The final name joins model and element, for example "lamp:redlamp" for
						// model "lamp" and element "RedLamp".
						block.customModelName =
								block.customModelName.toLowerCase(Locale.ENGLISH).trim() + ":"
										+ me.getName().toLowerCase(Locale.ENGLISH);
						block.renderType = 2;
					} catch (Exception e) {
					}
				}
			} else if (savedDataVector.getData("renderT") != null
					&& savedDataVector.getData("renderT").equals("<html><b color=red>Custom")
					&& getString(savedDataVector, "customRenderOption", "").equals("OBJ model file")
					&& new File(cmodel).isFile()) {
				// This branch is reached only when cmodel names an existing file. The model and,
				// if it exists, the companion file named by cmodeltx are copied under lowercased,
				// sanitized names. customModelName uses the same sanitized name as the copied
				// model, so the two match.
				block.renderType = 3;
				ModFileUtils.copyFile(new File(cmodel),
						new File(WorkspaceFolders.getModelsDir(), ResourceNames.sanitize(new File(cmodel).getName().toLowerCase(Locale.ENGLISH))));
				if (new File(cmodeltx).exists()) {
					ModFileUtils.copyFile(new File(cmodeltx),
							new File(WorkspaceFolders.getModelsDir(), ResourceNames.sanitize(new File(cmodeltx).getName().toLowerCase(Locale.ENGLISH))));
				}
				block.customModelName = ResourceNames.sanitize(new File(cmodel).getName().toLowerCase(Locale.ENGLISH));
			} else if (savedDataVector.getData("cb222") != null
					&& savedDataVector.getData("cb222").equals("Single texture (red field only)")) {
				// Only reached when renderT chose none of the branches above.
				block.renderType = 11;
				block.customModelName = "Single texture";
			}

			return block;

		case ITEM:

			Item item = new Item(me);
			// The item name falls back to the element name; the tab defaults to "MISC" and the
			// stack size to 64.
			item.name = getString(savedDataVector, "ngui", me.getName());
			item.creativeTab = getTab(savedDataVector, "crva", new TabEntry("MISC"));

			item.stackSize = getInt(savedDataVector, "spa1", 64);
			item.enchantability = getInt(savedDataVector, "spa5", 0);
			item.useDuration = getInt(savedDataVector, "spa6", 5);
			// The toolType value is read as a double and defaults to 1.
			item.toolType = getDouble(savedDataVector, "spa7", 1);
			item.damageCount = getInt(savedDataVector, "spa9", 0);
			item.destroyAnyBlock = getBoolean(savedDataVector, "cba10", false);
			item.stayInGridWhenCrafting = getBoolean(savedDataVector, "cba11", false);
			item.canBeDroppedAsGrassSeed = getBoolean(savedDataVector, "spawncg", false);
			item.droppedAsGrassSeedProbability = getInt(savedDataVector, "weightcg", 0);
			item.hasGlow = getBoolean(savedDataVector, "glow", false);

			// Each item event procedure is null when its key is absent.
			item.onRightClickedInAir = getProcedure(savedDataVector, "procsel");
			item.onRightClickedOnBlock = getProcedure(savedDataVector, "procsel4");
			item.onCrafted = getProcedure(savedDataVector, "procsel3");
			item.onEntityHitWith = getProcedure(savedDataVector, "procsel5");
			item.onItemInInventoryTick = getProcedure(savedDataVector, "procsel6");
			item.onItemInUseTick = getProcedure(savedDataVector, "procsel7");
			item.onStoppedUsing = getProcedure(savedDataVector, "procsel8");

			// The "jtf" text is parsed into the new specialInfo list; an absent key parses the
			// empty string.
			item.specialInfo = new ArrayList<>();
			ElementPartsHelper.parseSpecialInfo(item.specialInfo, getString(savedDataVector, "jtf", ""));

			item.texture = getFileName(savedDataVector, "texture");

			// These defaults stand when renderT is absent or "Normal". For any other renderT, a
			// JSON definition can set renderType 1 and an OBJ file sets 2.
			item.renderType = 0;
			item.customModelName = "Normal";

			String cmodel2 = getString(savedDataVector, "cmodel", "");
			String cmodeltx2 = getString(savedDataVector, "cmodeltx", "");
			String cmodelname2 = getString(savedDataVector, "cmodelname", "");

			if (savedDataVector.getData("renderT") != null && !savedDataVector.getData("renderT").equals("Normal")) {

				if (savedDataVector.getData("customRenderOption") != null
						&& savedDataVector.getData("customRenderOption").equals("JSON model definition")) {
					// A "prefix:file" name keeps the part after the colon and drops the extension.
					// The name is not trimmed until the try block below.
					if (cmodelname2.split(":").length > 1) {
						item.customModelName = FilenameUtils.removeExtension(cmodelname2.split(":")[1]);
					} else {
						item.customModelName = FilenameUtils.removeExtension(cmodelname2);
					}
					// These are the same mapping steps as in the block case, but success sets
					// renderType 1. An empty texture text, or any exception, leaves renderType at
					// 0.
					if (cmodeltx2 != null && !cmodeltx2.equals("")) {
						try {
							item.customModelName = item.customModelName.toLowerCase(Locale.ENGLISH).trim();
							String jsonString = "{" + cmodeltx2.substring(0, cmodeltx2.length() - 1) + "}";
							Map<String, String> map = new Gson().fromJson(jsonString, Map.class);
							Map<String, String> texmap = new HashMap<>();
							for (Map.Entry pair : map.entrySet()) {
								texmap.put(pair.getKey().toString(), pair.getValue().toString().replace("blocks/", ""));
							}
							File modelFile = new File(WorkspaceFolders.getModelsDir(), item.customModelName + ".json");
							File textureMappingsFile = new File(WorkspaceFolders.getModelsDir(),
									item.customModelName + ".json.textures");
							if (!isInModelsDir(modelFile) || !isInModelsDir(textureMappingsFile))
								throw new Exception("Invalid model name: " + item.customModelName);
							ModFileUtils.writeToFile(cmodel2, modelFile);
							Map<String, TexturedModel.TextureMapping> textureMappings = TexturedModel
									.getTextureMappingsForModel(new Model(
											new File(WorkspaceFolders.getModelsDir(), item.customModelName + ".json")));
							if(textureMappings == null) {
								textureMappings = new HashMap<>();
								TexturedModel.TextureMapping defaultTextureMapping = new TexturedModel.TextureMapping(
										"default", texmap);
								textureMappings.put("default", defaultTextureMapping);
							}
							TexturedModel.TextureMapping dtm = new TexturedModel.TextureMapping(
									me.getName().toLowerCase(Locale.ENGLISH), texmap);
							textureMappings.put(me.getName().toLowerCase(Locale.ENGLISH), dtm);
							ModFileUtils.writeToFile(TexturedModel.getJSONForTextureMapping(textureMappings),
									new File(WorkspaceFolders.getModelsDir(), item.customModelName + ".json.textures"));
							item.customModelName =
									item.customModelName.toLowerCase(Locale.ENGLISH).trim() + ":"
											+ me.getName().toLowerCase(Locale.ENGLISH);
							item.renderType = 1;
						} catch (Exception e) {
						}
					}

				} else if (savedDataVector.getData("customRenderOption") != null
						&& savedDataVector.getData("customRenderOption").equals("OBJ model file")) {
					// Unlike the block case, this branch does not first check that cmodel is an
					// existing file before copying it.
					item.renderType = 2;
					ModFileUtils.copyFile(new File(cmodel2),
							new File(WorkspaceFolders.getModelsDir(), ResourceNames.sanitize(new File(cmodel2).getName().toLowerCase(Locale.ENGLISH))));
					if (new File(cmodeltx2).exists()) {
						ModFileUtils.copyFile(new File(cmodeltx2),
								new File(WorkspaceFolders.getModelsDir(), ResourceNames.sanitize(new File(cmodeltx2).getName().toLowerCase(Locale.ENGLISH))));
					}
					item.customModelName = ResourceNames.sanitize(new File(cmodel2).getName().toLowerCase(Locale.ENGLISH));
				}

			}

			return item;

		case TOOL:

			Tool tool = new Tool(me);
			// The tool name falls back to the element name; the type defaults to "Pickaxe" and the
			// usage count to 32.
			tool.name = getString(savedDataVector, "ngui", me.getName());
			tool.creativeTab = getTab(savedDataVector, "crva", new TabEntry("TOOLS"));
			tool.toolType = getString(savedDataVector, "toolt", "Pickaxe");
			tool.harvestLevel = getInt(savedDataVector, "spa1", 1);
			tool.efficiency = getInt(savedDataVector, "spa2", 1);
			tool.enchantability = getInt(savedDataVector, "spa3", 5);
			tool.damageVsEntity = getInt(savedDataVector, "spa4", 1);
			tool.usageCount = getInt(savedDataVector, "spa5", 32);

			// The comma list is trimmed and empty parts are dropped, so "a, ,b" gives two entries.
			if (savedDataVector.getData("mcitemslist") != null
					&& !savedDataVector.getData("mcitemslist").equals("")) {
				tool.blocksAffected = Arrays.stream(((String) savedDataVector.getData("mcitemslist")).split(","))
						.filter(e -> !e.trim().equals("")).map(e -> new MItemBlock(e.trim()))
						.collect(Collectors.toList());
			} else {
				tool.blocksAffected = new ArrayList<>();
			}
			// Each tool procedure is null when its key is absent.
			tool.onRightClickedInAir = getProcedure(savedDataVector, "procsel");
			tool.onRightClickedOnBlock = getProcedure(savedDataVector, "procsel4");
			tool.onCrafted = getProcedure(savedDataVector, "procsel3");
			tool.onBlockDestroyedWithTool = getProcedure(savedDataVector, "procsel5");

			tool.texture = getFileName(savedDataVector, "texture");

			tool.renderType = 0;
			tool.customModelName = "Normal";

			String cmodel3 = getString(savedDataVector, "cmodel", "");
			String cmodeltx3 = getString(savedDataVector, "cmodeltx", "");
			String cmodelname3 = getString(savedDataVector, "cmodelname", "");

			if (savedDataVector.getData("renderT") != null && !savedDataVector.getData("renderT").equals("Normal")) {

				if (savedDataVector.getData("customRenderOption") != null
						&& savedDataVector.getData("customRenderOption").equals("JSON model definition")) {
					// A tool gets renderType 1 before the mapping step runs. When the steps below
					// throw, the catch sets it back to 0.
					tool.renderType = 1;
					if (cmodelname3.split(":").length > 1) {
						tool.customModelName = FilenameUtils.removeExtension(cmodelname3.split(":")[1]);
					} else {
						tool.customModelName = FilenameUtils.removeExtension(cmodelname3);
					}
					// With empty texture text, renderType stays 1 and the name keeps the case it
					// had after the extension was stripped.
					if (cmodeltx3 != null && !cmodeltx3.equals("")) {
						try {
							tool.customModelName = tool.customModelName.toLowerCase(Locale.ENGLISH).trim();
							String jsonString = "{" + cmodeltx3.substring(0, cmodeltx3.length() - 1) + "}";
							Map<String, String> map = new Gson().fromJson(jsonString, Map.class);
							Map<String, String> texmap = new HashMap<>();
							for (Map.Entry pair : map.entrySet()) {
								texmap.put(pair.getKey().toString(), pair.getValue().toString().replace("blocks/", ""));
							}
							File modelFile = new File(WorkspaceFolders.getModelsDir(), tool.customModelName + ".json");
							File textureMappingsFile = new File(WorkspaceFolders.getModelsDir(),
									tool.customModelName + ".json.textures");
							if (!isInModelsDir(modelFile) || !isInModelsDir(textureMappingsFile))
								throw new Exception("Invalid model name: " + tool.customModelName);
							ModFileUtils.writeToFile(cmodel3, modelFile);
							Map<String, TexturedModel.TextureMapping> textureMappings = TexturedModel
									.getTextureMappingsForModel(new Model(
											new File(WorkspaceFolders.getModelsDir(), tool.customModelName + ".json")));
							if(textureMappings == null) {
								textureMappings = new HashMap<>();
								TexturedModel.TextureMapping defaultTextureMapping = new TexturedModel.TextureMapping(
										"default", texmap);
								textureMappings.put("default", defaultTextureMapping);
							}
							TexturedModel.TextureMapping dtm = new TexturedModel.TextureMapping(
									me.getName().toLowerCase(Locale.ENGLISH), texmap);
							textureMappings.put(me.getName().toLowerCase(Locale.ENGLISH), dtm);
							ModFileUtils.writeToFile(TexturedModel.getJSONForTextureMapping(textureMappings),
									new File(WorkspaceFolders.getModelsDir(), tool.customModelName + ".json.textures"));
							tool.customModelName =
									tool.customModelName.toLowerCase(Locale.ENGLISH).trim() + ":"
											+ me.getName().toLowerCase(Locale.ENGLISH);
							tool.renderType = 1;
						} catch (Exception e) {
							tool.renderType = 0;
						}
					}

				} else if (savedDataVector.getData("customRenderOption") != null
						&& savedDataVector.getData("customRenderOption").equals("OBJ model file")) {
					// OBJ copying follows the item case; the name again matches the sanitized
					// copy.
					tool.renderType = 2;
					ModFileUtils.copyFile(new File(cmodel3),
							new File(WorkspaceFolders.getModelsDir(), ResourceNames.sanitize(new File(cmodel3).getName().toLowerCase(Locale.ENGLISH))));
					if (new File(cmodeltx3).exists()) {
						ModFileUtils.copyFile(new File(cmodeltx3),
								new File(WorkspaceFolders.getModelsDir(), ResourceNames.sanitize(new File(cmodeltx3).getName().toLowerCase(Locale.ENGLISH))));
					}
					tool.customModelName = ResourceNames.sanitize(new File(cmodel3).getName().toLowerCase(Locale.ENGLISH));
				}

			}

			return tool;

		case FOOD:

			Food food = new Food(me);
			// The food name falls back to the element name; the nutrition value defaults to 4 and
			// the stack size to 64.
			food.name = getString(savedDataVector, "ngui", me.getName());
			food.texture = getFileName(savedDataVector, "texture");
			food.creativeTab = getTab(savedDataVector, "crva", new TabEntry("FOOD"));
			food.stackSize = getInt(savedDataVector, "spa1", 64);
			food.nutritionalValue = getInt(savedDataVector, "spa2", 4);
			food.forDogs = getBoolean(savedDataVector, "cba", false);
			food.hasPotionEffect = getBoolean(savedDataVector, "cba2", false);
			food.isAlwaysEdible = getBoolean(savedDataVector, "cba3", false);

			// Potion effect and eating animation default to "SPEED" and "eat" when their keys are
			// absent.
			food.potionEffect = new Potion(getString(savedDataVector, "cb", "SPEED"));
			food.animation = getString(savedDataVector, "cb2", "eat");

			// Each food procedure is null when its key is absent.
			food.onRightClicked = getProcedure(savedDataVector, "procsel");
			food.onEaten = getProcedure(savedDataVector, "procsel2");
			food.onCrafted = getProcedure(savedDataVector, "procsel3");

			return food;

		case FLUID:

			Fluid fluid = new Fluid(me);
			// The fluid name is always the element name; no key is read for it.
			fluid.name = me.getName();
			fluid.textureFlowing = getFileName(savedDataVector, "flowing");
			fluid.textureStill = getFileName(savedDataVector, "still");
			// The defaults are luminosity 0, density 10 and viscosity 5.
			fluid.luminosity = getInt(savedDataVector, "spa1", 0);
			fluid.density = getInt(savedDataVector, "spa2", 10);
			fluid.viscosity = getInt(savedDataVector, "spa3", 5);
			fluid.isGas = getBoolean(savedDataVector, "box", false);
			fluid.generateBucket = getBoolean(savedDataVector, "box2", true);
			fluid.onBlockAdded = getProcedure(savedDataVector, "procsel");
			fluid.onNeighbourChanges = getProcedure(savedDataVector, "procsel2");
			fluid.onTickUpdate = getProcedure(savedDataVector, "procsel3");
			fluid.onEntityCollides = getProcedure(savedDataVector, "procsel5");
			fluid.type = getString(savedDataVector, "fluidtype", "WATER");
			// The spawn worlds list starts empty and is filled from two flags, as in the block
			// case.
			fluid.spawnWorldTypes = new ArrayList<>();
			if (getBoolean(savedDataVector, "box3", false))
				fluid.spawnWorldTypes.add("Surface");
			if (getBoolean(savedDataVector, "box4", false))
				fluid.spawnWorldTypes.add("Nether");

			return fluid;

		case RANGEDITEM:

			RangedItem rangeditem = new RangedItem(me);
			// The name falls back to the element name; the tab defaults to "COMBAT".
			rangeditem.name = getString(savedDataVector, "ngui", me.getName());
			rangeditem.creativeTab = getTab(savedDataVector, "crva", new TabEntry("COMBAT"));

			// Ammo and bullet texture blocks default to "DEFAULT"; the shooting sound defaults to
			// "entity.arrow.shoot".
			rangeditem.ammoItem = getBlock(savedDataVector, "block", new MItemBlock("DEFAULT"));
			rangeditem.shootConstantly = getBoolean(savedDataVector, "consta", false);
			rangeditem.usageCount = getInt(savedDataVector, "guns1", 100);
			rangeditem.actionSound = getSound(savedDataVector, "sd1", new Sound("entity.arrow.shoot"));
			rangeditem.bulletPower = getDouble(savedDataVector, "guns2", 1);
			rangeditem.bulletDamage = getDouble(savedDataVector, "guns3", 1);
			rangeditem.bulletKnockback = getInt(savedDataVector, "guns4", 2);
			rangeditem.bulletParticles = getBoolean(savedDataVector, "cba", false);
			rangeditem.bulletIgnitesFire = getBoolean(savedDataVector, "cba2", false);
			rangeditem.bulletItemTexture = getBlock(savedDataVector, "bre2", new MItemBlock("DEFAULT"));

			// Procedures
			rangeditem.onBulletHitsBlock = getProcedure(savedDataVector, "procsel");
			// These keys are read as spelled ("procse2" to "procse4") beside "procsel" for the
			// first one.
			rangeditem.onBulletHitsPlayer = getProcedure(savedDataVector, "procse2");
			rangeditem.onBulletFlyingTick = getProcedure(savedDataVector, "procse3");
			rangeditem.onRangedItemUsed = getProcedure(savedDataVector, "procse4");
			// end procedures

			boolean customModel = getBoolean(savedDataVector, "cmodelis", false);
			String cm_bulletentmodel = getString(savedDataVector, "cmodel2", "");
			String cm_bulletentmodelname = getString(savedDataVector, "cmodelname2", "");

			// The Java model is written only when the custom flag is on, both strings are
			// non-empty and the target is under the models folder; a name "Bolt" gives bulletModel
			// "ModelBolt" and file ModelBolt.java. In every other case bulletModel is "Default"
			// and nothing is written.
			File bulletModelFile = new File(WorkspaceFolders.getModelsDir(), "Model" + cm_bulletentmodelname + ".java");
			if (customModel && !cm_bulletentmodel.equals("") && !cm_bulletentmodelname.equals("")
					&& isInModelsDir(bulletModelFile)) {
				rangeditem.bulletModel = "Model" + cm_bulletentmodelname;
				ModFileUtils.writeToFile(cm_bulletentmodel, bulletModelFile);
			} else {
				rangeditem.bulletModel = "Default";
			}

			// The bullet texture name defaults to the empty string.
			rangeditem.customBulletModelTexture = getString(savedDataVector, "txf", "");

			rangeditem.texture = getFileName(savedDataVector, "texture");

			rangeditem.renderType = 0;
			rangeditem.customModelName = "Normal";

			// These reuse the cmodel locals declared in the block case, which share the switch's
			// scope. They are assigned afresh here, so no value from another case is used.
			cmodel = getString(savedDataVector, "cmodel", "");
			cmodeltx = getString(savedDataVector, "cmodeltx", "");
			cmodelname = getString(savedDataVector, "cmodelname", "");

			if (savedDataVector.getData("renderT") != null && !savedDataVector.getData("renderT").equals("Normal")) {

				if (savedDataVector.getData("customRenderOption") != null
						&& savedDataVector.getData("customRenderOption").equals("JSON model definition")) {
					// As with tools, renderType 1 is set before the mapping step and set back to 0
					// when the steps below throw.
					rangeditem.renderType = 1;
					if (cmodelname.split(":").length > 1) {
						rangeditem.customModelName = FilenameUtils.removeExtension(cmodelname.split(":")[1]);
					} else {
						rangeditem.customModelName = FilenameUtils.removeExtension(cmodelname);
					}
					// As with tools, empty texture text leaves renderType 1 with the name not
					// lowercased.
					if (cmodeltx != null && !cmodeltx.equals("")) {
						try {
							rangeditem.customModelName = rangeditem.customModelName.toLowerCase(Locale.ENGLISH).trim();
							String jsonString = "{" + cmodeltx.substring(0, cmodeltx.length() - 1) + "}";
							Map<String, String> map = new Gson().fromJson(jsonString, Map.class);
							Map<String, String> texmap = new HashMap<>();
							for (Map.Entry pair : map.entrySet()) {
								texmap.put(pair.getKey().toString(), pair.getValue().toString().replace("blocks/", ""));
							}
							File modelFile = new File(WorkspaceFolders.getModelsDir(), rangeditem.customModelName + ".json");
							File textureMappingsFile = new File(WorkspaceFolders.getModelsDir(),
									rangeditem.customModelName + ".json.textures");
							if (!isInModelsDir(modelFile) || !isInModelsDir(textureMappingsFile))
								throw new Exception("Invalid model name: " + rangeditem.customModelName);
							ModFileUtils.writeToFile(cmodel, modelFile);
							Map<String, TexturedModel.TextureMapping> textureMappings = TexturedModel
									.getTextureMappingsForModel(new Model(
											new File(WorkspaceFolders.getModelsDir(), rangeditem.customModelName + ".json")));
							if(textureMappings == null) {
								textureMappings = new HashMap<>();
								TexturedModel.TextureMapping defaultTextureMapping = new TexturedModel.TextureMapping(
										"default", texmap);
								textureMappings.put("default", defaultTextureMapping);
							}
							TexturedModel.TextureMapping dtm = new TexturedModel.TextureMapping(
									me.getName().toLowerCase(Locale.ENGLISH), texmap);
							textureMappings.put(me.getName().toLowerCase(Locale.ENGLISH), dtm);
							ModFileUtils.writeToFile(TexturedModel.getJSONForTextureMapping(textureMappings),
									new File(WorkspaceFolders.getModelsDir(), rangeditem.customModelName + ".json.textures"));
							rangeditem.customModelName =
									rangeditem.customModelName.toLowerCase(Locale.ENGLISH).trim() + ":"
											+ me.getName().toLowerCase(Locale.ENGLISH);
							rangeditem.renderType = 1;
						} catch (Exception e) {
							rangeditem.renderType = 0;
						}
					}

				} else if (savedDataVector.getData("customRenderOption") != null
						&& savedDataVector.getData("customRenderOption").equals("OBJ model file")) {
					rangeditem.renderType = 2;
					ModFileUtils.copyFile(new File(cmodel),
							new File(WorkspaceFolders.getModelsDir(), ResourceNames.sanitize(new File(cmodel).getName().toLowerCase(Locale.ENGLISH))));
					if (new File(cmodeltx).exists()) {
						ModFileUtils.copyFile(new File(cmodeltx),
								new File(WorkspaceFolders.getModelsDir(), ResourceNames.sanitize(new File(cmodeltx).getName().toLowerCase(Locale.ENGLISH))));
					}
					rangeditem.customModelName = ResourceNames.sanitize(new File(cmodel).getName().toLowerCase(Locale.ENGLISH));
				}

			}

			return rangeditem;

		case RECIPE:

			Recipe recipe = new Recipe(me);

			// The keys fill the 3x3 grid by column while the array is by row: rcb1 to rcb3 go to
			// indexes 0, 3 and 6, rcb4 to rcb6 to 1, 4 and 7, and rcb7 to rcb9 to 2, 5 and 8. So
			// rcb2 ends up at index 3, which is row 1, column 0.
			MItemBlock[] slots = new MItemBlock[9];
			slots[0] = getBlock(savedDataVector, "rcb1", new MItemBlock(""));
			slots[3] = getBlock(savedDataVector, "rcb2", new MItemBlock(""));
			slots[6] = getBlock(savedDataVector, "rcb3", new MItemBlock(""));
			slots[1] = getBlock(savedDataVector, "rcb4", new MItemBlock(""));
			slots[4] = getBlock(savedDataVector, "rcb5", new MItemBlock(""));
			slots[7] = getBlock(savedDataVector, "rcb6", new MItemBlock(""));
			slots[2] = getBlock(savedDataVector, "rcb7", new MItemBlock(""));
			slots[5] = getBlock(savedDataVector, "rcb8", new MItemBlock(""));
			slots[8] = getBlock(savedDataVector, "rcb9", new MItemBlock(""));

			// The result count defaults to 1 and the recipe is shaped unless "shless" is true.
			recipe.recipeRetstackSize = getInt(savedDataVector, "rmsp", 1);
			recipe.recipeShapeless = getBoolean(savedDataVector, "shless", false);
			recipe.recipeReturnStack = getBlock(savedDataVector, "rcb10", new MItemBlock(""));
			recipe.recipeSlots = slots;

			// Smelting fields are read as well, whether or not crafting data is present; the XP
			// reward defaults to 1.
			recipe.smeltingInputStack = getBlock(savedDataVector, "fcb1", new MItemBlock(""));
			recipe.smeltingReturnStack = getBlock(savedDataVector, "fcb2", new MItemBlock(""));
			recipe.smeltingXPReward = getDouble(savedDataVector, "smeltxp", 1);

			return recipe;

		case FUEL:

			Fuel fuel = new Fuel(me);
			// Burn power defaults to 1600 and the fuel block to an empty MItemBlock.
			fuel.power = getInt(savedDataVector, "power", 1600);
			fuel.block = getBlock(savedDataVector, "block", new MItemBlock(""));

			return fuel;

		case TAB:

			Tab tab = new Tab(me);
			// The tab name falls back to the element name and the icon to "DEFAULT".
			tab.name = getString(savedDataVector, "tf2", me.getName());
			tab.icon = getBlock(savedDataVector, "br", new MItemBlock("DEFAULT"));
			tab.showSearch = getBoolean(savedDataVector, "box", false);

			return tab;

		case MOB:

			Mob mob = new Mob(me);
			// These three values are fixed and not read from the record.
			mob.hasSpawnEgg = true;
			mob.doesDespawnWhenIdle = true;
			mob.mobCreatureType = "UNDEFINED";
			mob.mobName = getString(savedDataVector, "ngui", me.getName());
			mob.mobLabel = getString(savedDataVector, "tro", "");
			// The texture name is lowercased; an absent key gives "".
			mob.mobModelTexture = getString(savedDataVector, "txf", "").toLowerCase(Locale.ENGLISH);
			mob.mobModelName = getString(savedDataVector, "cbo", "Biped");
			// "Other ->" selects a custom model: a model name "Golem" gives mobModelName
			// "ModelGolem". The Java source is written only when ModelGolem.java lies under the
			// models folder, but the name is set either way.
			if (mob.mobModelName.equals("Other ->")) {
				String cm_entmodel = getString(savedDataVector, "cmodel", "");
				String cm_entmodelname = getString(savedDataVector, "cmodelname", "");
				mob.mobModelName = "Model" + cm_entmodelname;
				File mobModelFile = new File(WorkspaceFolders.getModelsDir(), "Model" + cm_entmodelname + ".java");
				if (isInModelsDir(mobModelFile))
					ModFileUtils.writeToFile(cm_entmodel, mobModelFile);
			}
			// The spawn egg colours default to white.
			mob.spawnEggBaseColor = getColor(savedDataVector, "barva1", Color.white);
			mob.spawnEggDotColor = getColor(savedDataVector, "barva2", Color.white);
			mob.isBoss = getBoolean(savedDataVector, "cba14", false);
			mob.bossBarColor = getString(savedDataVector, "boss1", "PINK");
			mob.bossBarType = getString(savedDataVector, "boss2", "PROGRESS");

			mob.equipmentMainHand = getBlock(savedDataVector, "br2", new MItemBlock(""));
			mob.equipmentOffHand = getBlock(savedDataVector, "br8", new MItemBlock(""));
			mob.equipmentHelmet = getBlock(savedDataVector, "br3", new MItemBlock(""));
			mob.equipmentBody = getBlock(savedDataVector, "br4", new MItemBlock(""));
			mob.equipmentLeggings = getBlock(savedDataVector, "br5", new MItemBlock(""));
			mob.equipmentBoots = getBlock(savedDataVector, "br6", new MItemBlock(""));

			mob.mobBehaviourType = getString(savedDataVector, "ceba", "Mob");
			// The defaults are attack 3, speed 0.3, health 10 and 5 XP.
			mob.attackStrength = getInt(savedDataVector, "bd1", 3);
			mob.movementSpeed = getDouble(savedDataVector, "bd2", 0.3);
			mob.health = getInt(savedDataVector, "bd3", 10);
			mob.immuneToFire = getBoolean(savedDataVector, "cba12", false);
			mob.xpAmount = getInt(savedDataVector, "bd999", 5);
			mob.ridable = getBoolean(savedDataVector, "ridable", false);

			// The main drop defaults to "DEFAULT" and the rare drop to an empty MItemBlock.
			mob.mobDrop = getBlock(savedDataVector, "br", new MItemBlock("DEFAULT"));
			mob.rareDrop = getBlock(savedDataVector, "br7", new MItemBlock(""));

			// The living sound defaults to the empty sound name; hurt and death have named
			// defaults.
			mob.livingSound = getSound(savedDataVector, "sd1", new Sound(""));
			mob.hurtSound = getSound(savedDataVector, "sd2", new Sound("game.neutral.hurt"));
			mob.deathSound = getSound(savedDataVector, "sd3", new Sound("game.neutral.die"));

			mob.spawnParticles = getBoolean(savedDataVector, "cba15", false);
			if (savedDataVector.getData("lol") != null) {
				mob.particleToSpawn = new Particle((String) savedDataVector.getData("lol"));
			} else {
				mob.particleToSpawn = new Particle("EXPLOSION_NORMAL");
			}
			mob.particleSpawningShape = getString(savedDataVector, "lol2", "Spread");
			mob.particleSpawningRadious = getDouble(savedDataVector, "spas", 5);
			mob.particleAmount = getInt(savedDataVector, "spas2", 10);
			// The condition defaults to "true" here, not the "ALWAYS" used by blocks.
			mob.particleSpawningCondition = getString(savedDataVector, "i22", "true");

			// Each mob event procedure is null when its key is absent.
			mob.onStruckByLightning = getProcedure(savedDataVector, "procsel");
			mob.whenMobFalls = getProcedure(savedDataVector, "procsel2");
			mob.whenMobDies = getProcedure(savedDataVector, "procsel3");
			mob.whenMobIsHurt = getProcedure(savedDataVector, "procsel4");
			mob.onRightClickedOn = getProcedure(savedDataVector, "procsel5");
			mob.whenThisMobKillsAnother = getProcedure(savedDataVector, "procsel6");
			mob.onMobTickUpdate = getProcedure(savedDataVector, "procsel7");
			mob.onPlayerCollidesWith = getProcedure(savedDataVector, "procsel8");

			mob.hasAI = getBoolean(savedDataVector, "cba13", true);
			mob.aiBase = getString(savedDataVector, "cbo2", "(none)");
			// When no task code is stored, this fixed Blockly XML is used as the default AI task
			// chain.
			mob.aixml = getString(savedDataVector, "aitaskcode",
					"<xml><block type=\"aitasks_container\" deletable=\"false\" x=\"40\" y=\"40\"><next><block type=\"wander\"><field name=\"speed\">1</field><next><block type=\"look_around\"><next><block type=\"swim_in_water\"><next><block type=\"leap_at_target\"><field name=\"speed\">0.8</field><next><block type=\"panic_when_attacked\"><field name=\"speed\">1.2</field><next><block type=\"attack_action\"><field name=\"callhelp\">FALSE</field></block></next></block></next></block></next></block></next></block></next></block></next></block></xml>");
			mob.breedable = getBoolean(savedDataVector, "breedable", false);
			// Breed items are parsed from a comma list: each part is trimmed and empty parts are
			// dropped.
			if (savedDataVector.getData("tfe") != null && !savedDataVector.getData("tfe").equals("")) {
				mob.breedTriggerItems = Arrays.stream(((String) savedDataVector.getData("tfe")).split(","))
						.filter(e -> !e.trim().equals("")).map(e -> new MItemBlock(e.trim()))
						.collect(Collectors.toList());
			} else {
				mob.breedTriggerItems = new ArrayList<>();
			}
			mob.ranged = getBoolean(savedDataVector, "ranged", false);
			mob.rangedAttackItem = getBlock(savedDataVector, "br9", new MItemBlock(""));

			// Spawning defaults: on, weight 20, type "monster", groups of 3 to 30.
			mob.spawnThisMob = getBoolean(savedDataVector, "spawn", true);
			mob.spawningProbability = getInt(savedDataVector, "bad1", 20);
			mob.mobSpawningType = getString(savedDataVector, "cb", "monster");
			mob.minNumberOfMobsPerGroup = getInt(savedDataVector, "bad2", 3);
			mob.maxNumberOfMobsPerGroup = getInt(savedDataVector, "bad3", 30);
			mob.restricSpawnPerBiome = getBoolean(savedDataVector, "cbab", false);

			// Only a null check is made here, but "".split(",") yields one empty part that the
			// filter removes, so an empty string also gives an empty list.
			if (savedDataVector.getData("biomestospawn") != null) {
				mob.restrictionBiomes = Arrays.stream(((String) savedDataVector.getData("biomestospawn")).split(","))
						.filter(e -> !e.trim().equals("")).map(e -> new BiomeEntry(e.trim()))
						.collect(Collectors.toList());
			} else {
				mob.restrictionBiomes = new ArrayList<>();
			}

			mob.spawnInDungeons = getBoolean(savedDataVector, "spodd", false);

			// The hitbox defaults to 0.6 wide and 1.8 high.
			mob.modelWidth = getDouble(savedDataVector, "mw", 0.6);
			mob.modelHeight = getDouble(savedDataVector, "mh", 1.8);

			return mob;

		case PLANT:

			Plant plant = new Plant(me);
			// The plant name falls back to the element name; the tab defaults to "DECORATIONS".
			plant.name = getString(savedDataVector, "ngui", me.getName());
			plant.creativeTab = getTab(savedDataVector, "crva", new TabEntry("DECORATIONS"));

			plant.texture = getFileName(savedDataVector, "texture");

			// A true or absent "normal" flag gives "normal"; only a stored false gives
			// "growapable".
			plant.plantType = getBoolean(savedDataVector, "normal", true) ? "normal" : "growapable";
			plant.growapableSpawnType = getString(savedDataVector, "ptip", "Desert");
			plant.growapableMaxHeight = getInt(savedDataVector, "mah", 3);
			// The defaults are hardness 0.01, resistance 2 and luminance 0.
			plant.hardness = getDouble(savedDataVector, "hard", 0.01);
			plant.resistance = getDouble(savedDataVector, "resis", 2);
			plant.luminance = getDouble(savedDataVector, "light", 0);
			plant.unbreakable = getBoolean(savedDataVector, "undest", false);

			// Step sound comes from "sound" and falls back to "GROUND".
			if (savedDataVector.getData("sound") != null) {
				plant.soundOnStep = new StepSound((String) savedDataVector.getData("sound"));
			} else {
				plant.soundOnStep = new StepSound("GROUND");
			}

			// Custom drop is off by default, with an empty drop block and an amount of 1.
			plant.enableCustomDrop = getBoolean(savedDataVector, "cdrop", false);
			plant.customDrop = getBlock(savedDataVector, "drop", new MItemBlock(""));
			plant.dropAmount = getInt(savedDataVector, "dropn", 1);

			plant.frequencyOnChunks = getInt(savedDataVector, "am1", 20);

			// Each plant procedure is null when its key is absent.
			plant.onNeighbourBlockChanges = getProcedure(savedDataVector, "procsel");
			plant.onTickUpdate = getProcedure(savedDataVector, "procsel2");
			plant.onDestroyedByPlayer = getProcedure(savedDataVector, "procsel3");
			plant.onDestroyedByExplosion = getProcedure(savedDataVector, "procsel4");
			plant.onStartToDestroy = getProcedure(savedDataVector, "procsel5");
			plant.onEntityCollides = getProcedure(savedDataVector, "procsel6");
			plant.onRightClicked = getProcedure(savedDataVector, "procsel7");

			return plant;

		case STRUCTURE:

			Structure structure = new Structure(me);
			// Spawn probability defaults to 10000.
			structure.spawnProbability = getInt(savedDataVector, "probab", 10000);
			// The spawn worlds list is a mutable list holding the single "wtype" value, "Surface"
			// by default.
			structure.spawnWorldTypes = new ArrayList<>(
					Collections.singleton(getString(savedDataVector, "wtype", "Surface")));
			structure.spawnLocation = getString(savedDataVector, "loc", "Ground");
			structure.restrictPerBlock = getBoolean(savedDataVector, "restbloc", false);

			// Both restriction lists are trimmed comma lists with empty parts dropped; a null or
			// empty value gives an empty list.
			if (savedDataVector.getData("blocks") != null && !savedDataVector.getData("blocks").equals("")) {
				structure.restrictionBlocks = Arrays.stream(((String) savedDataVector.getData("blocks")).split(","))
						.filter(e -> !e.trim().equals("")).map(e -> new MItemBlock(e.trim()))
						.collect(Collectors.toList());
			} else {
				structure.restrictionBlocks = new ArrayList<>();
			}

			structure.restricPerBiome = getBoolean(savedDataVector, "restbiom", false);

			if (savedDataVector.getData("biomes") != null && !savedDataVector.getData("biomes").equals("")) {
				structure.restrictionBiomes = Arrays.stream(((String) savedDataVector.getData("biomes")).split(","))
						.filter(e -> !e.trim().equals("")).map(e -> new BiomeEntry(e.trim()))
						.collect(Collectors.toList());
			} else {
				structure.restrictionBiomes = new ArrayList<>();
			}

			// The structure name defaults to the empty string.
			structure.structure = getString(savedDataVector, "structure", "");

			return structure;

		case DIMENSION:

			Dimension dimension = new Dimension(me);

			// Both textures are null when their keys are absent or do not resolve.
			dimension.texture = getFileName(savedDataVector, "dol");
			dimension.portalTexture = getFileName(savedDataVector, "gor");

			// Portal particles fall back to "PORTAL".
			if (savedDataVector.getData("lol") != null) {
				dimension.portalParticles = new Particle((String) savedDataVector.getData("lol"));
			} else {
				dimension.portalParticles = new Particle("PORTAL");
			}

			// The igniter tab defaults to "TOOLS"; the portal sound defaults to
			// "block.portal.ambient".
			dimension.igniterTab = getTab(savedDataVector, "crva", new TabEntry("TOOLS"));
			dimension.portalSound = getSound(savedDataVector, "sd1", new Sound("block.portal.ambient"));

			// Biomes are parsed from the "tfe" comma list: each part is trimmed and empty parts
			// are dropped.
			if (savedDataVector.getData("tfe") != null && !savedDataVector.getData("tfe").equals("")) {
				dimension.biomesInDimension = Arrays.stream(((String) savedDataVector.getData("tfe")).split(","))
						.filter(e -> !e.trim().equals("")).map(e -> new BiomeEntry(e.trim()))
						.collect(Collectors.toList());
			} else {
				dimension.biomesInDimension = new ArrayList<>();
			}

			// The air colour defaults to white; the three flags below default to false.
			dimension.airColor = getColor(savedDataVector, "col", Color.white);

			dimension.canRespawnHere = getBoolean(savedDataVector, "desp", false);
			dimension.hasFog = getBoolean(savedDataVector, "fog", false);
			dimension.isDark = getBoolean(savedDataVector, "angl", false);

			// Every dimension block defaults to "DEFAULT" when its key is absent.
			dimension.portalFrame = getBlock(savedDataVector, "bro1", new MItemBlock("DEFAULT"));

			// The igniter name falls back to the element name.
			dimension.igniterName = getString(savedDataVector, "tf", me.getName());
			dimension.worldGenType = getString(savedDataVector, "ceba", "Normal world gen");
			dimension.mainFillerBlock = getBlock(savedDataVector, "bro2", new MItemBlock("DEFAULT"));
			dimension.fluidBlock = getBlock(savedDataVector, "bro3", new MItemBlock("DEFAULT"));
			dimension.secondaryFillerBlock = getBlock(savedDataVector, "bro4", new MItemBlock("DEFAULT"));
			dimension.tertiaryFillerBlock = getBlock(savedDataVector, "bro5", new MItemBlock("DEFAULT"));
			dimension.oreBlock = getBlock(savedDataVector, "bro6", new MItemBlock("DEFAULT"));

			// Each dimension procedure is null when its key is absent.
			dimension.whenPortaTriggerlUsed = getProcedure(savedDataVector, "procsel");
			dimension.whenPortalDestroyed = getProcedure(savedDataVector, "procsel2");
			dimension.onPortalRandomDisplayTick = getProcedure(savedDataVector, "procsel3");
			dimension.onPlayerEntersDimension = getProcedure(savedDataVector, "procsel4");
			dimension.onPlayerLeavesDimension = getProcedure(savedDataVector, "procsel5");

			return dimension;

		case COMMAND:

			Command command = new Command(me);
			// The command name falls back to the element name and the description to "".
			command.commandName = getString(savedDataVector, "ppa1t", me.getName());
			command.commandDescription = getString(savedDataVector, "ppa2t", "");
			command.onCommandExecuted = getProcedure(savedDataVector, "procsel");

			return command;

		case KEYBIND:

			KeyBinding keybinding = new KeyBinding(me);
			// The trigger key defaults to "U" and the name to the element name.
			keybinding.triggerKey = getString(savedDataVector, "key", "U");
			keybinding.keyBindingName = getString(savedDataVector, "tf2", me.getName());
			keybinding.onKeyPressed = getProcedure(savedDataVector, "procsel");

			return keybinding;

		case GUI:

			GUI gui = new GUI(me);
			// Type is 0 when "lol" is absent or equals "GUI without slots", and 1 for any other
			// stored string.
			gui.type = getString(savedDataVector, "lol", "GUI without slots").equals("GUI without slots") ? 0 : 1;
			// Size defaults to 352 by 332.
			gui.width = getInt(savedDataVector, "spa1", 352);
			gui.height = getInt(savedDataVector, "spa2", 332);
			gui.containerBlock = getString(savedDataVector, "containerBlock", "<none>");

			// A raw List, because it collects buttons, labels, text fields, images and both slot
			// kinds together.
			List components = new ArrayList<>();

			// This is an unchecked cast. Elements are read as Object because the list may hold the
			// si.dramelin component type, which is converted before use.
			ArrayList<WYSIWYG1Component> guicomponents = (ArrayList<WYSIWYG1Component>) savedDataVector.getData("data");
			// A missing "data" entry leaves the list without components, and slots may still be
			// added below.
			if (guicomponents != null) {
				for (Object comp : guicomponents) {
					WYSIWYG1Component component;
					if (comp instanceof si.dramelin.mcreator.WYSIWYG1Component) {
						component = LegacyConverter.convertSIWYSIWYG1Component((si.dramelin.mcreator.WYSIWYG1Component) comp);
					} else {
						component = (WYSIWYG1Component) comp;
					}
					// Only these four type strings produce components; any other type is skipped.
					switch (component.getType()) {
					case "button":
						Procedure code = null;
						// An event code such as "@E:openMenu" becomes a procedure named
						// "openMenu". Any other code gives no procedure and is cleared on the
						// stored component.
						if (component.getEventCode().startsWith("@E:")) {
							code = new Procedure(component.getEventCode().replaceFirst("@E:", ""));
						} else {
							component.setEventCode("");
						}
						// The text serves as both the button's name and its label.
						components.add(new Button(component.getText(), component.getX(), component.getY(),
								component.getText(), component.getWidth(), component.getHeight(), code));
						break;
					case "label":
						components.add(new Label(component.getText(), component.getX(), component.getY(),
								component.getText(), component.getColor()));
						break;
					case "txf":
						// The text field receives getPar1() as its last argument.
						components.add(new TextField(component.getText(), component.getX(), component.getY(),
								component.getWidth(), component.getHeight(), component.getPar1()));
						break;
					case "image":
						// The name comes from the component text; the overlay case below uses the
						// image instead.
						components.add(new Image(component.getText(), component.getX(), component.getY(),
								component.getImage()));
						break;
					}
				}
			}

			// Slots are read from "data2" and appended to the same components list after the
			// components above.
			ArrayList<WYSIWYG1Slot> guislots = (ArrayList<WYSIWYG1Slot>) savedDataVector.getData("data2");
			if (guislots != null) {
				for (Object slot : guislots) {
					WYSIWYG1Slot wysiwyg1Slot;
					// As with components, si.dramelin slots are converted before their fields are
					// read.
					if (slot instanceof si.dramelin.mcreator.WYSIWYG1Slot) {
						wysiwyg1Slot = LegacyConverter
								.convertSIWYSIWYG1Slot((si.dramelin.mcreator.WYSIWYG1Slot) slot);
					} else {
						wysiwyg1Slot = (WYSIWYG1Slot) slot;
					}
					// Input slots take an "@E:" procedure the same way buttons do, and an item
					// limit wrapped in an MItemBlock.
					if (wysiwyg1Slot.isInput()) {
						Procedure code = null;
						if (wysiwyg1Slot.getCode().startsWith("@E:")) {
							code = new Procedure(wysiwyg1Slot.getCode().replaceFirst("@E:", ""));
						} else {
							wysiwyg1Slot.setCode("");
						}
						// Stored coordinates are doubled, so a slot at (10, 20) is placed at (20,
						// 40); a slot with ID 3 is named "Slot #3".
						components.add(new InputSlot(wysiwyg1Slot.getID(), "Slot #" + wysiwyg1Slot.getID(),
								wysiwyg1Slot.getX() * 2, wysiwyg1Slot.getY() * 2, wysiwyg1Slot.getInventoryName(),
								wysiwyg1Slot.getColor(), code, new MItemBlock(wysiwyg1Slot.getLimit())));
					} else {
						// Output slots carry only position, inventory name and colour, with the
						// same doubled coordinates.
						components
								.add(new OutputSlot(wysiwyg1Slot.getID(), "Slot #" + wysiwyg1Slot.getID(),
										wysiwyg1Slot.getX() * 2, wysiwyg1Slot.getY() * 2,
										wysiwyg1Slot.getInventoryName(), wysiwyg1Slot.getColor()));
					}
				}
			}

			gui.components = components;

			List<GUI.Inventory> inventories = new ArrayList<>();
			// Each stored inventory becomes a GUI.Inventory with its slot count, name and
			// drop-on-close flag; an absent "data3" gives an empty list.
			ArrayList<WYSIWYG1Inventory> guiinventories = (ArrayList<WYSIWYG1Inventory>) savedDataVector
					.getData("data3");
			if (guiinventories != null) {
				for (Object comp : guiinventories) {
					WYSIWYG1Inventory inventory;
					if (comp instanceof si.dramelin.mcreator.WYSIWYG1Inventory) {
						inventory = LegacyConverter
								.convertSIWYSIWYG1Inventory((si.dramelin.mcreator.WYSIWYG1Inventory) comp);
					} else {
						inventory = (WYSIWYG1Inventory) comp;
					}
					inventories.add(new GUI.Inventory(inventory.getSlotAmount(), inventory.getName(),
							inventory.doesDropOnClose()));
				}
			}

			gui.inventories = inventories;

			return gui;

		case OVERLAY:

			Overlay overlay = new Overlay(me);
			// Priority defaults to "NORMAL"; the condition defaults to a block that is always
			// true.
			overlay.priority = getString(savedDataVector, "boxek", "NORMAL");
			overlay.conditionxml = getString(savedDataVector, "conditioncode",
					"<xml><block type=\"condition_input\" deletable=\"false\" x=\"40\" y=\"40\"><value name=\"CONDITION\"><block type=\"logic_boolean\"><field name=\"BOOL\">TRUE</field></block></value></block></xml>");

			List overlayComponents = new ArrayList<>();

			ArrayList<WYSIWYG1Component> olcomponents = (ArrayList<WYSIWYG1Component>) savedDataVector.getData("data");
			if (olcomponents != null) {
				// The loop casts each element to WYSIWYG1Component, so unlike the GUI case this
				// list must not hold the si.dramelin type. Only labels and images are kept.
				for (WYSIWYG1Component component : olcomponents) {
					if (component.getType().equals("label")) {
						overlayComponents.add(new Label(component.getText(), component.getX(), component.getY(),
								component.getText(), component.getColor()));
					}
					if (component.getType().equals("image")) {
						// Here the image path serves as both name and image, while the GUI case
						// names an image by its text.
						overlayComponents.add(new Image(component.getImage(), component.getX(), component.getY(),
								component.getImage()));
					}

				}
			}

			overlay.components = overlayComponents;

			return overlay;
		case PROCEDURE:

			// Fully qualified to avoid the Procedure part class imported above; an absent key
			// gives a lone trigger block.
			net.mcreator.element.Procedure procedure = new net.mcreator.element.Procedure(me);
			procedure.procedurexml = getString(savedDataVector, "eventcode",
					"<xml><block type=\"event_trigger\" deletable=\"false\" x=\"40\" y=\"40\"></block></xml>");
			return procedure;

		}

		// Reached for any type without a case above.
		return null;
	}

	/**
	 * Both paths are made canonical, which resolves ".." parts, and the file must start with the
	 * models folder plus a separator. With models at /w/models, the name "../x" gives /w/x.json
	 * and is refused; the folder itself and a sibling such as /w/models2 also fail. An IOException
	 * counts as outside.
	 */
	private static boolean isInModelsDir(File file) {
		try {
			String base = WorkspaceFolders.getModelsDir().getCanonicalPath();
			return file.getCanonicalPath().startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Resolves the stored value through relativePath, keeps only the last name part, drops its
	 * extension and lowercases it: "textures/Ruby_Ore.PNG" gives "ruby_ore". An absent key or an
	 * unresolved path returns null, through the thrown exceptions.
	 */
	private static String getFileName(SavedDataVector savedDataVector, String id) {
		try {
			if (savedDataVector.getData(id) == null)
				throw new Exception("No data for key: " + id);
			File f = SavedDataVector.relativePath(savedDataVector.getData(id));
			if (f == null)
				throw new Exception("No data for file key: " + id);
			return FilenameUtils.removeExtension(f.getName()).toLowerCase(Locale.ENGLISH);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns null when the key is absent or holds a non-String, since the cast failure is caught
	 * too.
	 */
	private static Procedure getProcedure(SavedDataVector savedDataVector, String id) {
		try {
			if (savedDataVector.getData(id) == null)
				throw new Exception("No data for key: " + id);
			return new Procedure((String) savedDataVector.getData(id));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Unlike the other getters, an absent key returns the default directly; a non-Color value also
	 * falls back through the catch.
	 */
	private static Color getColor(SavedDataVector savedDataVector, String id, Color defaultVal) {
		try {
			if (savedDataVector.getData(id) == null)
				return defaultVal;
			return (Color) savedDataVector.getData(id);
		} catch (Exception e) {
			return defaultVal;
		}
	}

	/**
	 * A stored empty string is returned as is; only an absent key or a non-String value gives the
	 * default.
	 */
	private static String getString(SavedDataVector savedDataVector, String id, String defaultVal) {
		try {
			if (savedDataVector.getData(id) == null)
				throw new Exception("No data for key: " + id);
			return (String) savedDataVector.getData(id);
		} catch (Exception e) {
			return defaultVal;
		}
	}

	/**
	 * Only a stored Boolean is used; any other type falls back to the default.
	 */
	private static boolean getBoolean(SavedDataVector savedDataVector, String id, boolean defaultVal) {
		try {
			if (savedDataVector.getData(id) == null)
				throw new Exception("No data for key: " + id);
			return (Boolean) savedDataVector.getData(id);
		} catch (Exception e) {
			return defaultVal;
		}
	}

	/**
	 * Only a stored Integer counts; a Long or Double under the key yields the default.
	 */
	private static int getInt(SavedDataVector savedDataVector, String id, int defaultVal) {
		try {
			if (savedDataVector.getData(id) == null)
				throw new Exception("No data for key: " + id);
			return (Integer) savedDataVector.getData(id);
		} catch (Exception e) {
			return defaultVal;
		}
	}

	/**
	 * Only a stored Double counts, so an Integer 3 under the key yields the default rather than
	 * 3.0.
	 */
	private static double getDouble(SavedDataVector savedDataVector, String id, double defaultVal) {
		try {
			if (savedDataVector.getData(id) == null)
				throw new Exception("No data for key: " + id);
			return (Double) savedDataVector.getData(id);
		} catch (Exception e) {
			return defaultVal;
		}
	}

	/**
	 * The stored name passes through uppercaseRegistryName, so its result depends on uppercaseMode
	 * at the time of the call.
	 */
	private static MItemBlock getBlock(SavedDataVector savedDataVector, String id, MItemBlock defaultVal) {
		try {
			if (savedDataVector.getData(id) == null)
				throw new Exception("No data for key: " + id);
			return new MItemBlock(uppercaseRegistryName((String) savedDataVector.getData(id)));
		} catch (Exception e) {
			return defaultVal;
		}
	}

	/**
	 * A non-String value falls back to the given tab through the caught cast failure.
	 */
	private static TabEntry getTab(SavedDataVector savedDataVector, String id, TabEntry defaultVal) {
		try {
			if (savedDataVector.getData(id) == null)
				throw new Exception("No data for key: " + id);
			return new TabEntry((String) savedDataVector.getData(id));
		} catch (Exception e) {
			return defaultVal;
		}
	}

	/**
	 * A non-String value falls back to the given sound through the caught cast failure.
	 */
	private static Sound getSound(SavedDataVector savedDataVector, String id, Sound defaultVal) {
		try {
			if (savedDataVector.getData(id) == null)
				throw new Exception("No data for key: " + id);
			return new Sound((String) savedDataVector.getData(id));
		} catch (Exception e) {
			return defaultVal;
		}
	}

	/**
	 * Shared by every conversion in the process, so it must be set before convertElement runs for
	 * getBlock to see the new value.
	 */
	public static boolean uppercaseMode = false;

	/**
	 * With the mode off, names pass through unchanged. With it on, names holding "mcreator_" or
	 * "field_" are checked first and kept as they are, so "Blocks.mcreator_ruby" stays the same.
	 * Otherwise "Blocks.stone" becomes "Blocks.STONE" and "Items.apple" becomes "Items.APPLE".
	 */
	private static String uppercaseRegistryName(String name) {
		if (!uppercaseMode) {
			return name;
		} else {
			if (name.contains("mcreator_") || name.contains("field_")) {
				return name;
			} else if (name.contains("Blocks.")) {
				logger.debug("Uppercased Block " + name);
				// contains and replace act anywhere in the name, not only at its start; every
				// "Blocks." is removed before the rest is uppercased and one prefix is put back.
				return "Blocks." + name.replace("Blocks.", "").toUpperCase(Locale.ENGLISH);
			} else if (name.contains("Items.")) {
				logger.debug("Uppercased Item " + name);
				return "Items." + name.replace("Items.", "").toUpperCase(Locale.ENGLISH);
			} else {
				return name;
			}
		}
	}

}
