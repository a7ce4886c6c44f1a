// Stand-in
package net.minecraft.client.renderer;
public class ItemRenderer {
	public void func_229110_a_(net.minecraft.item.ItemStack stack, net.minecraft.client.renderer.model.ItemCameraTransforms.TransformType transform, int light, int overlay, com.mojang.blaze3d.matrix.MatrixStack matrix, IRenderTypeBuffer buffer) {
		// Prints instead of rendering; other arguments ignored.
		System.out.println("  draws item " + stack.func_77973_b().getRegistryName() + " as " + transform);
	}
}
