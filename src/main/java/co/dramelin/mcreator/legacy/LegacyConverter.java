/*
 * Converts objects of the older si.dramelin.mcreator classes into their co.dramelin.mcreator
 * counterparts. Each static method builds a fresh target with its no-argument constructor, copies
 * values across through getter and setter pairs, and logs the pair to standard output. The methods
 * share no state and can be called in any order.
 */
package co.dramelin.mcreator.legacy;

import co.dramelin.mcreator.SavedDataVector;
import co.dramelin.mcreator.modgui.WYSIWYG1Component;
import co.dramelin.mcreator.modgui.WYSIWYG1Inventory;
import co.dramelin.mcreator.modgui.WYSIWYG1Slot;

import java.util.Vector;

@Deprecated
public class LegacyConverter {

	/**
	 * Both objects go through string concatenation, so their toString results appear in the log.
	 * It runs after the copying, so the printed output reflects the populated target.
	 */
	private static void noteAboutConversion(Object input, Object output) {
		System.out.println("[LegacyConverter] Converted " + input + " to class " + output + " [OK]");
	}

	public static SavedDataVector convertSIDataVector(
			si.dramelin.mcreator.SavedDataVector input) {
		SavedDataVector output = new SavedDataVector();
		// Each data unit is passed to addData in the order the input vector holds it, with its key
		// and value taken directly from the unit's fields.
		Vector<si.dramelin.mcreator.SavedDataVector.PublicLegacyDataUnit> inputData = input
				.getDataVector();
		for (si.dramelin.mcreator.SavedDataVector.PublicLegacyDataUnit inputDataUnit : inputData) {
			output.addData(inputDataUnit.key, inputDataUnit.value);
		}
		noteAboutConversion(input, output);
		return output;
	}

	public static WYSIWYG1Component convertSIWYSIWYG1Component(
			si.dramelin.mcreator.WYSIWYG1Component input) {
		WYSIWYG1Component output = new WYSIWYG1Component();
		// The legacy getters use short names that map to longer setters: getC to setColor, getH to
		// setHeight, getW to setWidth and getT to setType.
		output.setColor(input.getC());
		output.setEventCode(input.getEventCode());
		output.setHeight(input.getH());
		output.setID(input.getId());
		output.setImage(input.getImage());
		output.setPar1(input.getPar1());
		output.setText(input.getText());

		// Geometry is copied exactly as stored. A legacy component built with the positional
		// constructor already holds doubled values, so x=10 passed there arrives here as 20.
		output.setWidth(input.getW());
		output.setType(input.getT());
		output.setX(input.getX());
		output.setY(input.getY());
		output.setValue(input.getValue());
		output.setI(input.getI());
		noteAboutConversion(input, output);
		return output;
	}

	public static WYSIWYG1Inventory convertSIWYSIWYG1Inventory(
			si.dramelin.mcreator.WYSIWYG1Inventory input) {
		WYSIWYG1Inventory output = new WYSIWYG1Inventory();
		// The legacy class reads this flag through isDropOnClose, while the new class exposes it
		// as doesDropOnClose.
		output.setDropOnClose(input.isDropOnClose());
		output.setName(input.getName());
		output.setSlotAmount(input.getSlotAmount());
		noteAboutConversion(input, output);
		return output;
	}

	public static WYSIWYG1Slot convertSIWYSIWYG1Slot(
			si.dramelin.mcreator.WYSIWYG1Slot input) {
		WYSIWYG1Slot output = new WYSIWYG1Slot();
		output.setX(input.getX());
		output.setY(input.getY());
		output.setCode(input.getCode());
		output.setColor(input.getColor());
		output.setID(input.getId());
		output.setInput(input.isInput());
		output.setInventoryName(input.getInventoryName());
		output.setLimit(input.getLimit());
		noteAboutConversion(input, output);
		return output;
	}

}
