// Stand-in for the maker's core library.
package dallelin.core.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class CustomStackMapper
{
	private final Map<String, ItemStack> stacks = new HashMap<>();

	public void put(String name, ItemStack stack)
	{
		stacks.put(name, stack);
	}

	public ItemStack get(String name, int... size)
	{
		ItemStack stack = stacks.get(name);
		if (stack == null) return null;

		stack = stack.func_77946_l();
		if (size.length > 0) stack.field_77994_a = size[0];
		return stack;
	}
}
