/*
 * Stand-in: storeElement does the real work, but generateElement only stands in for the code
 * generator of the full tool, which turns elements into mod sources through templates and is not
 * part of this library. It logs the element it was handed.
 */
package net.mcreator.workspace;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.awt.Color;
import java.io.File;

import net.mcreator.element.GeneratableElement;
import net.mcreator.util.ModFileUtils;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GeneratableElementManager {

	private static final Logger LOG = LogManager.getLogger("GeneratableElementManager");

	// java.awt.Color is stored as its RGB number, since Gson cannot reach its fields
	private static final Gson gson = new GsonBuilder().setPrettyPrinting()
			.registerTypeAdapter(Color.class, (JsonSerializer<Color>) (color, type, context) -> new JsonPrimitive(color.getRGB()))
			.create();

	/**
	 * Writes the element as JSON to &lt;workspace&gt;/elements/&lt;element name&gt;.json.
	 */
	public static void storeElement(GeneratableElement element) {
		File elementFile = new File(WorkspaceProvider.getWorkspace().getWorkspaceFolder(),
				"elements/" + element.getModElement().getName() + ".json");
		ModFileUtils.writeToFile(gson.toJson(element), elementFile);
	}

	public static void generateElement(GeneratableElement element) {
		LOG.info("Code generation is not part of this library; handed: " + element.getModElement().getName() + " ("
				+ element.getModElement().getType() + ")");
	}

}
