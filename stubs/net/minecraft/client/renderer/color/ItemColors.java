// Stand-in for Minecraft's ItemColors.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class ItemColors
{
	public final Map<Item, IItemColor> handlers = new HashMap<>();

	public void func_186730_a(IItemColor color, Item... items)
	{
		for (Item item : items) handlers.put(item, color);
	}
}
