/*
 * Named reference to a biome, storing only its name string.
 */
package net.mcreator.element.parts;

public class BiomeEntry extends NamedPart {

	public BiomeEntry(String value) {
		super(value);
	}

}
