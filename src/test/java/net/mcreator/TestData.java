package net.mcreator;

import co.dramelin.mcreator.SavedDataVector;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.mcreator.workspace.Workspace;
import net.mcreator.workspace.WorkspaceProvider;

import org.jnbt.CompoundTag;
import org.jnbt.ListTag;
import org.jnbt.NBTOutputStream;
import org.jnbt.StringTag;
import org.jnbt.Tag;

/**
 * Input that the tests make: saved element data, workspaces, ZIP and structure files.
 */
public class TestData {

	public static SavedDataVector data(Object... keysAndValues) {
		SavedDataVector vector = new SavedDataVector();
		for (int i = 0; i < keysAndValues.length; i += 2)
			vector.addData((String) keysAndValues[i], keysAndValues[i + 1]);
		return vector;
	}

	/** Runs the action and gives what it printed to System.out. */
	public static String printed(Runnable action) {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			action.run();
		} finally {
			System.setOut(stdout);
		}
		return printed.toString();
	}

	/** Opens the folder as the current workspace. */
	public static File open(File folder) {
		WorkspaceProvider.setWorkspace(new Workspace(folder));
		return folder;
	}

	/** Saves the vector as the legacy tool did, to user/data/&lt;name&gt;.mod under the folder. */
	public static void save(File folder, String name, Object vector) throws Exception {
		new File(folder, "user/data").mkdirs();
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, "user/data/" + name + ".mod")))) {
			out.writeObject(vector);
		}
	}

	public static void zip(File zipFile, Map<String, File> entries) throws Exception {
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
			for (Map.Entry<String, File> entry : entries.entrySet()) {
				out.putNextEntry(new ZipEntry(entry.getKey()));
				out.write(java.nio.file.Files.readAllBytes(entry.getValue().toPath()));
			}
		}
	}

	/** A gzip-compressed structure that names testenvironmentmod in values and in tag names. */
	public static void writeStructure(File file) throws Exception {
		Map<String, Tag> block = new HashMap<>();
		block.put("Name", new StringTag("Name", "testenvironmentmod:ruby_block"));
		Map<String, Tag> root = new HashMap<>();
		root.put("palette", new ListTag("palette", CompoundTag.class,
				new ArrayList<>(Arrays.asList(new CompoundTag("", block)))));
		root.put("testenvironmentmod", new StringTag("testenvironmentmod", "by testenvironmentmod"));
		try (NBTOutputStream out = new NBTOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
			out.writeTag(new CompoundTag("", root));
		}
	}

}
