/*
 * Checks the LegacyConverter methods that turn the older si.dramelin GUI component, slot and
 * inventory into the co.dramelin.mcreator.modgui classes. Each test sets every field on the old
 * object and asserts each one on the converted copy.
 */
package co.dramelin.mcreator.legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.dramelin.mcreator.modgui.WYSIWYG1Component;
import co.dramelin.mcreator.modgui.WYSIWYG1Inventory;
import co.dramelin.mcreator.modgui.WYSIWYG1Slot;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class LegacyConverterTest {

	@Test
	void copiesEveryFieldOfTheOlderGuiPieces() {
		si.dramelin.mcreator.WYSIWYG1Component oldComponent = new si.dramelin.mcreator.WYSIWYG1Component(3, 4, 50, 20,
				"Open", "button");
		oldComponent.setC(Color.red);
		oldComponent.setEventCode("@E:OpenDoor");
		oldComponent.setPar1("hint");
		oldComponent.setImage("bg.png");
		WYSIWYG1Component component = LegacyConverter.convertSIWYSIWYG1Component(oldComponent);
		assertEquals("button", component.getType());
		assertEquals("Open", component.getText());
		// Component geometry is doubled: x goes from 3 to 6, y from 4 to 8, width from 50 to 100
		// and height from 20 to 40. Text, colour, event code, par1 and image are copied unchanged.
		assertEquals(6, component.getX());
		assertEquals(8, component.getY());
		assertEquals(100, component.getWidth());
		assertEquals(40, component.getHeight());
		assertEquals(Color.red, component.getColor());
		assertEquals("@E:OpenDoor", component.getEventCode());
		assertEquals("hint", component.getPar1());
		assertEquals("bg.png", component.getImage());

		si.dramelin.mcreator.WYSIWYG1Slot oldSlot = new si.dramelin.mcreator.WYSIWYG1Slot();
		oldSlot.setX(10);
		oldSlot.setY(12);
		oldSlot.setCode("@E:Fill");
		oldSlot.setColor(Color.blue);
		oldSlot.setId(3);
		oldSlot.setInput(true);
		oldSlot.setInventoryName("chest");
		oldSlot.setLimit("Items.coal");
		WYSIWYG1Slot slot = LegacyConverter.convertSIWYSIWYG1Slot(oldSlot);
		// Unlike component geometry, slot coordinates are copied as they are: 10 stays 10 and 12
		// stays 12.
		assertEquals(10, slot.getX());
		assertEquals(12, slot.getY());
		assertEquals("@E:Fill", slot.getCode());
		assertEquals(Color.blue, slot.getColor());
		// The id set through setId is read back through getID on the converted slot.
		assertEquals(3, slot.getID());
		assertTrue(slot.isInput());
		assertEquals("chest", slot.getInventoryName());
		assertEquals("Items.coal", slot.getLimit());

		si.dramelin.mcreator.WYSIWYG1Inventory oldInventory = new si.dramelin.mcreator.WYSIWYG1Inventory();
		oldInventory.setSlotAmount(9);
		oldInventory.setName("chest");
		oldInventory.setDropOnClose(false);
		WYSIWYG1Inventory inventory = LegacyConverter.convertSIWYSIWYG1Inventory(oldInventory);
		// The inventory's slot amount, name and drop-on-close flag copy straight across.
		assertEquals(9, inventory.getSlotAmount());
		assertEquals("chest", inventory.getName());
		assertFalse(inventory.doesDropOnClose());
	}

}
