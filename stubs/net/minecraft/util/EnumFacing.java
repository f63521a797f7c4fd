// Stand-in for Minecraft's EnumFacing.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum EnumFacing
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final List<EnumFacing> HORIZONTALS = Arrays.asList(SOUTH, WEST, NORTH, EAST);
	private final int x, y, z;

	EnumFacing(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public int func_176736_b() { return HORIZONTALS.indexOf(this); }
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
	/**
	 * UP and DOWN have index -1, so these give SOUTH and NORTH, where Minecraft throws.
	 */
	public EnumFacing func_176746_e() { return func_176731_b(func_176736_b() + 1); }
	public EnumFacing func_176735_f() { return func_176731_b(func_176736_b() + 3); }
	public static EnumFacing func_176731_b(int index) { return HORIZONTALS.get(index & 3); }
}
