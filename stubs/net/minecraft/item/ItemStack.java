// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private final int damage;

	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
	public ItemStack(Item item, int size, int damage) { this.item = item; this.field_77994_a = size; this.damage = damage; }
	public Item func_77973_b() { return item; }
	public int func_77952_i() { return damage; }
	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, damage); }

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74778_a("id", item.getRegistryName().toString());
		// Count and Damage are stored as ints here; Minecraft writes a byte and a short.
		tag.func_74768_a("Count", field_77994_a);
		tag.func_74768_a("Damage", damage);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		Item item = GameRegistry.items.get(tag.func_74779_i("id"));
		return item == null ? null : new ItemStack(item, tag.func_74762_e("Count"), tag.func_74762_e("Damage"));
	}
}
