// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	/**
	 * These are fresh blocks, while Minecraft takes them from its block registry.
	 */
	public static final Block field_150350_a = new Block();
	public static final Block field_150404_cg = new Block();
}
