// Stand-in
package net.minecraft.entity.projectile;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
public class ProjectileHelper {
	public static EntityRayTraceResult func_221269_a(net.minecraft.world.World world, Entity projectile, Vector3d from, Vector3d to, AxisAlignedBB box, java.util.function.Predicate<Entity> filter) {
		// Takes the first hit, not the nearest like Minecraft.
		for (Entity entity : world.func_175674_a(projectile, box, filter)) if (entity.func_174813_aQ().func_186662_g(0.3).func_216365_b(from, to).isPresent()) return new EntityRayTraceResult();
		return null;
	}
}
