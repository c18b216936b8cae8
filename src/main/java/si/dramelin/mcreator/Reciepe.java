/*
 * Holds a 3x3 crafting grid and a result string, and renders the grid as Java source text for a
 * shaped or shapeless recipe array. The constructor marks all nine cells empty with 'X'. setCell
 * or forceCell then fill cells 1 to 9, or the result when given 10, and translate or
 * translateShapeless read the grid back.
 */
package si.dramelin.mcreator;

import java.io.Serializable;

public class Reciepe implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Rows are cells 0 to 8. Column 0 holds the Character symbol, column 1 the block expression
	 * and column 2 the meta string. Only columns 0 to 2 are written by this class.
	 */
	Object[][] grid = new Object[9][4];
	String result = "Blocks.stone";
	
	public Reciepe(){
		
		for(int i = 0; i < this.grid.length; i++)
		{
			// Only the symbol and block are set here, so meta stays null. The translate methods
			// read meta only for cells whose symbol is not 'X'.
			this.setCPOS(i, 'X',"");
		}
	}
	
	public void setCell(int num, char c, String block, String meta){		
		// Cell numbers 1 to 9 map to indexes 0 to 8. Any other value besides 10, such as 0,
		// indexes outside the array and throws.
		if(num != 10)
		{
			num--;
			// The symbol is the first digit of the zero-based index, so cell 1 gets '0' and cell 9
			// gets '8'. The argument c is not used.
			this.grid[num][0]= String.valueOf(num).toCharArray()[0];
			this.grid[num][1] = block;
			this.grid[num][2] = meta;
		}
		else
		{
			// For the result, block "Blocks.wool" with meta "3" becomes "Blocks.wool#3". meta must
			// be non-null here.
			if(!meta.equals(""))
				this.result = block + "#" + meta;
			else
				this.result = block;
		}
	}
	
	public void forceCell(int num, char c, String block, String meta){		
		if(num != 10)
		{
			num--;
			this.grid[num][0] = c;
			this.grid[num][1] = block;
			this.grid[num][2] = meta;
		}
		else
		{
			if(!meta.equals(""))
				this.result = block + "#" + meta;
			else
				this.result = block;
		}
	}
	
	private void setCPOS(int num, char c, String block){
		
		this.grid[num][0] = c;
		this.grid[num][1] = block;
	}
	
	
	public String translateShapeless()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("{\n");
		
		
		for(int i = 0; i < 9; i++)
		{
			// Column 0 must hold a Character, because the cast and the unboxing comparison fail
			// otherwise.
			if(((Character) this.grid[i][0]) != 'X')
			{
				
				// A non-empty meta wraps the block in an ItemStack of count 1. Every entry,
				// including the last, ends with ", ".
				if(!this.grid[i][2].equals(""))
					sb.append("new ItemStack(" + this.grid[i][1] + ", 1, " + this.grid[i][2] + "), ");
				else 
					sb.append(this.grid[i][1] + ", ");
			}
		}
		
		
		sb.append("\n}");
		
		return sb.toString();
		
	}
	
	// Builds a shaped recipe array such as {"###","# #","###",'#',blocks.planks}
	
	public String translate()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("{\n");
		sb.append("\t\"");
		// The three pattern strings are built from cells 0-2, 3-5 and 6-8. A grid filled entirely
		// through setCell yields "012", "345" and "678", and empty cells contribute 'X'.
		for(int i = 0; i < 3; i++)
			{
				sb.append(this.grid[i][0]);
			}
		sb.append("\", ");
		sb.append("\"");
		for(int i = 3; i < 6; i++)
			{
				sb.append(this.grid[i][0]);
			}
		sb.append("\", ");
		sb.append("\"");
		for(int i = 6; i < 9; i++)
			{
				sb.append(this.grid[i][0]);
			}
		sb.append("\", ");
		
		
		// After the patterns, each non-'X' cell adds a symbol and item pair, such as
		// "Character.valueOf('0'), Blocks.stone, ".
		for(int i = 0; i < 9; i++)
		{
			if(((Character) this.grid[i][0]) != 'X')
			{
				sb.append("Character.valueOf('" + this.grid[i][0] + "'), ");
				if(!this.grid[i][2].equals(""))
					sb.append("new ItemStack(" + this.grid[i][1] + ", 1, " + this.grid[i][2] + "), ");
				else 
					sb.append(this.grid[i][1] + ", ");
			}
		}
		
		
		sb.append("\n}");
		
		return sb.toString();
		
	}


	public Object[][] getGrid() {
		return grid;
	}


	public String getResult() {
		return result;
	}


	public void setGrid(Object[][] grid) {
		this.grid = grid;
	}


	public void setResult(String result) {
		this.result = result;
	}
	
	
}
