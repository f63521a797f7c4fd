// Stand-in for the maker's core library.
package dallelin.core.common;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;

public class RegistryHelper
{
	public static Block registerBlock(Block block, Item itemForm, String name, String unlocalizedName)
	{
		return register(block.setRegistryName(name).func_149663_c(unlocalizedName), itemForm == null ? null : itemForm.setRegistryName(name));
	}

	public static Item registerItem(Item item, String name, String unlocalizedName)
	{
		return register(item.setRegistryName(name).func_77655_b(unlocalizedName), null);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id)
	{
		GameRegistry.registerTileEntity(tileClass, id);
	}

	private static <T extends IForgeRegistryEntry<?>> T register(T entry, Item itemForm)
	{
		try
		{
			GameRegistry.register(entry);
			if (itemForm != null) GameRegistry.register(itemForm);
			return entry;
		}
		catch (RuntimeException e)
		{
			LogManager.getLogger().error("Could not register " + entry.getRegistryName(), e);
			return null;
		}
	}
}
