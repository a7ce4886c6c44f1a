// Stand-in
package net.minecraft.util;
/**
 * OFF_HAND absent here.
 */
public enum Hand { MAIN_HAND }
