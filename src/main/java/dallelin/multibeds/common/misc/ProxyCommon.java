/*
 * Server-side proxy: the rendering hooks do nothing, and registering puts this object on the Forge
 * event bus, so its handler sees every right-click on a block.
 */
package dallelin.multibeds.common.misc;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBanner;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import dallelin.multibeds.common.block.BlockMultiBedBase;

/**
 * No rendering on a server; on both sides, the handler for sneaking clicks on a multi-bed.
 */
public class ProxyCommon
{
	public void renderingPreInit()
	{
	}

	public void renderingInit()
	{
	}

	public void registerEventHandlers()
	{
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** Sneaking, an empty hand takes the spread off and a banner still reaches the bed, which mirrors it. */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event)
	{
		Block block = event.getWorld().func_180495_p(event.getPos()).func_177230_c();
		// Any click that is not sneaking, or not on a multi-bed, falls through untouched, so
		// normal bed use and item placement go on.
		if (!event.getEntityPlayer().func_70093_af() || !(block instanceof BlockMultiBedBase)) return;

		// An empty hand arrives as a null stack. The click is cancelled only when removeSpread
		// returns true, so a sneaking click on a bare bed still uses the bed. Any other held item
		// is left to the default handling.
		if (event.getItemStack() == null)
		{
			if (((BlockMultiBedBase) block).removeSpread(event.getWorld(), event.getPos(), event.getEntityPlayer())) event.setCanceled(true);
		}
		else if (event.getItemStack().func_77973_b() instanceof ItemBanner) event.setUseBlock(Event.Result.ALLOW);
	}
}
