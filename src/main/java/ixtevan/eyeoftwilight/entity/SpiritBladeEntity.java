/*
 * Drives a blade entity that either sits motionless or, once told to return, flies straight at its
 * owning player, slowing living things along its path. When the return flight touches an entity,
 * it snaps onto the owner and updates the owner's capability with an emp amount of 2 if anything
 * was hit on the way, else 1. The server then syncs and applies the emp and barrier effects.
 * Independently, while the refuge flag is set, the server refreshes a short refuge effect on
 * nearby players every tick. Both flags are pushed to clients through the setters, and the owner
 * is resolved by UUID on the server and by numeric id on clients.
 */
package ixtevan.eyeoftwilight.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;

import ixtevan.eyeoftwilight.CommonForgeEventBus;
import ixtevan.eyeoftwilight.CommonModEventBus;
import ixtevan.eyeoftwilight.IPlayerCapability;
import ixtevan.eyeoftwilight.PlayerCapability;
import ixtevan.eyeoftwilight.packets.Packets;
import ixtevan.eyeoftwilight.packets.UpdateEntityMessage;

public class SpiritBladeEntity extends Entity implements IEntityAdditionalSpawnData {

    /**
     * Session-only entity id of the owner; clients resolve the owner with it, so it travels in the
     * spawn data but is never saved to NBT.
     */
    private int ownerID;
    /**
     * Persistent owner key used by the server lookup; saved and loaded under "owner".
     */
    private UUID ownerUUID;
    /**
     * Not saved to NBT, so a blade loaded from disk stays still until the setter is called again.
     */
    private boolean moveTowardsOwner;
    /**
     * Sticky across all ticks of one return flight and cleared on arrival, where it doubles the
     * emp amount.
     */
    public boolean hasHitEntity;
    //Whether the spirit refuge effect is applied around the blade

    private boolean isSpiritRefugeActive;

    public SpiritBladeEntity(EntityType<?> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
    }

    /**
     * Places the blade at the player's feet position; the owner's id and UUID are both taken so
     * either side can find them.
     */
    public SpiritBladeEntity(World worldIn, PlayerEntity player) {
        this(CommonModEventBus.SPIRIT_BLADE_ENTITY, worldIn);
        ownerUUID = player.func_110124_au();
        ownerID = player.func_145782_y();
        this.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.moveTowardsOwner) {
            // Plays the sound on even world ticks only, i.e. every other tick.
            if (field_70170_p.func_82737_E() % 2L == 0L) {
                this.field_70170_p.func_217384_a(null, this, SoundEvents.field_187810_eg, SoundCategory.PLAYERS, 0.75f,1.5F);
            }
            PlayerEntity player = getOwner();
            //func_213322_ci returns velocity of Entity
            if (player != null) {
                //Ray traces along the motion path
                AxisAlignedBB axisalignedbb = this.func_174813_aQ().func_216361_a(this.func_213322_ci());
                // The trace starts at mid-height but ends at the base position plus motion, so the
                // segment tilts down by half the height.
                Vector3d from = this.func_213303_ch().func_72441_c(0, this.func_213302_cg() / 2, 0);
                Vector3d to = this.func_213303_ch().func_178787_e(this.func_213322_ci());
                // The filter accepts every entity, including the owner, so reaching the owner's
                // box also ends the flight.
                EntityRayTraceResult entityResult = ProjectileHelper.func_221269_a(field_70170_p, this, from, to, axisalignedbb, entity -> true);

                List<LivingEntity> hitEntities = rayTraceEntities();
                // Forty ticks at amplifier 1 with ambient and particles off; it is reapplied on
                // every tick the entity stays on the path.
                hitEntities.forEach(hitEntity -> hitEntity.func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 1, false, false)));
                this.hasHitEntity = this.hasHitEntity || !hitEntities.isEmpty();

                // Keeps flying only while the trace finds nothing and no entity overlaps the box
                // grown by one block; otherwise it counts as arrived.
                if (entityResult == null && this.field_70170_p.func_175674_a(this, this.func_174813_aQ().func_186662_g(1.0D), entity -> true).isEmpty()) {
                    // Center-to-center direction, normalized and scaled to 1.5 per tick; an owner
                    // 3 blocks due east at equal height gives motion (1.5, 0, 0), so arrival comes
                    // about two ticks later.
                    this.func_213317_d(new Vector3d(player.func_226277_ct_() - this.func_226277_ct_(), player.func_226278_cu_() + player.func_213302_cg() / 2 - (func_226278_cu_() + func_213302_cg() / 2), player.func_226281_cx_() - func_226281_cx_()).func_72432_b().func_186678_a(1.5));
                    this.move();
                }
                else {
                    // Centres the blade on the owner's mid-height.
                    this.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_() + player.func_213302_cg() / 2 - func_213302_cg() / 2, player.func_226281_cx_());
                    this.moveTowardsOwner = false;
                    int emp = hasHitEntity ? 2 : 1;
                    hasHitEntity = false;
                    IPlayerCapability cap = PlayerCapability.getCap(player);
                    // The capability is updated on both sides; the same emp amount and 3 are
                    // passed to removeAndApplyEmp below.
                    cap.updateEmp(emp, 3);
                    cap.setEmpDuration(160);
                    // The cast assumes a server-side owner is always a server player.
                    if (!field_70170_p.func_201670_d()) {
                        CommonForgeEventBus.syncWorldCapWithClient((ServerPlayerEntity) player);
                        CommonModEventBus.removeAndApplyEmp(player, emp, 3);
                        CommonModEventBus.applyKiBarrierIfPossible(player);
                    }
                }
            }
            //if player is null then it'll remove the entity on server side
            else if (!this.field_70170_p.func_201670_d()) {
                this.func_70106_y();
            }
        }
        //otherwise remain motionless
        else {
            // Zeroed every tick, so no outside push carries over while idle.
            this.func_213293_j(0.0, 0.0, 0.0);
        }

        //applies the spirit refuge effect to nearby players
        if (isSpiritRefugeActive && !field_70170_p.func_201670_d()) {
            if (field_70170_p.func_82737_E() % 2L == 0L) {
                this.field_70170_p.func_217384_a(null, this, SoundEvents.field_187810_eg, SoundCategory.PLAYERS, 0.85f,0.75F);
            }
            // Picks players whose boxes meet the blade's box grown by 3.5 on each side.
            field_70170_p.func_217357_a(PlayerEntity.class, this.func_174813_aQ().func_186662_g(3.5)).forEach(entity -> {
                // Removing first guarantees the new 2-tick instance replaces any current one, so
                // the effect lapses about a tick after a player leaves range or refuge is turned
                // off.
                if (entity.func_70644_a(CommonModEventBus.SPIRIT_REFUGE_EFFECT))
                    entity.func_195063_d(CommonModEventBus.SPIRIT_REFUGE_EFFECT);
                entity.func_195064_c(new EffectInstance(CommonModEventBus.SPIRIT_REFUGE_EFFECT, 2, 0, false, true));
            });
        }
    }

    public boolean isMoveTowardsOwner() {
        return moveTowardsOwner;
    }

    public void setMoveTowardsOwner(boolean moveTowardsOwner) {
        this.moveTowardsOwner = moveTowardsOwner;
        sendUpdates();
    }

    public boolean isSpiritRefugeActive() {
        return isSpiritRefugeActive;
    }

    public void setSpiritRefugeActive(boolean spiritRefugeActive) {
        isSpiritRefugeActive = spiritRefugeActive;
        sendUpdates();
    }

    /**
     * A no-op on clients; on the server it sends the whole entity state to every connected client.
     */
    private void sendUpdates() {
        if (!field_70170_p.func_201670_d())
            Packets.INSTANCE.send(PacketDistributor.ALL.noArg(), new UpdateEntityMessage(this));
    }

    @Override
    public boolean func_180427_aV() {
        return true;
    }

    /**
     * makes it invulnerable to all sources
     * @param source = damage source
     * @param amount = damage
     * @return should not take damage ever
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70104_M() {
        return false;
    }

    @Override
    public boolean func_90999_ad() {
        return false;
    }

    /**
     * Collects living non-owner entities whose box, grown by 0.3, is crossed by the segment from
     * the base position to position plus motion. Candidates come from the motion-swept box grown
     * by one block, and the result is empty when none qualify.
     */
    private List<LivingEntity> rayTraceEntities() {
        List<LivingEntity> entities = new ArrayList<>();
        for (Entity entity : this.field_70170_p.func_175674_a(this, this.func_174813_aQ().func_216361_a(this.func_213322_ci()).func_186662_g(1.0), hit -> hit instanceof LivingEntity && hit != getOwner())) {
            AxisAlignedBB axisalignedbb = entity.func_174813_aQ().func_186662_g(0.3F);
            if (axisalignedbb.func_216365_b(this.func_213303_ch(), this.func_213303_ch().func_178787_e(this.func_213322_ci())).isPresent()) {
                entities.add((LivingEntity) entity);
            }
        }
        return entities;
    }

    /**
     * Adds motion straight to the position, with no block collision, so the blade passes through
     * terrain.
     */
    protected void move() {
        Vector3d vector3d = this.func_213322_ci();

        double x = this.func_226277_ct_() + vector3d.field_72450_a;
        double y = this.func_226278_cu_() + vector3d.field_72448_b;
        double z = this.func_226281_cx_() + vector3d.field_72449_c;

        this.func_70107_b(x, y, z);
    }

    /**
     * Returns null when the world is missing, the entity cannot be found, or the entity found is
     * not a player.
     */
    @Nullable
    public PlayerEntity getOwner() {
        if (field_70170_p == null) return null;
        Entity entity;
        if (this.field_70170_p instanceof ServerWorld)
            entity = ((ServerWorld)this.field_70170_p).func_217461_a(ownerUUID);
        else
            entity = this.field_70170_p.func_73045_a(ownerID);
        return entity instanceof PlayerEntity ? (PlayerEntity) entity : null;
    }

    @Override
    protected void func_70088_a() {}

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        // Only the UUID, hit flag and refuge flag persist; a null UUID is skipped rather than
        // written.
        if (ownerUUID != null) compound.func_186854_a("owner", ownerUUID);

        compound.func_74757_a("hit", hasHitEntity);

        compound.func_74757_a("refuge", isSpiritRefugeActive);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        // Without an "owner" tag the UUID keeps its current value.
        if (compound.func_74764_b("owner"))
            ownerUUID = compound.func_186857_a("owner");

        hasHitEntity = compound.func_74767_n("hit");

        isSpiritRefugeActive = compound.func_74767_n("refuge");
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawn packet, which makes writeSpawnData and readSpawnData run for clients.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void writeSpawnData(PacketBuffer buffer) {
        // Sends the owner id so client-side getOwner can find the player.
        buffer.writeInt(ownerID);
    }

    @Override
    public void readSpawnData(PacketBuffer additionalData) {
        ownerID = additionalData.readInt();
    }
}
