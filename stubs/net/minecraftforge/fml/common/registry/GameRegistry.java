// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
	public static final List<IRecipe> recipes = new ArrayList<>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object)
	{
		if (object instanceof Block) blocks.put(object.getRegistryName().toString(), (Block) object);
		else items.put(object.getRegistryName().toString(), (Item) object);
		return object;
	}

	/**
	 * A repeated id overwrites here; Minecraft rejects a duplicate tile entity id with an
	 * exception.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { tileEntities.put(id, tileEntityClass); }
	public static void addRecipe(IRecipe recipe) { recipes.add(recipe); }
}
