/*
 * Data holder for a key binding: the trigger key, the binding name and the procedure run on press.
 */
package net.mcreator.element;

import net.mcreator.element.parts.Procedure;
import net.mcreator.workspace.elements.ModElement;

public class KeyBinding extends GeneratableElement {

	public String triggerKey;
	public String keyBindingName;
	public Procedure onKeyPressed;

	public KeyBinding(ModElement element) {
		super(element);
	}

}
