// Stand-in for Minecraft's PropertyInteger.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty<Integer>
{
	/**
	 * Name and range ignored.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(); }
}
