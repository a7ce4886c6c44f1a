/*
 * Beneficial potion effect tagging an active ki barrier, coloured by its constructor argument.
 */
package ixtevan.eyeoftwilight.effects;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class KiBarrierEffect extends Effect {
    public KiBarrierEffect(int liquidColorIn) {
        super(EffectType.BENEFICIAL, liquidColorIn);
    }
}
