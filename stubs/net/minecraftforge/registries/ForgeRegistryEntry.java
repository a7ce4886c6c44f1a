// Stand-in
package net.minecraftforge.registries;
public abstract class ForgeRegistryEntry<V> {
	net.minecraft.util.ResourceLocation registryName;
	public final V setRegistryName(String name) {
		registryName = new net.minecraft.util.ResourceLocation(name.contains(":") ? name : net.minecraftforge.fml.ModLoader.modId + ":" + name);
		return (V) this;
	}
	public final net.minecraft.util.ResourceLocation getRegistryName() { return registryName; }
}
