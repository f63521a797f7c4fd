/*
 * Bed block whose two halves each hold a tile entity with an optional spread (a cover). A spread
 * is laid by using a spread item or banner on the bed, and it is dropped or cleared along with the
 * bed. The spread index lives in the tile and is copied into the SPREAD state property whenever
 * the state is read, so drops, harvesting and the neighbour check all see it. getBlocks finds the
 * head and foot positions and getTiles finds their tiles; removeSpread and
 * ItemMultiBed.placeBedSpread use both to keep the two halves in step. Only the foot drops items,
 * and subclasses pick the bed item damage.
 */
package dallelin.multibeds.common.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBanner;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import dallelin.core.common.Function;
import dallelin.multibeds.Values;
import dallelin.multibeds.common.item.ItemMultiBed;
import dallelin.multibeds.common.tileentity.TileEntityMultiBed;

public abstract class BlockMultiBedBase extends BlockBed
{
	/**
	 * 0 means no spread; 1 to 272 match spread item damage 3 to 274 (getDrops adds 2), which
	 * covers 16 single-dye spreads and 256 two-dye decorative ones.
	 */
	public static final PropertyInteger SPREAD = PropertyInteger.func_177719_a("spread", 0, 272);

	public BlockMultiBedBase()
	{
		// The default state is a bare, unoccupied foot with no spread; facing and part are set
		// when the bed is placed.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(SPREAD, 0).func_177226_a(field_176472_a, EnumPartType.FOOT).func_177226_a(field_176471_b, false));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// SPREAD has to be registered alongside the facing, part and occupied properties, or
		// setting it in the constructor and in the actual-state lookup would fail.
		return new BlockStateContainer(this, new IProperty[] { SPREAD, field_185512_D, field_176472_a, field_176471_b });
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityMultiBed();
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		state = super.func_176221_a(state, world, pos);

		if (world.func_175625_s(pos) instanceof TileEntityMultiBed)
		{
			TileEntityMultiBed bedTile = (TileEntityMultiBed) world.func_175625_s(pos);

			if (state.func_177229_b(SPREAD) != bedTile.getSpreadIndex()) state = state.func_177226_a(SPREAD, (int) bedTile.getSpreadIndex());
		}

		return state;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Holding a spread item (damage above 2) makes this return false, so the click reaches the
		// item's own use handler, which lays the spread with bedspread set.
		if (player != null && heldItem != null && heldItem.func_77973_b() instanceof ItemMultiBed && heldItem.func_77952_i() > 2) return false;

		// A banner is laid as a non-bedspread cover, mirrored when the player sneaks; the tiles
		// receive a copy of the held stack, so the count decrement below does not reach it.
		if (heldItem != null && heldItem.func_77973_b() instanceof ItemBanner && ItemMultiBed.placeBedSpread(heldItem.func_77946_l(), player, world, pos, side, false, player.func_70093_af()))
		{
			// Creative players keep the banner.
			if (!player.field_71075_bZ.field_75098_d) --heldItem.field_77994_a;
			return true;
		}

		return super.func_180639_a(world, pos, state, player, hand, heldItem, side, hitX, hitY, hitZ);
	}

	/**
	 * Returns false when either tile is missing or neither half has a spread. Otherwise it drops
	 * one copy of the spread for non-creative players, clears both halves and syncs both tiles.
	 */
	public boolean removeSpread(World world, BlockPos pos, EntityPlayer player)
	{
		TileEntityMultiBed[] bedTiles = getTiles(world, pos);

		if (bedTiles != null && (bedTiles[0].hasSpread() || bedTiles[1].hasSpread()))
		{
			BlockPos[] bedBlocks = getBlocks(world, pos);

			if (!player.field_71075_bZ.field_75098_d)
			{
				// placeBedSpread gives both halves the same stack, so only the first half that has
				// a spread drops it, which avoids a duplicate.
				if (bedTiles[0].hasSpread()) Function.dropItem(world, bedBlocks[0], bedTiles[0].getSpreadStack());
				else if (bedTiles[1].hasSpread()) Function.dropItem(world, bedBlocks[1], bedTiles[1].getSpreadStack());
			}

			bedTiles[0].removeSpread();
			bedTiles[1].removeSpread();
			Function.syncTile(bedTiles[0]);
			Function.syncTile(bedTiles[1]);
			return true;
		}

		return false;
	}

	@Override
	public boolean isBed(IBlockState state, IBlockAccess world, BlockPos pos, Entity player)
	{
		return true;
	}

	@Override
	public boolean isBedFoot(IBlockAccess world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		// Any BlockBed whose part is the foot counts, so a vanilla bed foot also passes.
		return state.func_177230_c() instanceof BlockBed && state.func_177229_b(field_176472_a).equals(EnumPartType.FOOT);
	}

	private static boolean isBlockHeadOfBed(IBlockState state)
	{
		return state.func_177230_c() instanceof BlockBed && state.func_177229_b(field_176472_a).equals(EnumPartType.HEAD);
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
	{
		// When the player will harvest, the block is left in place and true is returned, so the
		// tile still exists during harvestBlock, which then removes the block itself.
		return willHarvest || super.removedByPlayer(state, world, pos, player, false);
	}

	@Override
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity tile, ItemStack stack)
	{
		// The tile's spread index is copied into the state before super harvests, so getDrops
		// includes the spread item; without a multi-bed tile it is 0.
		state = state.func_177226_a(SPREAD, tile instanceof TileEntityMultiBed ? (int) ((TileEntityMultiBed) tile).getSpreadIndex() : 0);
		super.func_180657_a(world, player, pos, state, tile, stack);
		world.func_175698_g(pos);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> ret = new ArrayList<ItemStack>();

		// The head half gets null from the drop-item method, so it drops nothing and both items
		// come from the foot. Example: SPREAD 5 drops the spread item with damage 7 plus the bed
		// item.
		if (this.func_180660_a(state, Function.random, fortune) != null)
		{
			int spread = state.func_177229_b(SPREAD);
			if (spread > 0) ret.add(new ItemStack(Values.itemBeds, 1, spread + 2));
			ret.add(new ItemStack(Values.itemBeds, 1, this.func_180651_a(state)));
		}

		return ret;
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock)
	{
		EnumFacing facing = state.func_177229_b(field_185512_D);

		// A head whose foot (one step against facing) is gone simply vanishes; a foot whose head
		// (one step along facing) is gone drops its items on the server only.
		if (isBlockHeadOfBed(state))
		{
			if (world.func_180495_p(pos.func_177972_a(facing.func_176734_d())).func_177230_c() != this) world.func_175698_g(pos);
		}
		else
		{
			if (world.func_180495_p(pos.func_177972_a(facing)).func_177230_c() != this)
			{
				state = this.func_176221_a(state, world, pos); // pull the spread from the tile so it is included in the drops
				world.func_175698_g(pos);

				if (!world.field_72995_K) this.func_176226_b(world, pos, state, 0);
			}
		}
	}

	/**
	 * Index 0 is the head and index 1 the foot: from a head the foot is one step against facing,
	 * and from a foot the head is one step along it.
	 */
	public static BlockPos[] getBlocks(IBlockAccess world, BlockPos pos)
	{
		BlockPos[] bedPos = new BlockPos[] { pos, pos };
		IBlockState state = world.func_180495_p(pos);

		if (isBlockHeadOfBed(state)) bedPos[1] = pos.func_177972_a(state.func_177229_b(field_185512_D).func_176734_d());
		else bedPos[0] = pos.func_177972_a(state.func_177229_b(field_185512_D));

		return bedPos;
	}

	/**
	 * Returns null unless both halves have a multi-bed tile, so callers must check before
	 * indexing.
	 */
	public static TileEntityMultiBed[] getTiles(IBlockAccess world, BlockPos pos)
	{
		BlockPos[] bedBlocks = getBlocks(world, pos);
		TileEntity[] tiles = new TileEntity[2];
		tiles[0] = world.func_175625_s(bedBlocks[0]);
		tiles[1] = world.func_175625_s(bedBlocks[1]);

		if (tiles[0] instanceof TileEntityMultiBed && tiles[1] instanceof TileEntityMultiBed) return new TileEntityMultiBed[] { (TileEntityMultiBed) tiles[0], (TileEntityMultiBed) tiles[1] };

		return null;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return isBlockHeadOfBed(state) ? null : Values.itemBeds;
	}

	/** Get the damage value of the dropped ItemStack for the given BlockState */
	@Override
	public abstract int func_180651_a(IBlockState state);

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
	{
		// The head gives no item; the foot gives the bed item chosen by the subclass.
		return isBlockHeadOfBed(state) ? null : new ItemStack(Values.itemBeds, 1, this.func_180651_a(state));
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// Sneaking on a half that has a spread picks the spread item instead of the bed.
		if (player != null && player.func_70093_af())
		{
			TileEntity tile = world.func_175625_s(pos);
			if (tile instanceof TileEntityMultiBed && ((TileEntityMultiBed) tile).hasSpread()) return ((TileEntityMultiBed) tile).getSpreadStack();
		}

		return new ItemStack(Values.itemBeds, 1, this.func_180651_a(state));
	}
}
