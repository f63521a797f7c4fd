// Stand-in for Forge's ShapedOreRecipe.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final Object[] input;

	public ShapedOreRecipe(ItemStack result, Object... recipe) { output = result.func_77946_l(); input = recipe; }
	@Override public ItemStack func_77571_b() { return output; }
	/**
	 * Returns the raw constructor arguments, unlike Forge's parsed ingredient grid.
	 */
	public Object[] getInput() { return input; }
}
