// Stand-in for Minecraft's SPacketUpdateTileEntity.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity
{
	private final NBTTagCompound tag;

	/**
	 * Position and type are dropped; only the tag is kept.
	 */
	public SPacketUpdateTileEntity(BlockPos pos, int tileEntityType, NBTTagCompound tag) { this.tag = tag; }
	public NBTTagCompound func_148857_g() { return tag; }
}
