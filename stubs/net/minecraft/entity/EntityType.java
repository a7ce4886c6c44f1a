// Stand-in
package net.minecraft.entity;
import net.minecraft.world.World;
public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
	IFactory<T> factory;
	float width = 0.6f, height = 1.8f;
	String name;
	public net.minecraft.client.renderer.entity.EntityRenderer renderer;
	public T func_200721_a(World world) { return factory.create(this, world); }
	public String toString() { return getRegistryName() != null ? getRegistryName().toString() : name; }
	public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }
	public static class Builder<T extends Entity> {
		EntityType<T> type = new EntityType<>();
		/**
		 * The classification argument is dropped here, while the game's builder stores it on the
		 * type it builds.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { Builder<T> builder = new Builder<>(); builder.type.factory = factory; return builder; }
		public Builder<T> func_220321_a(float width, float height) { type.width = width; type.height = height; return this; }
		public EntityType<T> func_206830_a(String id) { type.name = id; return type; }
	}
}
