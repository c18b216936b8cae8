/*
 * Recipe role of an element kind: none, item or block.
 */
package net.mcreator.element;

public enum RecipeElementType {
	NONE, ITEM, BLOCK
}
