package net.mcreator.element.parts;

/**
 * An element part that is known by one name, such as a registry name, a procedure or a sound.
 */
public abstract class NamedPart {

	private final String value;

	public NamedPart(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
