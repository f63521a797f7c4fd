// Stand-in for Minecraft's BannerTextures.
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.tileentity.TileEntityBanner;
import net.minecraft.util.ResourceLocation;

public class BannerTextures
{
	public static final BannerTextures.Cache field_178466_c = new BannerTextures.Cache();

	public static class Cache
	{
		public ResourceLocation func_187478_a(String id, List<TileEntityBanner.EnumBannerPattern> patterns, List<EnumDyeColor> colors)
		{
			// Patterns and colours are ignored here, and no texture is built; Minecraft composes
			// one from them.
			return id.isEmpty() ? null : new ResourceLocation("textures/banner/" + id);
		}
	}
}
