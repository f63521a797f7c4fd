/*
 * Drives start-up through two Forge phases. Pre-init stores the logger, creates the creative tab
 * and runs registration. Init then adds recipes, integration and event handlers, but only if
 * registration produced both its block and its item. Rendering hooks go through a proxy chosen per
 * side, and other code can fetch named stacks from the shared map that registration fills.
 */
package dallelin.multibeds;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import dallelin.core.common.MyCreativeTab;
import dallelin.multibeds.common.misc.ProxyCommon;
import dallelin.multibeds.modintegration.ModIntegration;

@Mod(modid = MultiBeds.MOD_ID, name = "Multi-Beds", version = Values.version, dependencies = "required-after:shetiphiancore@[v3.3.11,)", updateJSON = Values.updateURL, acceptedMinecraftVersions = "[1.10]")
public class MultiBeds
{
	/**
	 * Forge fills this with ProxyClient on the client and with ProxyCommon on a dedicated server.
	 */
	@SidedProxy(clientSide = "dallelin.multibeds.client.misc.ProxyClient", serverSide = "dallelin.multibeds.common.misc.ProxyCommon")
	public static ProxyCommon proxy;

	@Mod.Instance(MultiBeds.MOD_ID)
	public static MultiBeds INSTANCE;

	public static final String MOD_ID = "multibeds";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Values.logMultiBeds = event.getModLog();

		// The tab has to exist before doRegistration runs, because registration sets its icon.
		Values.tabMultiBeds = new MyCreativeTab("MultiBeds");

		(new Registry()).doRegistration();

		proxy.renderingPreInit();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// Recipes look up stacks that registration stores only when the item registered, so a
		// failed registration skips everything else in init.
		if (Values.blockEarthBed == null || Values.itemBeds == null) return;

		(new Recipes()).loadRecipes();

		new ModIntegration();

		proxy.renderingInit();

		proxy.registerEventHandlers();
	}

	public static ItemStack getCustomItemStack(String stackName, int... stackSize)
	{
		return Values.stacks.get(stackName, stackSize);
	}
}
