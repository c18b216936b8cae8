/*
 * Data holder for a command element: its name, its description and the procedure run on execution.
 */
package net.mcreator.element;

import net.mcreator.element.parts.Procedure;
import net.mcreator.workspace.elements.ModElement;

public class Command extends GeneratableElement {

	public String commandName;
	public String commandDescription;
	public Procedure onCommandExecuted;

	public Command(ModElement element) {
		super(element);
	}

}
