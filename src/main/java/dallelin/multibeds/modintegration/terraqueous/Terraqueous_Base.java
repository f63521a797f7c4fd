/*
 * Holds the shared cloud check in a static field that ModIntegration fills; this one ignores all
 * its arguments and always answers false.
 */
package dallelin.multibeds.modintegration.terraqueous;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Without the mod that owns cloud blocks, no block is a cloud.
 */
public class Terraqueous_Base
{
	public static Terraqueous_Base INSTANCE;

	public boolean isBlockCloud(IBlockState state, World world, BlockPos pos)
	{
		return false;
	}
}
