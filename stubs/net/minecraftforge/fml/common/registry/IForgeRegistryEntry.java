// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;

		/**
		 * Renaming overwrites here, while Forge throws if a name is already set.
		 */
		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) { registryName = new ResourceLocation(Loader.modId, name); return (T) this; }
		@Override public final ResourceLocation getRegistryName() { return registryName; }
	}
}
