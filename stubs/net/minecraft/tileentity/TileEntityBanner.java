// Stand-in for Minecraft's TileEntityBanner.
package net.minecraft.tileentity;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

public class TileEntityBanner extends TileEntity
{
	private int baseColor;

	/**
	 * Only the stack's damage is used; Minecraft also reads base colour and patterns from its tag.
	 */
	public void func_175112_a(ItemStack stack) { baseColor = stack.func_77952_i(); }
	public String func_175116_e() { return "b" + baseColor; }
	public List<EnumBannerPattern> func_175114_c() { return Collections.singletonList(EnumBannerPattern.BASE); }
	public List<EnumDyeColor> func_175110_d() { return Collections.singletonList(EnumDyeColor.func_176766_a(baseColor)); }

	public enum EnumBannerPattern { BASE }
}
