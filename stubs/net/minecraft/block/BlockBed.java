// Stand-in for Minecraft's BlockBed.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBed extends Block
{
	public static final IProperty<EnumPartType> field_176472_a = new IProperty<EnumPartType>() {};
	public static final IProperty<Boolean> field_176471_b = new IProperty<Boolean>() {};
	public static final IProperty<EnumFacing> field_185512_D = new IProperty<EnumFacing>() {};

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (world.field_72995_K) return true;
		// Only marks the head occupied; Minecraft's bed also sleeps the player, or explodes where
		// respawning is barred.
		if (state.func_177229_b(field_176472_a) != EnumPartType.HEAD) pos = pos.func_177972_a(state.func_177229_b(field_185512_D));
		world.func_180501_a(pos, world.func_180495_p(pos).func_177226_a(field_176471_b, true), 4);
		return true;
	}

	public enum EnumPartType { HEAD, FOOT }
}
