// Stand-in
package net.minecraft.client.renderer;
public class Tessellator {
	static Tessellator instance = new Tessellator();
	BufferBuilder buffer = new BufferBuilder();
	public static Tessellator func_178181_a() { return instance; }
	public BufferBuilder func_178180_c() { return buffer; }
	/**
	 * Prints a quad count instead of drawing like Minecraft.
	 */
	public void func_78381_a() {
		String texture = net.minecraft.client.Minecraft.instance.func_110434_K().bound.toString();
		System.out.println("  draws " + buffer.vertices / 4 + " quad(s) with " + texture);
	}
}
