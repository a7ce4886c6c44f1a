/*
 * Beneficial potion effect whose constructor takes only its liquid colour, used for both empowered
 * levels.
 */
package ixtevan.eyeoftwilight.effects;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class EmpEffect extends Effect {
    public EmpEffect(int liquidColorIn) {
        super(EffectType.BENEFICIAL, liquidColorIn);
    }
}
