// Stand-in for Minecraft's Tessellator.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator
{
	private static final Tessellator INSTANCE = new Tessellator();
	public final List<List<double[]>> drawn = new ArrayList<>();
	private final VertexBuffer buffer = new VertexBuffer();

	public static Tessellator func_178181_a() { return INSTANCE; }
	public VertexBuffer func_178180_c() { return buffer; }
	/**
	 * Records the vertex list rather than drawing it with OpenGL as Minecraft does.
	 */
	public void func_78381_a() { drawn.add(buffer.vertices); }
}
