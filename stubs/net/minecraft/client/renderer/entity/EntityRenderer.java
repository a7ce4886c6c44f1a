// Stand-in
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T extends net.minecraft.entity.Entity> {
	protected EntityRenderer(EntityRendererManager manager) {}
	/**
	 * Does nothing, unlike the game's name-tag drawing.
	 */
	public void func_225623_a_(T entity, float yaw, float partialTicks, com.mojang.blaze3d.matrix.MatrixStack stack, net.minecraft.client.renderer.IRenderTypeBuffer buffer, int light) {}
	public abstract net.minecraft.util.ResourceLocation func_110775_a(T entity);
}
