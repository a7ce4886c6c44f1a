// Stand-in
package net.minecraft.client.gui;
import net.minecraft.util.ResourceLocation;
public class AbstractGui {
	public static final ResourceLocation field_230665_h_ = new ResourceLocation("textures/gui/icons.png");
	/**
	 * Prints the fill instead of drawing it.
	 */
	public static void func_238467_a_(com.mojang.blaze3d.matrix.MatrixStack stack, int x1, int y1, int x2, int y2, int color) { System.out.printf("  fills %d,%d to %d,%d with 0x%08X%n", x1, y1, x2, y2, color); }
}
