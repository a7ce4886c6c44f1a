// Stand-in
package net.minecraft.client.renderer.model;
public class ItemCameraTransforms {
	/**
	 * Only HEAD here.
	 */
	public enum TransformType { HEAD }
}
