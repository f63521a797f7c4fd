// Stand-in for Minecraft's VertexBuffer.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer
{
	List<double[]> vertices = new ArrayList<>();
	private double[] vertex;

	/**
	 * Mode and format are ignored; Minecraft lays out vertex data by the format.
	 */
	public void func_181668_a(int glMode, VertexFormat format) { vertices = new ArrayList<>(); }
	public VertexBuffer func_181662_b(double x, double y, double z) { vertex = new double[] { x, y, z, 0, 0 }; return this; }
	public VertexBuffer func_187315_a(double u, double v) { vertex[3] = u; vertex[4] = v; return this; }
	public void func_181675_d() { vertices.add(vertex); }
}
