// Stand-in
package net.minecraft.client.renderer.texture;
public class TextureManager {
	public net.minecraft.util.ResourceLocation bound;
	public void func_110577_a(net.minecraft.util.ResourceLocation texture) { bound = texture; }
}
