// Stand-in for the maker's core library.
package dallelin.core.client;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

public class GuiFunctions
{
	public static void drawTexturedPane(double x, double y, double width, double height, int u, int v, int uWidth, int vHeight, float zLevel, int[] textureSize)
	{
		double u0 = (double) u / textureSize[0], u1 = (double) (u + uWidth) / textureSize[0], v0 = (double) v / textureSize[1], v1 = (double) (v + vHeight) / textureSize[1];
		VertexBuffer buffer = Tessellator.func_178181_a().func_178180_c();
		buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		buffer.func_181662_b(x, y + height, zLevel).func_187315_a(u0, v1).func_181675_d();
		buffer.func_181662_b(x + width, y + height, zLevel).func_187315_a(u1, v1).func_181675_d();
		buffer.func_181662_b(x + width, y, zLevel).func_187315_a(u1, v0).func_181675_d();
		buffer.func_181662_b(x, y, zLevel).func_187315_a(u0, v0).func_181675_d();
		Tessellator.func_178181_a().func_78381_a();
	}

	public static void drawTexture(double x, double y, int u, int v, int width, int height, float zLevel, int[] textureSize)
	{
		drawTexturedPane(x, y, width, height, u, v, width, height, zLevel, textureSize);
	}
}
