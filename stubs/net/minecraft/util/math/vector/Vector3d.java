// Stand-in
package net.minecraft.util.math.vector;
public class Vector3d {
	public final double field_72450_a, field_72448_b, field_72449_c;
	public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
	public double func_82615_a() { return field_72450_a; }
	public double func_82617_b() { return field_72448_b; }
	public double func_82616_c() { return field_72449_c; }
	public Vector3d func_72441_c(double x, double y, double z) { return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
	public Vector3d func_178787_e(Vector3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public Vector3d func_186678_a(double factor) { return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor); }
	public Vector3d func_72432_b() { double length = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); return func_186678_a(length < 1.0E-4 ? 0 : 1 / length); }
}
