// Stand-in
package net.minecraft.client.renderer;
public class BufferBuilder {
	int vertices;
	public void func_181668_a(int mode, String format) { vertices = 0; }
	/**
	 * Vertex data is ignored here, unlike Minecraft.
	 */
	public BufferBuilder func_225582_a_(double x, double y, double z) { return this; }
	public BufferBuilder func_227888_a_(net.minecraft.util.math.vector.Matrix4f matrix, float x, float y, float z) { return this; }
	public BufferBuilder func_225583_a_(float u, float v) { return this; }
	public void func_181675_d() { vertices++; }
}
