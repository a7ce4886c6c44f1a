// Stand-in
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;
public abstract class ForgeRegistryEntry<V> {
	ResourceLocation registryName;
	public final V setRegistryName(String name) {
		// Renaming allowed; Forge throws.
		registryName = new ResourceLocation(name.contains(":") ? name : net.minecraftforge.fml.ModLoader.modId + ":" + name);
		return (V) this;
	}
	public final ResourceLocation getRegistryName() { return registryName; }
}
