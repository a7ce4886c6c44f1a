// Stand-in
package com.mojang.blaze3d.systems;
public class RenderSystem {
	/**
	 * Does nothing here, unlike Minecraft's blending call.
	 */
	public static void enableBlend() {}
}
