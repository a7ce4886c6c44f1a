// Stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
public class World {
	public Map<Integer, Entity> entities = new LinkedHashMap<>();
	boolean remote;
	long time;
	public World(boolean remote) { this.remote = remote; }
	public boolean func_201670_d() { return remote; }
	public long func_82737_E() { return time; }
	/**
	 * Adds nothing and returns false, unlike Minecraft.
	 */
	public boolean func_217376_c(Entity entity) { return false; }
	public Entity func_73045_a(int id) { return entities.get(id); }
	public void add(Entity entity) { entity.field_70170_p = this; entities.put(entity.id, entity); }
	public void remove(Entity entity) { entities.remove(entity.id); }
	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, java.util.function.Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>(entities.values());
		found.removeIf(entity -> entity == except || !entity.func_174813_aQ().func_72326_a(box) || !filter.test(entity));
		return found;
	}
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) { return (List<T>) func_175674_a(null, box, type::isInstance); }
	/**
	 * This and the next play no sound; Minecraft plays them.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, String sound, SoundCategory category, float volume, float pitch) {}
	public void func_217384_a(PlayerEntity player, Entity entity, String sound, SoundCategory category, float volume, float pitch) {}
	public void tick() {
		time++;
		for (Entity entity : new ArrayList<>(entities.values())) if (!entity.field_70128_L) entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(entities.values())) if (entity.field_70128_L) remove(entity);
	}
}
