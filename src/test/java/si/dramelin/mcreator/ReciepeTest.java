/*
 * Checks that Reciepe turns its cells into shaped and shapeless recipe text and reports its result
 * cell. In the expected text, cell 1 appears under the key '0' and unfilled grid cells as 'X';
 * cell 10 holds the result, and a non-empty meta value turns an item into an ItemStack.
 */
package si.dramelin.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ReciepeTest {

	@Test
	void translatesTheGridShapedAndShapeless() {
		Reciepe recipe = new Reciepe();
		recipe.setCell(1, 'A', "Blocks.planks", "");
		recipe.forceCell(5, '#', "Items.dye", "4");
		recipe.setCell(10, 'X', "Blocks.chest", "");
		assertEquals("{\n\t\"0XX\", \"X#X\", \"XXX\", Character.valueOf('0'), Blocks.planks, "
				+ "Character.valueOf('#'), new ItemStack(Items.dye, 1, 4), \n}", recipe.translate());
		assertEquals("{\nBlocks.planks, new ItemStack(Items.dye, 1, 4), \n}", recipe.translateShapeless());
		assertEquals("Blocks.chest", recipe.getResult());
		// Forcing the result cell with meta "1" changes the result text to "Items.dye#1".
		recipe.forceCell(10, 'X', "Items.dye", "1");
		assertEquals("Items.dye#1", recipe.getResult());
	}

}
