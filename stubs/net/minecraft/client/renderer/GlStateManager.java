// Stand-in for Minecraft's GlStateManager.
package net.minecraft.client.renderer;

public class GlStateManager
{
	public static int depth;

	/**
	 * Only a push/pop counter is kept; Minecraft's calls change the OpenGL matrix stack.
	 */
	public static void func_179094_E() { depth++; }
	public static void func_179121_F() { depth--; }
	public static void func_179140_f() {}
	public static void func_179145_e() {}
	public static void func_179124_c(float red, float green, float blue) {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_179137_b(double x, double y, double z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
}
