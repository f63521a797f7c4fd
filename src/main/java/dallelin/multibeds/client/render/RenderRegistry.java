/*
 * Client-only setup for how the multi-bed item and tile look: pre-init maps every bed damage to a
 * variant of one shared item model, and init binds the banner-art renderer to the tile and a tint
 * handler to the bed item.
 */
package dallelin.multibeds.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dallelin.core.common.IColored;
import dallelin.multibeds.MultiBeds;
import dallelin.multibeds.Values;
import dallelin.multibeds.common.tileentity.TileEntityMultiBed;

@SideOnly(Side.CLIENT)
public class RenderRegistry
{
	public static void renderingPreInit()
	{
		// preInit calls this even when the item failed to register.
		if (Values.itemBeds == null) return;

		// Damages 0 through 274 each get a model, 275 in all, which is the count the load test
		// expects on the client.
		for (int damage = 0; damage < 275; damage++)
		{
			// The variant is the last part of the unlocalized name: baffle, earth, cloud, spread or decorative.
			String name = Values.itemBeds.func_77667_c(new ItemStack(Values.itemBeds, 1, damage));
			// Damage 1, whose name ends in '.earth', maps to multibeds:beds with variant
			// type=earth; a name without a dot is kept whole, since lastIndexOf gives -1 and
			// substring starts at 0.
			ModelLoader.setCustomModelResourceLocation(Values.itemBeds, damage, new ModelResourceLocation(MultiBeds.MOD_ID + ":beds", "type=" + name.substring(name.lastIndexOf('.') + 1)));
		}
	}

	public static void renderingInit()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMultiBed.class, new RenderArtOnBed());

		// The tint lambda casts the stack's item to IColored, so itemBeds must implement it, or
		// tinting throws a ClassCastException.
		Minecraft.func_71410_x().getItemColors().func_186730_a((stack, tint) -> ((IColored) stack.func_77973_b()).getColorFor(new IColored.Data(stack), tint), Values.itemBeds);
	}
}
