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
	public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
		double[] f = {from.field_72450_a, from.field_72448_b, from.field_72449_c}, d = {to.field_72450_a - f[0], to.field_72448_b - f[1], to.field_72449_c - f[2]};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			double a = (min[i] - f[i]) / d[i], b = (max[i] - f[i]) / d[i];
			enter = Math.max(enter, d[i] != 0 ? Math.min(a, b) : f[i] < min[i] || f[i] > max[i] ? 2 : 0);
			exit = Math.min(exit, d[i] != 0 ? Math.max(a, b) : 1);
		}
		return enter > 0 && enter <= exit ? Optional.of(from.func_72441_c(d[0] * enter, d[1] * enter, d[2] * enter)) : Optional.empty();
	}
}
