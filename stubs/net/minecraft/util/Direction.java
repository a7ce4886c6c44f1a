// Stand-in
package net.minecraft.util;
/**
 * No constants here.
 */
public enum Direction {}
