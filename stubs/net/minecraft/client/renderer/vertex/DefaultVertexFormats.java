// Stand-in
package net.minecraft.client.renderer.vertex;
public class DefaultVertexFormats {
	/**
	 * String, not VertexFormat.
	 */
	public static final String field_181707_g = "POSITION_TEX";
}
