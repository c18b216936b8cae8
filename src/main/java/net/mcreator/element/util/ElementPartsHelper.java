package net.mcreator.element.util;

import java.util.Arrays;
import java.util.List;

public class ElementPartsHelper {

	/**
	 * Adds each comma-separated entry of the text to the list, trimmed, with blank entries dropped.
	 */
	public static void parseSpecialInfo(List<String> specialInfo, String text) {
		Arrays.stream(text.split(",")).map(String::trim).filter(e -> !e.equals("")).forEach(specialInfo::add);
	}

}
