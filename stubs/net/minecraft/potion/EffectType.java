// Stand-in
package net.minecraft.potion;
/**
 * NEUTRAL is absent.
 */
public enum EffectType { BENEFICIAL, HARMFUL }
