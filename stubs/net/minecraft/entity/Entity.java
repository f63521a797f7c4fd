// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

public class Entity
{
	public float field_70177_z;
	private boolean sneaking;

	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
}
