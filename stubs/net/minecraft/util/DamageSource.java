// Stand-in
package net.minecraft.util;
public class DamageSource {
	/**
	 * Ignores the player, unlike Minecraft.
	 */
	public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) { return new DamageSource(); }
}
