// Stand-in for the maker's core library.
package dallelin.core.common;

import net.minecraft.item.ItemStack;

public interface IColored
{
	int getColorFor(IColored.Data data, int index);

	class Data
	{
		public final ItemStack stack;

		public Data(ItemStack stack)
		{
			this.stack = stack;
		}
	}
}
