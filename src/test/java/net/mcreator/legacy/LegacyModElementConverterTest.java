/*
 * Tests for LegacyModElementConverter.convertElement, which turns a saved key-value vector into
 * the typed element for a ModElement of a given type. Each test first opens its temporary folder
 * as the current workspace, so any model the conversion writes lands in folder/models. The static
 * uppercaseMode flag is cleared after each test because every conversion shares it. The tests
 * cover field mapping, defaults for missing or wrongly typed values, custom model files and
 * texture mappings, GUI component conversion and name uppercasing.
 */
package net.mcreator.legacy;

import static net.mcreator.TestData.data;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.dramelin.mcreator.SavedDataVector;
import co.dramelin.mcreator.modgui.WYSIWYG1Component;

import com.google.gson.Gson;

import java.awt.Color;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.mcreator.TestData;
import net.mcreator.element.Achievement;
import net.mcreator.element.Armor;
import net.mcreator.element.Biome;
import net.mcreator.element.Block;
import net.mcreator.element.GUI;
import net.mcreator.element.GeneratableElement;
import net.mcreator.element.Item;
import net.mcreator.element.Mob;
import net.mcreator.element.ModElementType;
import net.mcreator.element.Overlay;
import net.mcreator.element.RangedItem;
import net.mcreator.element.Tool;
import net.mcreator.element.parts.gui.Button;
import net.mcreator.element.parts.gui.Image;
import net.mcreator.element.parts.gui.InputSlot;
import net.mcreator.element.parts.gui.Label;
import net.mcreator.element.parts.gui.OutputSlot;
import net.mcreator.element.parts.gui.TextField;
import net.mcreator.workspace.elements.ModElement;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LegacyModElementConverterTest {

	/**
	 * This is the texture list stored under cmodeltx. The shared-model test shows it becomes the
	 * mapping entry 0 to ruby, with the folder part dropped.
	 */
	private static final String TEXTURES = "\"0\":\"blocks/ruby\",";

	@TempDir
	File folder;

	@BeforeEach
	void openWorkspace() {
		// WorkspaceProvider holds the workspace statically, so each test must replace it with its
		// own folder before converting.
		TestData.open(folder);
	}

	@AfterEach
	void resetUppercaseMode() {
		// This runs even when a test fails partway through, so a test that turns uppercasing on
		// cannot leak it into the next test.
		LegacyModElementConverter.uppercaseMode = false;
	}

	private static GeneratableElement convert(String name, ModElementType type, SavedDataVector data) {
		// Wraps the name and type in a fresh ModElement; the converted element reports that same
		// ModElement, and so that same type, back.
		return LegacyModElementConverter.convertElement(new ModElement(name, type), data);
	}

	private static SavedDataVector jsonModel(String modelName) {
		// Builds data for an element that uses a JSON model. The renderT and customRenderOption
		// values select the JSON path, cmodel is the file content, and the part of cmodelname
		// after "custom:" becomes the model file name, lowercased.
		return data("renderT", "<html><b color=red>Custom", "customRenderOption", "JSON model definition", "cmodel",
				"{\"parent\":\"block/cube\"}", "cmodeltx", TEXTURES, "cmodelname", "custom:" + modelName);
	}

	private Map<?, ?> mappings(String model) throws Exception {
		// Reads the "<model>.json.textures" sidecar written next to the model as an untyped map
		// keyed by mapping name.
		return new Gson().fromJson(FileUtils.readFileToString(new File(folder, "models/" + model + ".json.textures"),
				StandardCharsets.UTF_8), Map.class);
	}

	@Test
	void convertsASavedBlock() throws Exception {
		// The data is saved and reloaded through a real .mod file, so the values pass through Java
		// serialization before conversion.
		TestData.save(folder, "Ruby", data("ngui", "Ruby Block", "spa1", 3.5, "crva", "DECORATIONS", "material",
				"IRON", "outSlotIDs", "0,2", "jtf", "shiny, , rare", "texture",
				new File(folder, "forge/src/main/resources/assets/blocks/Ruby_Ore.PNG"), "procsel", "OnAdded"));
		Block block = (Block) convert("Ruby", ModElementType.BLOCK,
				SavedDataVector.getSavedDataVector(folder, "Ruby"));
		// The traced mappings are ngui to name, spa1 to hardness and crva to the creative tab.
		// outSlotIDs "0,2" becomes [0, 2], and jtf "shiny, , rare" is trimmed with its blank entry
		// dropped. The texture file Ruby_Ore.PNG becomes ruby_ore: lowercase, without folder or
		// extension.
		assertEquals("Ruby Block", block.name);
		assertEquals(3.5, block.hardness);
		assertEquals("DECORATIONS", block.creativeTab.getValue());
		assertEquals("IRON", block.material.getValue());
		assertEquals(Arrays.asList(0, 2), block.inventoryOutSlotIDs);
		assertEquals(Arrays.asList("shiny", "rare"), block.specialInfo);
		assertEquals("ruby_ore", block.texture);
		assertEquals("OnAdded", block.onBlockAdded.getValue());
		// With no renderT, the block gets render type 10 and the model name Normal.
		assertEquals(10, block.renderType);
		assertEquals("Normal", block.customModelName);
	}

	@Test
	void everyTypeConvertsWithDefaultsAndWrongTypesFallBack() {
		for (ModElementType type : ModElementType.values()) {
			// Every type must convert from empty data and keep the requested type.
			assertSame(type, convert("Thing", type, data()).getModElement().getType());
		}
		// Each value here has the wrong Java type for its key: a Long, an Integer where 3.5
		// worked, an Integer for the name, a String for a flag and an Integer for the material.
		// Each assertion below therefore expects the default instead: opacity 255, hardness 1, the
		// element name, no gravity and ROCK.
		Block block = (Block) convert("Thing", ModElementType.BLOCK,
				data("spa5", 7L, "spa1", 2, "ngui", 5, "cba", "yes", "material", 1));
		assertEquals(255, block.lightOpacity);
		assertEquals(1, block.hardness);
		assertEquals("Thing", block.name);
		assertFalse(block.hasGravity);
		assertEquals("ROCK", block.material.getValue());
		assertEquals("GROUND", block.soundOnStep.getValue());
		assertNull(block.onBlockAdded);
		assertEquals("ROCK", ((Block) convert("Thing", ModElementType.BLOCK, data())).material.getValue());

		Armor armor = (Armor) convert("Ruby", ModElementType.ARMOR, data());
		// With no data, the boots name is built from the element name, so Ruby becomes "Ruby
		// Boots", and the creative tab defaults to COMBAT.
		assertEquals("Ruby Boots", armor.bootsName);
		assertEquals("COMBAT", armor.creativeTab.getValue());
		Mob mob = (Mob) convert("Ghost", ModElementType.MOB, data("barva1", "red", "tfe", "Items.WHEAT, ,Items.CARROT"));
		// barva1 holds a String rather than a Color, so the egg colour falls back to white. tfe
		// keeps two of its three comma-separated entries once the blank one is dropped.
		assertEquals(Color.white, mob.spawnEggBaseColor);
		assertEquals("game.neutral.hurt", mob.hurtSound.getValue());
		assertEquals(2, mob.breedTriggerItems.size());
	}

	@Test
	void achievementTypeFromAdvtypeBeforeCba6() {
		// advtype wins when it is present; otherwise cba6 true gives challenge, and cba6 false or
		// missing gives task.
		assertEquals("goal", ((Achievement) convert("A", ModElementType.ACHIEVEMENT,
				data("advtype", "goal", "cba6", true))).achievementType);
		assertEquals("challenge", ((Achievement) convert("A", ModElementType.ACHIEVEMENT,
				data("cba6", true))).achievementType);
		assertEquals("task", ((Achievement) convert("A", ModElementType.ACHIEVEMENT,
				data("cba6", false))).achievementType);
		Achievement achievement = (Achievement) convert("A", ModElementType.ACHIEVEMENT, data());
		assertEquals("task", achievement.achievementType);
		// With no parent saved, the parent wrapper still exists, but its value is null.
		assertNull(achievement.parent.getValue());
	}

	@Test
	void biomeTreeAndSpawnTypes() {
		// With both cba6 and cba62 true, cba6 decides and the trees are custom; spawne "no" turns
		// entity spawning off.
		Biome biome = (Biome) convert("B", ModElementType.BIOME, data("cba6", true, "cba62", true, "spawne", "no"));
		assertEquals(Biome.TREES_CUSTOM, biome.treeType);
		assertEquals(Biome.ENTITY_SPAWN_NONE, biome.entityListSpawnType);
		biome = (Biome) convert("B", ModElementType.BIOME,
				data("cba62", true, "spawne", "custom", "larray", new Object[] { null, "", "Zombie" }));
		assertEquals(Biome.TREES_STRUCTURE, biome.treeType);
		assertEquals(Biome.ENTITY_SPAWN_CUSTOM, biome.entityListSpawnType);
		assertEquals(1, biome.spawnList.size());
		assertEquals("Zombie", biome.spawnList.get(0).getValue());
		biome = (Biome) convert("B", ModElementType.BIOME, data());
		// Missing keys give vanilla trees and the ALL spawn type with an empty list.
		assertEquals(Biome.TREES_VANILLA, biome.treeType);
		assertEquals(Biome.ENTITY_SPAWN_ALL, biome.entityListSpawnType);
		assertTrue(biome.spawnList.isEmpty());
	}

	@Test
	void blockRenderTypes() throws Exception {
		// "Cross (X)" maps to render type 12. An outSlotIDs value holding only a space gives an
		// empty list, not a parse error.
		Block block = (Block) convert("Bush", ModElementType.BLOCK, data("renderT", "Cross (X)", "outSlotIDs", " "));
		assertEquals(12, block.renderType);
		assertTrue(block.inventoryOutSlotIDs.isEmpty());

		// For "MyBlock.json" the model file becomes models/myblock.json, with the cmodel text
		// written unchanged. The block's model name is the file base name, a colon and the
		// lowercased element name: myblock:ruby.
		block = (Block) convert("Ruby", ModElementType.BLOCK, jsonModel("MyBlock.json"));
		assertEquals(2, block.renderType);
		assertEquals("myblock:ruby", block.customModelName);
		assertEquals("{\"parent\":\"block/cube\"}",
				FileUtils.readFileToString(new File(folder, "models/myblock.json"), StandardCharsets.UTF_8));

		// For the OBJ option, cmodel is the path of an existing file. That file is copied into
		// models under a lowercased name with the space replaced by "_", so "My Model.OBJ" becomes
		// my_model.obj, with render type 3.
		File obj = new File(folder, "My Model.OBJ");
		FileUtils.writeStringToFile(obj, "v 0 0 0", StandardCharsets.UTF_8);
		block = (Block) convert("Rock", ModElementType.BLOCK, data("renderT", "<html><b color=red>Custom",
				"customRenderOption", "OBJ model file", "cmodel", obj.getPath()));
		assertEquals(3, block.renderType);
		assertEquals("my_model.obj", block.customModelName);
		assertTrue(new File(folder, "models/my_model.obj").isFile());

		// The cb222 single-texture option gives render type 11 even without any renderT.
		block = (Block) convert("Flat", ModElementType.BLOCK, data("cb222", "Single texture (red field only)"));
		assertEquals(11, block.renderType);
	}

	@Test
	void modelNameOutsideTheModelsFolderWritesNothing() {
		// A model name that climbs out of models with ".." is rejected: the block keeps the
		// default render type 10, and no file appears in the workspace folder.
		Block block = (Block) convert("Ruby", ModElementType.BLOCK, jsonModel("../evil.json"));
		assertEquals(10, block.renderType);
		assertFalse(new File(folder, "evil.json").exists());
		// For a Java mob model the name is still stored as Model/../../Evil, yet no Evil.java file
		// is written into the workspace folder.
		Mob mob = (Mob) convert("Ghost", ModElementType.MOB,
				data("cbo", "Other ->", "cmodel", "class X {}", "cmodelname", "/../../Evil"));
		assertEquals("Model/../../Evil", mob.mobModelName);
		assertFalse(new File(folder, "Evil.java").exists());
	}

	@Test
	void elementsOnOneJsonModelKeepTheirMappings() throws Exception {
		// Two blocks point at the same Shared.json. The second conversion must add its mapping to
		// the sidecar rather than replace the first one.
		convert("Ruby", ModElementType.BLOCK, jsonModel("Shared.json"));
		convert("Sapphire", ModElementType.BLOCK, jsonModel("Shared.json"));
		Map<?, ?> mappings = mappings("shared");
		// Three entries remain: ruby, sapphire and default. Gson reads the nested objects as maps,
		// which gives the toString form compared here.
		assertEquals(3, mappings.size());
		assertEquals("{name=sapphire, textureMap={0=ruby}}", mappings.get("sapphire").toString());
		assertTrue(mappings.containsKey("ruby") && mappings.containsKey("default"));
	}

	@Test
	void itemToolAndRangedItemModels() throws Exception {
		// Items use render type 1 for a JSON model. With no .json in the name, the model name is
		// taken as given, which yields wandmodel:wand.
		Item item = (Item) convert("Wand", ModElementType.ITEM, jsonModel("wandmodel"));
		assertEquals(1, item.renderType);
		assertEquals("wandmodel:wand", item.customModelName);
		Tool tool = (Tool) convert("Pick", ModElementType.TOOL, jsonModel("pickmodel"));
		assertEquals("pickmodel:pick", tool.customModelName);
		SavedDataVector ranged = jsonModel("gunmodel");
		// Setting cmodelis together with cmodel2 and cmodelname2 adds a Java bullet model. Bullet
		// becomes ModelBullet, stored in models/ModelBullet.java with the source unchanged.
		ranged.addData("cmodelis", true);
		ranged.addData("cmodel2", "class ModelBullet {}");
		ranged.addData("cmodelname2", "Bullet");
		RangedItem gun = (RangedItem) convert("Gun", ModElementType.RANGEDITEM, ranged);
		assertEquals("gunmodel:gun", gun.customModelName);
		assertEquals("ModelBullet", gun.bulletModel);
		assertTrue(mappings("wandmodel").containsKey("wand") && mappings("pickmodel").containsKey("pick")
				&& mappings("gunmodel").containsKey("gun"));
		assertEquals("class ModelBullet {}",
				FileUtils.readFileToString(new File(folder, "models/ModelBullet.java"), StandardCharsets.UTF_8));

		// A mob with the "Other ->" model option writes its Java source to
		// models/Model<name>.java, here ModelGhost.java.
		convert("Ghost", ModElementType.MOB, data("cbo", "Other ->", "cmodel", "class ModelGhost {}", "cmodelname", "Ghost"));
		assertTrue(new File(folder, "models/ModelGhost.java").isFile());
	}

	/**
	 * Builds a component of the current class with the image always set, so image components have
	 * a file name to carry over.
	 */
	private static WYSIWYG1Component component(String type, String text, String eventCode) {
		WYSIWYG1Component component = new WYSIWYG1Component();
		component.setType(type);
		component.setText(text);
		component.setEventCode(eventCode);
		component.setImage("bg.png");
		return component;
	}

	@Test
	void guiAndOverlayComponents() {
		// Mixes an older-class label, an older and a current slot, and an older inventory with
		// current-class components, so the GUI conversion must accept both classes in one list.
		si.dramelin.mcreator.WYSIWYG1Component oldLabel = new si.dramelin.mcreator.WYSIWYG1Component(1, 2, 0, 0, "Hi",
				"label");
		si.dramelin.mcreator.WYSIWYG1Slot oldSlot = new si.dramelin.mcreator.WYSIWYG1Slot();
		oldSlot.setX(10);
		oldSlot.setId(3);
		oldSlot.setInput(true);
		oldSlot.setCode("@E:Fill");
		co.dramelin.mcreator.modgui.WYSIWYG1Slot output = new co.dramelin.mcreator.modgui.WYSIWYG1Slot();
		output.setY(5);
		si.dramelin.mcreator.WYSIWYG1Inventory oldInventory = new si.dramelin.mcreator.WYSIWYG1Inventory();
		oldInventory.setSlotAmount(9);
		GUI gui = (GUI) convert("Menu", ModElementType.GUI, data("lol", "GUI with slots", "data",
				new ArrayList<>(Arrays.asList(component("button", "Open", "@E:OpenDoor"), component("button", "Close", "code"),
						oldLabel, component("txf", "Name", ""), component("image", "Bg", ""),
						component("slider", "", ""))),
				"data2", new ArrayList<>(Arrays.asList(oldSlot, output)), "data3",
				new ArrayList<>(Arrays.asList(oldInventory))));
		// The value "GUI with slots" under lol gives GUI type 1.
		assertEquals(1, gui.type);
		// Six components and two slots go in, but seven come out: the slider is dropped, and the
		// slots follow the components in order.
		assertEquals(7, gui.components.size());
		// An event code that starts with @E: becomes the procedure named by the text after that
		// prefix; "code", which lacks the prefix, leaves no procedure.
		assertEquals("OpenDoor", ((Button) gui.components.get(0)).eventProcedure.getValue());
		assertNull(((Button) gui.components.get(1)).eventProcedure);
		assertEquals("Hi", ((Label) gui.components.get(2)).text);
		// The older label's y of 2 ends up as 4, so it is doubled once.
		assertEquals(4, gui.components.get(2).y);
		assertTrue(gui.components.get(3) instanceof TextField && gui.components.get(4) instanceof Image);
		InputSlot input = (InputSlot) gui.components.get(5);
		// Slot coordinates are doubled too, x from 10 to 20 and y from 5 to 10. The input flag
		// picks InputSlot over OutputSlot, and the name is built from the id as "Slot #3".
		assertEquals(20, input.x);
		assertEquals("Slot #3", input.name);
		assertEquals("Fill", input.eventProcedure.getValue());
		assertEquals(10, ((OutputSlot) gui.components.get(6)).y);
		assertEquals(9, gui.inventories.get(0).slotAmount);

		Overlay overlay = (Overlay) convert("Hud", ModElementType.OVERLAY, data("data",
				new ArrayList<>(List.of(component("label", "Hp", ""), component("image", "Bg", ""), component("button", "B", "")))));
		// Of the label, image and button, the overlay keeps two and drops the button. The image
		// component takes the image file, bg.png, as its name.
		assertEquals(2, overlay.components.size());
		assertEquals("bg.png", overlay.components.get(1).name);
	}

	@Test
	void uppercaseModeLeavesModNamesAlone() {
		LegacyModElementConverter.uppercaseMode = true;
		// With uppercaseMode on, vanilla names after "Blocks." or "Items." are uppercased, while
		// mcreator_ruby and field_1 stay as they are.
		Block block = (Block) convert("B", ModElementType.BLOCK, data("br", "Blocks.stone"));
		assertEquals("Blocks.STONE", block.customDrop.getValue());
		assertEquals("Items.IRON_INGOT", ((Block) convert("B", ModElementType.BLOCK, data("br", "Items.iron_ingot"))).customDrop.getValue());
		assertEquals("Blocks.mcreator_ruby", ((Block) convert("B", ModElementType.BLOCK, data("br", "Blocks.mcreator_ruby"))).customDrop.getValue());
		assertEquals("Items.field_1", ((Block) convert("B", ModElementType.BLOCK, data("br", "Items.field_1"))).customDrop.getValue());
		// The flag is cleared here as well as in the after-each hook, so the last assertion runs
		// with uppercasing off.
		LegacyModElementConverter.uppercaseMode = false;
		assertEquals("Blocks.stone", ((Block) convert("B", ModElementType.BLOCK, data("br", "Blocks.stone"))).customDrop.getValue());
	}

}
