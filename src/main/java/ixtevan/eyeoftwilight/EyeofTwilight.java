/*
 * Marks the mod entry point with id eyeoftwilight; the class itself is empty.
 */
package ixtevan.eyeoftwilight;

import net.minecraftforge.fml.common.Mod;

@Mod("eyeoftwilight")
public class EyeofTwilight {
}
