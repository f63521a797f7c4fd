// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	private String unlocalizedName;

	/**
	 * Makes an item for any block on first request; Minecraft returns only a registered item, else
	 * null.
	 */
	public static Item func_150898_a(Block block) { return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item()); }
	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	/**
	 * These setters drop their value, where Minecraft stores it on the item.
	 */
	public Item func_77656_e(int maxDamage) { return this; }
	public Item func_77627_a(boolean hasSubtypes) { return this; }
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> subItems) { subItems.add(new ItemStack(item, 1, 0)); }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name"); }
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
}
