/*
 * Links a single-stack item to another online player chosen by matching the held stack's name
 * through the server's player list. On the server, when the holder passes func_70089_S(), the
 * target differs from the holder and getStandUnitedCD() is zero or below, it sets that value to
 * 1800, the channel to 60 and the target UUID. It then gives the target an effect whose amplifier
 * rises as the holder's healthFraction falls, syncs the holder and calls applyKiBarrierIfPossible.
 */
package ixtevan.eyeoftwilight.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import ixtevan.eyeoftwilight.CommonForgeEventBus;
import ixtevan.eyeoftwilight.CommonModEventBus;
import ixtevan.eyeoftwilight.IPlayerCapability;
import ixtevan.eyeoftwilight.PlayerCapability;

public class StandUnited extends Item{

	public StandUnited() {
		super(new Properties().func_200917_a(1).func_200916_a(Tabs.MAIN));
	}
	
    /**
     * Called when the item is right-clicked; targets the online player named by the held item's display name.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn){
    	if(playerIn.func_70089_S() && !worldIn.func_201670_d()) {
    		IPlayerCapability cap = PlayerCapability.getCap(playerIn);
    		ServerPlayerEntity target = ((ServerWorld)worldIn).func_73046_m().func_184103_al().func_152612_a(playerIn.func_184586_b(handIn).func_200301_q().getString());
    		// Players are compared by func_110124_au(), so the holder can never pick themselves.
    		if(target != null && !target.func_110124_au().equals(playerIn.func_110124_au()) && cap.getStandUnitedCD() <= 0) {
    			cap.setStandUnitedCD(1800);
    			cap.setStandUnitedChannel(60);
    			cap.setStandUnitedTarget(target.func_110124_au());
    			int level = 0;
    			// This works out to func_110143_aJ()/func_110138_aP(); e.g. 7 of 20 gives 0.35,
    			// which passes the 0.4 and 0.6 checks, so level is 2, and level ranges from 0 to
    			// 3.
    			float healthFraction = 1.0f - (playerIn.func_110138_aP() - playerIn.func_110143_aJ()) / playerIn.func_110138_aP();
    			if(healthFraction <= 0.2f) ++level;
    			if(healthFraction <= 0.4f) ++level;
    			if(healthFraction <= 0.6f) ++level;
        		// Lasts 100 ticks with amplifier level.
        		target.func_195064_c(new EffectInstance(Effects.field_76444_x, 100, level, false, true));
    			CommonForgeEventBus.syncWorldCapWithClient((ServerPlayerEntity)playerIn);
    			CommonModEventBus.applyKiBarrierIfPossible(playerIn);
    			target.field_70170_p.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187812_eh, SoundCategory.PLAYERS, 1.25F, 0.5F);
    		}
    		// The server returns this result even when no target matched or the wait value was
    		// still positive.
    		return ActionResult.func_226249_b_(playerIn.func_184586_b(handIn));
    	}
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }
	
}
