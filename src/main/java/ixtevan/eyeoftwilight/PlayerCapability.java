/*
 * Holds all of a player's ability state in one CompoundNBT, read and written by string key, and
 * serves as its own capability provider. Because the state is a single compound,
 * PlayerCapabilityStorage can copy it out for saving or for SyncPlayerCapabilityMessage and copy a
 * received one back in. Disk and wire therefore share one format, and every handler reaches the
 * state through getCap.
 */
package ixtevan.eyeoftwilight;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

import org.apache.commons.lang3.tuple.Pair;

import ixtevan.eyeoftwilight.entity.SpiritBladeEntity;

public class PlayerCapability implements IPlayerCapability, ICapabilitySerializable<INBT> {

    /**
     * Filled in by Forge once IPlayerCapability is registered; getCap, serialization and the sync
     * message all read it.
     */
    @CapabilityInject(IPlayerCapability.class)
    public static Capability<IPlayerCapability> PLAYER_CAPABILITY = null;

    private CompoundNBT compound = new CompoundNBT();

    /**
     * A key that was never set reads as 0, so a new player starts with every cooldown and duration
     * at 0, meaning ready and inactive.
     */
    private int get(String key) {
        return compound.func_74762_e(key);
    }

    private void set(String key, int value) {
        compound.func_74768_a(key, value);
    }

    public static IPlayerCapability getCap(PlayerEntity player) {
        // Throws instead of returning null, so callers need no null check; players get the
        // capability in CommonForgeEventBus.onAttachCapabilities.
        return player.getCapability(PLAYER_CAPABILITY).orElseThrow(() -> new IllegalStateException("no PlayerCapability"));
    }

    public Pair<Integer, Integer> getEmp() { return Pair.of(get("emp"), get("count")); }

    /**
     * A count of 0 or less stores emp as 0: updateEmp(5, 0) stores 0 and 0, while updateEmp(5, 2)
     * stores 5 and 2.
     */
    public void updateEmp(int emp, int count) {
        set("emp", count > 0 ? emp : 0);
        set("count", count);
    }

    public int getEmpCD() { return get("empCD"); }
    public void setEmpCD(int empCD) { set("empCD", empCD); }
    public int getKiBarrierCD() { return get("kiBarrierCD"); }
    public void setKiBarrierCD(int kiBarrierCD) { set("kiBarrierCD", kiBarrierCD); }
    public int getSpiritRefugeCD() { return get("spiritRefugeCD"); }
    public void setSpiritRefugeCD(int spiritRefugeCD) { set("spiritRefugeCD", spiritRefugeCD); }
    public int getStandUnitedCD() { return get("standUnitedCD"); }
    public void setStandUnitedCD(int standUnitedCD) { set("standUnitedCD", standUnitedCD); }
    public int getEmpDuration() { return get("empDuration"); }
    public void setEmpDuration(int empDuration) { set("empDuration", empDuration); }
    public int getKiBarrierDuration() { return get("kiBarrierDuration"); }
    public void setKiBarrierDuration(int kiBarrierDuration) { set("kiBarrierDuration", kiBarrierDuration); }
    public int getSpiritRefugeDuration() { return get("spiritRefugeDuration"); }
    public void setSpiritRefugeDuration(int spiritRefugeDuration) { set("spiritRefugeDuration", spiritRefugeDuration); }
    public float getKiBarrierShield() { return compound.func_74760_g("kiBarrierShield"); }
    /**
     * Adds a delta rather than setting a value: a shield of 4 with change -1.5 stores 2.5, and
     * passing the negated current value clears it.
     */
    public void changeKiBarrierShield(float change) { compound.func_74776_a("kiBarrierShield", getKiBarrierShield() + change); }
    public int getStandUnitedChannel() { return get("standUnitedChannel"); }
    public void setStandUnitedChannel(int standUnitedChannel) { set("standUnitedChannel", standUnitedChannel); }
    public void setStandUnitedTarget(UUID standUnitedTarget) { compound.func_186854_a("standUnitedTarget", standUnitedTarget); }

    /**
     * Server worlds resolve the blade by its stored UUID, other worlds by its stored numeric ID,
     * which reaches clients inside the synced compound. A missing entity, or one that is not a
     * SpiritBladeEntity, gives null.
     */
    public SpiritBladeEntity getSpiritBlade(World world) {
        Entity entity;
        if (world instanceof ServerWorld)
            entity = compound.func_74764_b("spiritBlade") ? ((ServerWorld) world).func_217461_a(compound.func_186857_a("spiritBlade")) : null;
        else
            entity = world.func_73045_a(get("spiritBladeID"));
        return entity instanceof SpiritBladeEntity ? (SpiritBladeEntity) entity : null;
    }

    public void setSpiritBlade(SpiritBladeEntity spiritBlade) {
        // Both keys are written so either side can find the blade; a later call replaces the
        // earlier link.
        compound.func_186854_a("spiritBlade", spiritBlade.func_110124_au());
        set("spiritBladeID", spiritBlade.func_145782_y());
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return cap == PLAYER_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
    }

    public INBT serializeNBT() {
        return PLAYER_CAPABILITY.getStorage().writeNBT(PLAYER_CAPABILITY, this, null);
    }

    public void deserializeNBT(INBT nbt) {
        PLAYER_CAPABILITY.getStorage().readNBT(PLAYER_CAPABILITY, this, null, nbt);
    }

    /**
     * Works only on PlayerCapability instances, since both methods cast to it. Writing hands out a
     * copy, so later changes do not alter the written tag; reading replaces the whole compound, so
     * keys missing from the incoming tag then read as 0.
     */
    public static class PlayerCapabilityStorage implements Capability.IStorage<IPlayerCapability> {

        public INBT writeNBT(Capability<IPlayerCapability> capability, IPlayerCapability instance, Direction side) {
            return ((PlayerCapability) instance).compound.func_74737_b();
        }

        public void readNBT(Capability<IPlayerCapability> capability, IPlayerCapability instance, Direction side, INBT nbt) {
            ((PlayerCapability) instance).compound = ((CompoundNBT) nbt).func_74737_b();
        }
    }
}
