// Stand-in
package net.minecraft.potion;
public class Effect extends net.minecraftforge.registries.ForgeRegistryEntry<Effect> {
	/**
	 * Ignores both arguments, unlike Minecraft.
	 */
	protected Effect(EffectType type, int liquidColor) {}
}
