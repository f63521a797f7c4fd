// Stand-in for the maker's core library.
package dallelin.core.common;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.apache.logging.log4j.Logger;

public class RecipeHelper
{
	private final Logger log;

	public RecipeHelper(Logger log)
	{
		this.log = log;
	}

	public void addShapedOreRecipe(ItemStack output, Object... recipe)
	{
		if (output == null || Arrays.asList(recipe).contains(null))
		{
			log.error("Skipped the recipe for " + output + ": a stack is missing");
			return;
		}

		GameRegistry.addRecipe(new ShapedOreRecipe(output, recipe));
	}
}
