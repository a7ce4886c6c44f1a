// Stand-in
package net.minecraftforge.registries;
public class ForgeRegistries {
	public static final Registry<net.minecraft.item.Item> ITEMS = new Registry<>();
	public static final Registry<net.minecraft.potion.Effect> POTIONS = new Registry<>();
	public static final Registry<net.minecraft.entity.EntityType<?>> ENTITIES = new Registry<>();
	public static class Registry<V> extends java.util.HashMap<String, V> {
		public void registerAll(V... values) {
			for (V value : values) {
				String name = ((ForgeRegistryEntry<?>) value).getRegistryName().toString();
				put(name, value);
				// Prints each registration; Forge's registry does not.
				System.out.println("registered " + value.getClass().getSimpleName() + " " + name);
			}
		}
	}
}
