// Stand-in
package net.minecraft.potion;
public class Effects {
	/**
	 * Only two effects here.
	 */
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 0).setRegistryName("minecraft:slowness"), field_76444_x = new Effect(EffectType.BENEFICIAL, 0).setRegistryName("minecraft:absorption");
}
