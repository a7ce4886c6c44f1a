// Stand-in
package net.minecraft.entity;
/**
 * Only MISC here.
 */
public enum EntityClassification { MISC }
