// Stand-in for the maker's core library.
package dallelin.core.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MyCreativeTab extends CreativeTabs
{
	private ItemStack icon;

	public MyCreativeTab(String label)
	{
		super(label);
	}

	public void setIcon(ItemStack icon)
	{
		this.icon = icon;
	}

	@Override
	public Item func_78016_d()
	{
		return icon.func_77973_b();
	}

	@Override
	public ItemStack func_151244_d()
	{
		return icon;
	}
}
