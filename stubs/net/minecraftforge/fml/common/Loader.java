// Stand-in for Forge's mod loader and the start.
package net.minecraftforge.fml.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	public static String modId;

	public static void main(String[] args) throws Exception
	{
		load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()));
		System.out.println("Loaded " + modId + " on the " + args[1] + " side\nblocks " + GameRegistry.blocks.keySet() + "\nitems " + GameRegistry.items.keySet() + "\ntile entities " + GameRegistry.tileEntities.keySet());
		System.out.println("recipes " + GameRegistry.recipes.size() + "\nitem model locations " + ModelLoader.models.size() + "\nitem colour handlers " + Minecraft.func_71410_x().getItemColors().handlers.size());
		for (Object renderer : ClientRegistry.renderers.values()) System.out.println("renderer " + renderer.getClass().getName());
		for (Object handler : MinecraftForge.EVENT_BUS.handlers) System.out.println("event handler " + handler.getClass().getName());
	}

	public static void load(Class<?> modClass, Side side) throws Exception
	{
		// Every registry is cleared first, so a second load in one run starts from empty.
		GameRegistry.blocks.clear();
		GameRegistry.items.clear();
		GameRegistry.tileEntities.clear();
		GameRegistry.recipes.clear();
		ModelLoader.models.clear();
		ClientRegistry.renderers.clear();
		Minecraft.func_71410_x().getItemColors().handlers.clear();
		MinecraftForge.EVENT_BUS.handlers.clear();
		I18n.translations.clear();

		modId = modClass.getAnnotation(Mod.class).modid();
		// Only the en_US language file is read; when it is absent, translations stay empty and
		// keys come back unchanged.
		InputStream lang = modClass.getResourceAsStream("/assets/" + modId + "/lang/en_US.lang");
		if (lang != null) I18n.translations.load(new InputStreamReader(lang, StandardCharsets.UTF_8));

		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
		}

		// Only pre-init and then init are sent, in that order; Forge also sends later phases such
		// as post-init.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
		{
			for (Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
	}
}
