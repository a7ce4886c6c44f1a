// Stand-in
package net.minecraft.potion;
public class EffectInstance {
	public Effect potion;
	public int duration, amplifier;
	/**
	 * Drops ambient and particle flags Minecraft keeps.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }
	public String toString() { return potion.getRegistryName() + " amplifier " + amplifier + " for " + duration; }
}
