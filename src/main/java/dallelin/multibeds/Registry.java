/*
 * Registers the earth bed block, its tile entity and the multi-item, then sets the creative tab
 * icon and fills the name-to-stack map that recipes read. The item must be registered before the
 * icon and map steps, which both stop when the item is null.
 */
package dallelin.multibeds;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import dallelin.core.common.RegistryHelper;
import dallelin.multibeds.common.block.BlockEarthBed;
import dallelin.multibeds.common.item.ItemMultiBed;
import dallelin.multibeds.common.tileentity.TileEntityMultiBed;

public class Registry
{
	void doRegistration()
	{
		registerBlocks();

		registerItems();

		setTabIcon();

		registerCustomItemStacks();
	}

	private void registerBlocks()
	{
		Values.blockEarthBed = RegistryHelper.registerBlock(new BlockEarthBed(), null, "earth_bed", "multibeds.earthbed");

		RegistryHelper.registerTileEntity(TileEntityMultiBed.class, MultiBeds.MOD_ID + ":beds.bed");
	}

	private void registerItems()
	{
		Values.itemBeds = RegistryHelper.registerItem(new ItemMultiBed(), "beds", "multibeds.beds");
	}

	private void setTabIcon()
	{
		if (Values.itemBeds != null)
			Values.tabMultiBeds.setIcon(iStack(Values.itemBeds, 1));
	}

	private void registerCustomItemStacks()
	{
		if (Values.itemBeds == null) return;

		// Metadata 0, 1 and 2 are the baffle, the earth bed and the cloud bed; metadata 1 is also
		// the tab icon.
		Values.stacks.put("baffle", iStack(Values.itemBeds, 0));

		Values.stacks.put("earthbed", iStack(Values.itemBeds, 1));

		Values.stacks.put("cloudbed", iStack(Values.itemBeds, 2));

		// Metadata 3 to 18 map to dye metadata 0 to 15; for example, metadata 3 becomes "spread_"
		// plus the name of dye 0.
		for (short c = 3; c < 19; c++)
		{
			String color = EnumDyeColor.func_176766_a(c - 3).func_176610_l();
			Values.stacks.put("spread_" + color, iStack(Values.itemBeds, c));
		}

		// Metadata 19 to 274 give spread_0 to spread_255; for example, metadata 56 is spread_37.
		for (short c = 19; c < 275; c++)
		{
			Values.stacks.put("spread_" + (c - 19), iStack(Values.itemBeds, c));
		}
	}

	private ItemStack iStack(Item item, int metadata)
	{
		return new ItemStack(item, 1, metadata);
	}
}
