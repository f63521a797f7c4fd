// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class EntityPlayer extends Entity
{
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	/**
	 * Only the edit flag counts; Minecraft also lets a held item that may be placed on that block
	 * pass.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }
}
