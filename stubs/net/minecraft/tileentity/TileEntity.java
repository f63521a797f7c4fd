// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	private World world;
	private BlockPos pos;

	public World func_145831_w() { return world; }
	public void func_145834_a(World world) { this.world = world; }
	public BlockPos func_174877_v() { return pos; }
	public void func_174878_a(BlockPos pos) { this.pos = pos; }
	public void func_70296_d() {}
	/**
	 * Writes nothing, and the read below reads nothing; Minecraft saves and loads the id and
	 * position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound tag) { return tag; }
	public void func_145839_a(NBTTagCompound tag) {}
	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
}
