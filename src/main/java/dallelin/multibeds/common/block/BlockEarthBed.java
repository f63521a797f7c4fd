/*
 * A multi-bed block whose dropped item always carries damage 1, whatever the state.
 */
package dallelin.multibeds.common.block;

import net.minecraft.block.state.IBlockState;

public class BlockEarthBed extends BlockMultiBedBase
{
	/** Damage 1 of itemBeds is the earth bed. */
	@Override
	public int func_180651_a(IBlockState state)
	{
		return 1;
	}
}
