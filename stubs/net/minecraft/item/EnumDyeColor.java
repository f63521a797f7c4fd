// Stand-in for Minecraft's EnumDyeColor.
package net.minecraft.item;

import java.util.Locale;

public enum EnumDyeColor
{
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	/**
	 * Out-of-range damage throws here, while Minecraft falls back to black.
	 */
	public static EnumDyeColor func_176766_a(int dyeDamage) { return values()[15 - dyeDamage]; }
	public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
}
