/*
 * Rewrites a gzip-compressed NBT structure file so that a fixed text in its string values becomes
 * a new name. replaceInStructureFile reads the whole root tag into memory, passes it through the
 * recursive replaceStrings, and writes the result back over the same file. Errors are logged and
 * not rethrown.
 */
package net.mcreator.legacy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jnbt.CompoundTag;
import org.jnbt.ListTag;
import org.jnbt.NBTInputStream;
import org.jnbt.NBTOutputStream;
import org.jnbt.StringTag;
import org.jnbt.Tag;

public class LegacyStructureUtils {

	private static final Logger LOG = LogManager.getLogger("LegacyStructureUtils");

	/**
	 * Rewrites a gzip-compressed NBT structure file in place. Every occurrence of "testenvironmentmod" inside
	 * string values becomes the given name.
	 */
	public static void replaceInStructureFile(File file, String replacedStructureName) {
		try (FileInputStream fis = new FileInputStream(file);
				NBTInputStream inputStream = new NBTInputStream(new GZIPInputStream(fis))) {

			Tag tag = inputStream.readTag();
			// The entire tag tree is in memory before the output stream opens, which is required
			// because opening a FileOutputStream truncates the file.
			tag = replaceStrings(tag, "testenvironmentmod", replacedStructureName);

			try (FileOutputStream fos = new FileOutputStream(file);
					NBTOutputStream outputStream = new NBTOutputStream(new GZIPOutputStream(fos))) {
				outputStream.writeTag(tag);
			}
		} catch (Exception e) {
			// Any failure is swallowed here, so callers cannot tell whether the file was
			// rewritten.
			LOG.error(e.getMessage(), e);
		}
	}

	/**
	 * Walks the tree depth-first and builds new compound, list and string tags rather than
	 * mutating the ones read from the file.
	 */
	private static Tag replaceStrings(Tag tag, String replaceName, String replaceToName) {
		if (tag instanceof CompoundTag) {
			CompoundTag compound = (CompoundTag) tag;
			// The map is copied first so that replaceAll never touches the value map held by the
			// original compound.
			Map<String, Tag> converted = new HashMap<>(compound.getValue());
			converted.replaceAll(
					(s, t) -> replaceStrings(t, replaceName, replaceToName)
			);
			return new CompoundTag(compound.getName(), converted);
		} else if (tag instanceof ListTag) {
			ListTag listTag = (ListTag) tag;
			List<Tag> converted = new ArrayList<>(listTag.getValue());
			converted.replaceAll(
					x -> replaceStrings(x, replaceName, replaceToName)
			);
			return new ListTag(listTag.getName(), listTag.getType(), converted);
		} else if (tag instanceof StringTag) {
			StringTag stringTag = (StringTag) tag;
			// Only string values change, never tag names, and every occurrence is replaced, so
			// "testenvironmentmod:a" with name "ruby" becomes "ruby:a".
			return new StringTag(stringTag.getName(), stringTag.getValue().replace(replaceName, replaceToName));
		}

		// Numeric, array and any other tag types come back as the same object, unchanged.
		return tag;
	}

}
