// Stand-in
package net.minecraftforge.client.event;
public class RenderGameOverlayEvent extends net.minecraftforge.eventbus.api.Event {
	ElementType type;
	/**
	 * Null here; Minecraft gives the frame's stack.
	 */
	public com.mojang.blaze3d.matrix.MatrixStack getMatrixStack() { return null; }
	public ElementType getType() { return type; }
	public enum ElementType { HEALTH, ALL }
	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) { this.type = type; }
	}
}
