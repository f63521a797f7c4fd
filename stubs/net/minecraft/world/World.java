// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<BlockPos> updates = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }
	@Override public IBlockState func_180495_p(BlockPos pos) { return states.containsKey(pos) ? states.get(pos) : Blocks.field_150350_a.func_176223_P(); }
	@Override public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	/**
	 * Only records the sound; Minecraft plays it to nearby players other than the one given.
	 */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) { updates.add(pos); }

	/**
	 * Always reports success; Minecraft returns false above or below the build height or when the
	 * state is unchanged.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		Block block = state.func_177230_c();
		if (func_180495_p(pos).func_177230_c() != block) tiles.remove(pos);
		states.put(pos, state);

		if (!tiles.containsKey(pos) && block.hasTileEntity(state))
		{
			TileEntity tile = block.createTileEntity(this, state);
			tile.func_145834_a(this);
			tile.func_174878_a(pos);
			tiles.put(pos, tile);
		}

		// Only flag 1 is acted on; Minecraft also sends the change to clients when flag 2 is set.
		if ((flags & 1) != 0) for (EnumFacing facing : EnumFacing.values())
		{
			BlockPos other = pos.func_177972_a(facing);
			func_180495_p(other).func_177230_c().func_189540_a(func_180495_p(other), this, other, block);
		}
		return true;
	}
}
