// Stand-in for the maker's core library.
package dallelin.core.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Function
{
	public static final Random random = new Random();

	public static final String[] dyeNamesBW = { "dyeBlack", "dyeRed", "dyeGreen", "dyeBrown", "dyeBlue", "dyePurple", "dyeCyan", "dyeLightGray", "dyeGray", "dyePink", "dyeLime", "dyeYellow", "dyeLightBlue", "dyeMagenta", "dyeOrange", "dyeWhite" };

	public static void setBlock(World world, BlockPos pos, IBlockState state, boolean notify)
	{
		world.func_180501_a(pos, state, notify ? 3 : 2);
	}

	public static void dropItem(World world, BlockPos pos, ItemStack stack)
	{
		Block.func_180635_a(world, pos, stack);
	}

	public static void syncTile(TileEntity tile)
	{
		tile.func_70296_d();
		IBlockState state = tile.func_145831_w().func_180495_p(tile.func_174877_v());
		tile.func_145831_w().func_184138_a(tile.func_174877_v(), state, state, 3);
	}
}
