// Stand-in
package net.minecraft.util.math.vector;
public class Vector3f {
	public static Vector3f field_229179_b_ = new Vector3f();
	/**
	 * Returns degrees, not Minecraft's quaternion.
	 */
	public Object func_229187_a_(float degrees) { return degrees; }
}
