/*
 * Named part holding one string value through NamedPart, nothing more.
 */
package net.mcreator.element.parts;

public class MItemBlock extends NamedPart {

	public MItemBlock(String value) {
		super(value);
	}

}
