/*
 * Picks the Name:TYPE arguments whose .mod entry exists in the legacy ZIP. It then extracts the
 * ZIP into the destination and installs a Workspace on that folder. For each picked element it
 * converts the saved data, stores the result, registers the element and converts its recipes.
 * Last, each .nbt file under the destination gets the mod name argument written into it.
 * Extraction must come before the loop, because the loop reads saved data from the destination.
 */
import co.dramelin.mcreator.SavedDataVector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.element.ModElementType;
import net.mcreator.legacy.LegacyModElementConverter;
import net.mcreator.legacy.LegacyRecipeExtractor;
import net.mcreator.legacy.LegacyStructureUtils;
import net.mcreator.workspace.GeneratableElementManager;
import net.mcreator.workspace.Workspace;
import net.mcreator.workspace.WorkspaceProvider;
import net.mcreator.workspace.elements.ModElement;
import net.mcreator.zip.ZipUtils;

import org.apache.commons.io.FileUtils;

/**
 * Converts a legacy workspace ZIP into the newer element model.
 * Arguments: &lt;legacy workspace .zip&gt; &lt;destination folder&gt; &lt;mod name&gt; &lt;Name:TYPE&gt;...
 */
public class ConvertLegacyWorkspace {

	public static void main(String[] args) {
		File zip = new File(args[0]);
		File destination = new File(args[1]);

		List<ModElement> modElements = new ArrayList<>();
		// Arguments from index 3 on name elements; indexes 0 to 2 are the ZIP, the destination and
		// the mod name.
		for (int i = 3; i < args.length; i++) {
			String[] nameAndType = args[i].split(":");
			if (!ZipUtils.containsEntry(zip, nameAndType[0] + ".mod")) {
				System.out.println("Skipped " + nameAndType[0] + ": the ZIP holds no saved data for it");
				continue;
			}
			// For "Ruby:ITEM" this makes element Ruby of type ITEM; a type name that is not a
			// constant makes valueOf throw.
			modElements.add(new ModElement(nameAndType[0], ModElementType.valueOf(nameAndType[1])));
		}

		ZipUtils.extractZip(zip.getPath(), destination.getPath());
		WorkspaceProvider.setWorkspace(new Workspace(destination));

		for (ModElement modElement : modElements) {
			GeneratableElementManager.storeElement(LegacyModElementConverter.convertElement(modElement,
					SavedDataVector.getSavedDataVector(destination, modElement.getName())));
			WorkspaceProvider.getWorkspace().addModElement(modElement);
			LegacyRecipeExtractor.convertLegacyRecipes(destination, modElement);
			System.out.println("Converted " + modElement.getName() + " (" + modElement.getType() + ")");
		}

		for (File structure : FileUtils.listFiles(destination, new String[] { "nbt" }, true)) {
			LegacyStructureUtils.replaceInStructureFile(structure, args[2]);
			System.out.println("Renamed the mod id in structure " + structure);
		}
	}

}
