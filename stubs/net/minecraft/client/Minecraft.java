// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	/**
	 * Exists here even on a server-side load.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	private final ItemColors itemColors = new ItemColors();

	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textureManager; }
	public ItemColors getItemColors() { return itemColors; }
}
