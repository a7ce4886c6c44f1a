// Stand-in
package net.minecraft.util.math;
import java.util.Optional;
import net.minecraft.util.math.vector.Vector3d;
public class AxisAlignedBB {
	double[] min, max;
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { min = new double[] {x1, y1, z1}; max = new double[] {x2, y2, z2}; }
	public AxisAlignedBB func_186662_g(double d) { return new AxisAlignedBB(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d); }
	public AxisAlignedBB func_216361_a(Vector3d v) {
		double x = v.field_72450_a, y = v.field_72448_b, z = v.field_72449_c;
		return new AxisAlignedBB(min[0] + Math.min(x, 0), min[1] + Math.min(y, 0), min[2] + Math.min(z, 0), max[0] + Math.max(x, 0), max[1] + Math.max(y, 0), max[2] + Math.max(z, 0));
	}
	public boolean func_72326_a(AxisAlignedBB other) {
		for (int i = 0; i < 3; i++) if (min[i] >= other.max[i] || max[i] <= other.min[i]) return false;
		return true;
	}
	/**
	 * Samples 101 points along the segment instead of computing the exact entry point as Minecraft
	 * does.
	 */
	public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
		for (int i = 0; i <= 100; i++) {
			Vector3d at = from.func_186678_a(1 - i / 100d).func_178787_e(to.func_186678_a(i / 100d));
			if (func_72326_a(new AxisAlignedBB(at.field_72450_a, at.field_72448_b, at.field_72449_c, at.field_72450_a, at.field_72448_b, at.field_72449_c))) return i > 0 ? Optional.of(at) : Optional.empty();
		}
		return Optional.empty();
	}
}
