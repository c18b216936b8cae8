package net.mcreator.workspace.resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.io.FileUtils;

/**
 * The texture mappings of a model live beside it, in "&lt;model file&gt;.textures", as JSON.
 */
public class TexturedModel {

	/**
	 * @return the model's texture mappings by name, or null when it has no mappings file yet
	 */
	public static Map<String, TextureMapping> getTextureMappingsForModel(Model model) throws IOException {
		File mappingsFile = new File(model.getFile().getPath() + ".textures");
		if (!mappingsFile.isFile())
			return null;
		return new Gson().fromJson(FileUtils.readFileToString(mappingsFile, StandardCharsets.UTF_8),
				new TypeToken<Map<String, TextureMapping>>() {}.getType());
	}

	public static String getJSONForTextureMapping(Map<String, TextureMapping> textureMappings) {
		return new Gson().toJson(textureMappings);
	}

	public static class TextureMapping {

		public final String name;
		public final Map<String, String> textureMap;

		public TextureMapping(String name, Map<String, String> textureMap) {
			this.name = name;
			this.textureMap = textureMap;
		}

	}

}
