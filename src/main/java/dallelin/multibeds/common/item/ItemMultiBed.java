/*
 * One item class covers every bed and spread variant by damage: 0 to 2 are beds, 3 to 18 are
 * single-dye spreads and 19 to 274 are two-dye decorative spreads. Using damage 1 or 2 on a top
 * face places an earth or cloud bed, when that block exists. Using 3 to 274 on a placed multi-bed
 * lays a spread through placeBedSpread, which BlockMultiBedBase also calls for banners. Names and
 * tint colours come from the same damage ranges.
 */
package dallelin.multibeds.common.item;

import java.awt.Color;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import dallelin.core.client.Localization;
import dallelin.core.common.Function;
import dallelin.core.common.IColored;
import dallelin.multibeds.Values;
import dallelin.multibeds.common.block.BlockMultiBedBase;
import dallelin.multibeds.common.tileentity.TileEntityMultiBed;
import dallelin.multibeds.modintegration.terraqueous.Terraqueous_Base;

public class ItemMultiBed extends Item implements IColored
{
	public ItemMultiBed()
	{
		this.func_77655_b("multibeds.beds");
		// Damage serves as a variant index rather than wear, so the item has subtypes and no
		// durability.
		this.func_77656_e(0);
		this.func_77627_a(true);
		this.func_77637_a(Values.tabMultiBeds);
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List<ItemStack> list)
	{
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		// The cloud bed variant is listed only when its block exists; damages 3 to 274 are all
		// spreads.
		if (Values.blockCloudBed != null) list.add(new ItemStack(item, 1, 2));
		for (int x = 3; x < 275; ++x) list.add(new ItemStack(item, 1, x));
	}

	@Override
	public String func_77667_c(ItemStack itemStack)
	{
		String name = this.func_77658_a();
		int damage = itemStack.func_77952_i();
		if (damage == 0) return name + ".baffle";
		if (damage == 1) return name + ".earth";
		if (damage == 2) return name + ".cloud";
		// 3 to 18 are the single-dye spreads, 19 to 274 the decorative ones, and anything higher
		// is unused.
		if (damage < 19) return name + ".spread";
		if (damage < 275) return name + ".decorative";
		return "info.dallelin.unused.name";
	}

	@Override
	public String func_77653_i(ItemStack itemStack)
	{
		int damage = itemStack.func_77952_i();
		// Decorative spreads get a number after the name: damage 19 shows #1 and damage 274 shows
		// #256.
		return (damage < 19 || damage > 274) ? Localization.get(this.func_77667_c(itemStack) + ".name") : Localization.get(this.func_77667_c(itemStack) + ".name") + " #" + (damage - 18);
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		boolean used = false;
		int damage = stack.func_77952_i();
		// Damage 0 has no placement here and passes. The stack shrinks only when something was
		// used and the player is not in creative mode.
		if (damage == 1 && Values.blockEarthBed != null) used = placeBed(stack, player, world, pos, facing, false);
		else if (damage == 2 && Values.blockCloudBed != null) used = placeBed(stack, player, world, pos, facing, true);
		else if (damage > 2 && damage < 275) used = placeBedSpread(stack, player, world, pos, facing, true, false);

		if (used && !player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
		return used ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
	}

	private boolean placeBed(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing face, boolean isCloud)
	{
		if (face != EnumFacing.UP) return false;
		pos = pos.func_177984_a();
		// Player yaw becomes a horizontal index from 0 to 3: yaw 90 gives floor(1.5) = 1, and & 3
		// wraps negative or large yaw into range.
		int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(direction);
		// The foot goes on the block above the clicked face, and the head goes one step further in
		// the facing direction.
		BlockPos oPos = pos.func_177972_a(enumfacing);

		// Both spots must be editable by the player and pass spotGood before anything is set.
		if (player.func_175151_a(pos, face, stack) && player.func_175151_a(oPos, face, stack) && spotGood(world, pos, isCloud) && spotGood(world, oPos, isCloud))
		{
			// Blocks are set and the sound played only on the server; the method still returns
			// true on the client, so the use reports success on both sides.
			if (!world.field_72995_K)
			{
				SoundEvent sound = isCloud ? SoundEvents.field_187813_fI : SoundEvents.field_187891_gV;
				Block block = isCloud ? Values.blockCloudBed : Values.blockEarthBed;

				IBlockState state = block.func_176223_P().func_177226_a(BlockBed.field_176471_b, false).func_177226_a(BlockBed.field_185512_D, enumfacing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
				Function.setBlock(world, pos, state, true);
				state = block.func_176223_P().func_177226_a(BlockBed.field_176471_b, false).func_177226_a(BlockBed.field_185512_D, enumfacing).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD);
				Function.setBlock(world, oPos, state, true);

				world.func_184133_a(player, pos, sound, SoundCategory.BLOCKS, 1.0F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
			}

			return true;
		}

		return false;
	}

	/**
	 * A cloud bed needs a cloud block below each spot and an earth bed needs a non-cloud one. In
	 * both cases the spot must be air and the block below must not be.
	 */
	private boolean spotGood(World world, BlockPos pos, boolean isCloud)
	{ return isCloud != Terraqueous_Base.INSTANCE.isBlockCloud(world.func_180495_p(pos.func_177977_b()), world, pos.func_177977_b()) ? false : world.func_175623_d(pos) && !world.func_175623_d(pos.func_177977_b()); }

	public static boolean placeBedSpread(ItemStack itemStack, EntityPlayer entityPlayer, World world, BlockPos pos, EnumFacing face, boolean bedspread, boolean mirror)
	{
		// Only a multi-bed can take a spread; the clicked half may be either head or foot.
		if (!(world.func_180495_p(pos).func_177230_c() instanceof BlockMultiBedBase)) return false;

		BlockPos[] bedBlocks = BlockMultiBedBase.getBlocks(world, pos);

		if (entityPlayer.func_175151_a(bedBlocks[0], face, itemStack) && entityPlayer.func_175151_a(bedBlocks[1], face, itemStack))
		{
			TileEntityMultiBed[] bedTiles = BlockMultiBedBase.getTiles(world, pos);

			// Missing tiles on either half stop the placement.
			if (bedTiles == null) return false;

			if (!world.field_72995_K)
			{
				if (!entityPlayer.field_71075_bZ.field_75098_d)
				{
					// Unless the player is in creative mode, the old spread from the first half
					// that has one is dropped before both halves are overwritten.
					if (bedTiles[0].hasSpread()) Function.dropItem(world, bedBlocks[0], bedTiles[0].getSpreadStack());
					else if (bedTiles[1].hasSpread()) Function.dropItem(world, bedBlocks[1], bedTiles[1].getSpreadStack());
				}

				// Both halves get the same stack and flags and are then synced, which is what lets
				// removeSpread drop a single copy.
				bedTiles[0].setSpread(itemStack, bedspread, mirror);
				bedTiles[1].setSpread(itemStack, bedspread, mirror);
				Function.syncTile(bedTiles[0]);
				Function.syncTile(bedTiles[1]);
			}

			return true;
		}

		return false;
	}

	@Override
	public int getColorFor(IColored.Data data, int index)
	{
		// A missing stack counts as damage 0, so it is untinted.
		int dmg = data.stack != null ? data.stack.func_77952_i() : 0;
		if (dmg < 3) return 0xFFFFFF;
		if (dmg < 19) return ItemDye.field_150922_c[dmg - 3];
		dmg -= 19;
		// For decorative damage, subtracting 19 gives two dye indices. Damage 56 gives 37, so
		// layer 0 uses dye 2 (37 / 16) and the other layer uses dye 5 (37 % 16).
		if (index == 0) return ItemDye.field_150922_c[dmg / 16];
		int color = ItemDye.field_150922_c[dmg % 16];
		// brighten the second color when both colors match so the two stay distinguishable
		if (dmg/16 == dmg%16) return new Color(color).brighter().getRGB();
		return color;
	}
}
