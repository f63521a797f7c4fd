// Stand-in for Minecraft's ItemBanner.
package net.minecraft.item;

public class ItemBanner extends Item
{
}
