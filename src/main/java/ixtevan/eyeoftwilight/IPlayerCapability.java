/*
 * Declares the per-player ability state shared by the tick handler and the packets: cooldowns and
 * durations counted in ticks, the emp pair, a float shield amount, the Stand United channel and
 * target, and a link to the player's spirit blade.
 */
package ixtevan.eyeoftwilight;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

import ixtevan.eyeoftwilight.entity.SpiritBladeEntity;

public interface IPlayerCapability {

    Pair<Integer, Integer> getEmp();
    void updateEmp(int emp, int count);
    int getEmpCD();
    void setEmpCD(int empCD);
    int getKiBarrierCD();
    void setKiBarrierCD(int kiBarrierCD);
    int getSpiritRefugeCD();
    void setSpiritRefugeCD(int spiritRefugeCD);
    int getStandUnitedCD();
    void setStandUnitedCD(int standUnitedCD);
    int getEmpDuration();
    void setEmpDuration(int empDuration);
    int getKiBarrierDuration();
    void setKiBarrierDuration(int kiBarrierDuration);
    int getSpiritRefugeDuration();
    void setSpiritRefugeDuration(int spiritRefugeDuration);
    float getKiBarrierShield();
    void changeKiBarrierShield(float change);
    int getStandUnitedChannel();
    void setStandUnitedChannel(int standUnitedChannel);
    void setStandUnitedTarget(UUID standUnitedTarget);
    /**
     * Null when no matching blade is found in that world, so callers check first.
     */
    @Nullable
    SpiritBladeEntity getSpiritBlade(World world);
    void setSpiritBlade(SpiritBladeEntity spiritBlade);
}
