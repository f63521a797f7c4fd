/*
 * Adds the crafting recipes for baffles, the earth bed and bed spreads. Each result is looked up
 * by name in the stack map that registration filled, and a missing name is logged and yields null.
 */
package dallelin.multibeds;

import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

import dallelin.core.common.Function;
import dallelin.core.common.RecipeHelper;

public class Recipes
{
	private RecipeHelper helper;

	void loadRecipes()
	{
		this.helper = new RecipeHelper(Values.logMultiBeds);

		rBaffle();
		rBlockBed();
		rSpreads();
	}

	private void rBaffle()
	{
		helper.addShapedOreRecipe(iStack("baffle"), "SFS", "FSF", "SFS", 'S', "string", 'F', "feather");
	}

	private void rBlockBed()
	{
		helper.addShapedOreRecipe(iStack("earthbed"), "TTT", "BBB", 'T', iStack("baffle"), 'B', "plankWood" );
	}

	private void rSpreads()
	{
		for (byte c = 0; c < 16; c++)
		{
			// Colour c uses metadata 15 - c of the base block, so c = 0 takes metadata 15.
			ItemStack baseBlock = new ItemStack(Blocks.field_150404_cg, 1, 15 - c);

			helper.addShapedOreRecipe(iStack("spread_" + EnumDyeColor.func_176766_a(c).func_176610_l()),
					"CCC",
					'C', baseBlock);

			for (byte p = 0; p < 16; p++)
			{
				// The spread index is c * 16 + p, which matches registration's spread_0 to
				// spread_255; for example, c = 2 with dye p = 5 gives spread_37.
				helper.addShapedOreRecipe(iStack("spread_" + (c * 16 + p)),
						" D ", "CCC",
						'D', Function.dyeNamesBW[p], 'C', baseBlock);
			}
		}
	}

	private ItemStack iStack(String resource, int... val)
	{
		ItemStack stack =  Values.stacks.get(resource);

		if (stack == null)
		{
			Values.logMultiBeds.error("Could not find " + resource + " in stack map");
			return null;
		}

		// No call here passes val; when it is given, its first value is written in as the stack
		// count.
		if (val.length > 0)
		{
			stack = stack.func_77946_l();
			stack.field_77994_a = val[0];
		}

		return stack;
	}
}
