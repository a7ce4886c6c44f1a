// Stand-in
package net.minecraft.util;
public class SoundEvents {
	/**
	 * Strings here; Minecraft uses SoundEvent objects.
	 */
	public static final String field_187689_f = "block.anvil.land", field_187810_eg = "block.portal.ambient", field_187812_eh = "block.portal.travel";
}
