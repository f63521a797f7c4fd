/*
 * Per-half record of what lies on a multi-bed: a copied bedspread or banner stack plus two flags,
 * set and cleared by the block and read by the renderer. The same NBT serves saving, the chunk
 * update tag and the update packet. isBedFoot and getFacing read the block state at this position,
 * so they need a placed tile with a world.
 */
package dallelin.multibeds.common.tileentity;

import net.minecraft.block.BlockBed;
import net.minecraft.client.renderer.BannerTextures;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBanner;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dallelin.multibeds.Values;

/**
 * One half of a multi-bed: the spread laid on it, either a bedspread item or a banner shown as art.
 */
public class TileEntityMultiBed extends TileEntity
{
	/**
	 * Null when nothing lies on this half; otherwise a one-item copy that only this tile holds.
	 */
	private ItemStack spread;
	/**
	 * Both flags reset to false on removal; bedspread is true for an itemBeds bedspread and false
	 * for a banner.
	 */
	private boolean bedspread, mirror;

	/** Keeps a copy of one item, since the caller uses up the player's stack afterwards. */
	public void setSpread(ItemStack stack, boolean bedspread, boolean mirror)
	{
		// Copy before setting the size to 1, so the caller's stack keeps its count, e.g. 2 stays 2
		// until the caller uses one.
		this.spread = stack.func_77946_l();
		this.spread.field_77994_a = 1;
		this.bedspread = bedspread;
		this.mirror = mirror;
	}

	public void removeSpread()
	{
		this.spread = null;
		this.bedspread = false;
		this.mirror = false;
	}

	public boolean hasSpread()
	{
		return spread != null;
	}

	public ItemStack getSpreadStack()
	{
		// A copy, so callers may change or drop it without touching the stored spread.
		return spread == null ? null : spread.func_77946_l();
	}

	/** 1..272 for a bedspread (damage 3..274), 0 for none or a banner. */
	public short getSpreadIndex()
	{
		// Damage 3 gives 1 and damage 274 gives 272; a banner, or a stack of any item other than
		// itemBeds, gives 0.
		return (short) (spread != null && bedspread && spread.func_77973_b() == Values.itemBeds ? spread.func_77952_i() - 2 : 0);
	}

	public boolean isMirrored()
	{
		return mirror;
	}

	public boolean isBedFoot()
	{
		return func_145831_w().func_180495_p(func_174877_v()).func_177230_c().isBedFoot(func_145831_w(), func_174877_v());
	}

	public EnumFacing getFacing()
	{
		return func_145831_w().func_180495_p(func_174877_v()).func_177229_b(BlockBed.field_185512_D);
	}

	/** The banner's texture, or null when the spread is no banner. */
	@SideOnly(Side.CLIENT)
	public ResourceLocation getArt()
	{
		// Only a banner spread reaches the lookup; a temporary banner tile decodes its base colour
		// and patterns for the texture cache.
		if (spread == null || bedspread) return null;

		TileEntityBanner banner = new TileEntityBanner();
		banner.func_175112_a(spread);
		return BannerTextures.field_178466_c.func_187478_a(banner.func_175116_e(), banner.func_175114_c(), banner.func_175110_d());
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag)
	{
		super.func_189515_b(tag);
		if (spread != null) tag.func_74782_a("spread", spread.func_77955_b(new NBTTagCompound()));
		tag.func_74757_a("bedspread", bedspread);
		tag.func_74757_a("mirror", mirror);
		return tag;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		// No spread means no key, which loads back as null, so an empty tag clears the spread;
		// missing flags read as false.
		spread = tag.func_74764_b("spread") ? ItemStack.func_77949_a(tag.func_74775_l("spread")) : null;
		bedspread = tag.func_74767_n("bedspread");
		mirror = tag.func_74767_n("mirror");
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		// The update tag and the update packet carry the full save data, so a client tile is
		// rebuilt from exactly what the server saves.
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		return new SPacketUpdateTileEntity(func_174877_v(), 0, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		// Reading the packet through the load method replaces every field, so a removed spread
		// also vanishes on the client.
		func_145839_a(pkt.func_148857_g());
	}
}
