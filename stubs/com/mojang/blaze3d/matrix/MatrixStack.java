// Stand-in
package com.mojang.blaze3d.matrix;
import net.minecraft.util.math.vector.Matrix4f;
/**
 * Calls here change nothing, unlike Minecraft's stack.
 */
public class MatrixStack {
	public void func_227860_a_() {}
	public void func_227865_b_() {}
	public void func_227861_a_(double x, double y, double z) {}
	public void func_227862_a_(float x, float y, float z) {}
	public void func_227863_a_(Object rotation) {}
	public Entry func_227866_c_() { return new Entry(); }
	public static class Entry {
		public Matrix4f func_227870_a_() { return new Matrix4f(); }
	}
}
