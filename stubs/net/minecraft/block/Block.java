// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;

	public Block()
	{
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public final IBlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	/**
	 * The name is dropped here, unlike Minecraft, which stores it as the unlocalized name.
	 */
	public Block func_149663_c(String name) { return this; }
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock) {}
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }
	public int func_180651_a(IBlockState state) { return 0; }
	/**
	 * Always empty here; Minecraft's Block drops its own item, with the damage from damageDropped.
	 */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) { return new ArrayList<>(); }
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return null; }
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) { return func_185473_a(world, pos, state); }
	public boolean isBed(IBlockState state, IBlockAccess world, BlockPos pos, Entity player) { return false; }
	public boolean isBedFoot(IBlockAccess world, BlockPos pos) { return false; }
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) { return world.func_175698_g(pos); }
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity tile, ItemStack stack) { func_176226_b(world, pos, state, 0); }

	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune)
	{
		for (ItemStack stack : getDrops(world, pos, state, fortune)) func_180635_a(world, pos, stack);
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack)
	{
		// Minecraft also checks the doTileDrops rule and scatters the item randomly inside the
		// block; here it always lands at the centre.
		if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}
}
