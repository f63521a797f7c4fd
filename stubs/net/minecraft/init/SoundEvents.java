// Stand-in for Minecraft's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	/**
	 * These are bare events, while Minecraft looks them up in its sound registry.
	 */
	public static final SoundEvent field_187813_fI = new SoundEvent();
	public static final SoundEvent field_187891_gV = new SoundEvent();
}
