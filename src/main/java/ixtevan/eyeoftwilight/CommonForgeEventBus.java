/*
 * Attaches a PlayerCapability to every player. On each player tick it counts that capability's
 * cooldowns and durations down by one, and it ends an effect on the last tick of its duration. The
 * packets set these timers, and syncWorldCapWithClient pushes the server copy back to that
 * player's client.
 */
package ixtevan.eyeoftwilight;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;

import ixtevan.eyeoftwilight.packets.Packets;
import ixtevan.eyeoftwilight.packets.SyncPlayerCapabilityMessage;

@Mod.EventBusSubscriber
public class CommonForgeEventBus {

    /**
     * Sends to this one player only, with a snapshot taken when the message is built.
     */
    public static void syncWorldCapWithClient(ServerPlayerEntity player) {
        Packets.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new SyncPlayerCapabilityMessage(PlayerCapability.getCap(player)));
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof PlayerEntity) {
            event.addCapability(new ResourceLocation("eyeoftwilight", "player_capability"), new PlayerCapability());
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire twice, at START and at END; acting on START only keeps each counter to
        // one step per tick.
        if (event.phase != TickEvent.Phase.START) {
            return;
        }
        PlayerEntity player = event.player;
        World world = player.field_70170_p;
        IPlayerCapability cap = PlayerCapability.getCap(player);
        // Clamped at 0 so idle counters stay at 0, the value the cooldown check in
        // ActiveSpiritRefugeMessage treats as ready.
        cap.setEmpCD(Math.max(0, cap.getEmpCD() - 1));
        cap.setKiBarrierCD(Math.max(0, cap.getKiBarrierCD() - 1));
        cap.setSpiritRefugeCD(Math.max(0, cap.getSpiritRefugeCD() - 1));
        cap.setStandUnitedCD(Math.max(0, cap.getStandUnitedCD() - 1));
        // End actions run while a duration is still 1, before the decrement below. A duration set
        // to 35 reaches 1 after 34 ticks and ends on the 35th; testing for 0 instead would fire
        // every tick for idle players.
        if (cap.getEmpDuration() == 1) {
            cap.updateEmp(0, 0);
            CommonModEventBus.removeEmp(player);
        }
        if (cap.getKiBarrierDuration() == 1) {
            cap.changeKiBarrierShield(-cap.getKiBarrierShield());
            CommonModEventBus.removeBarrier(player);
        }
        if (cap.getSpiritRefugeDuration() == 1 && cap.getSpiritBlade(world) != null) {
            cap.getSpiritBlade(world).setSpiritRefugeActive(false);
        }
        cap.setEmpDuration(Math.max(0, cap.getEmpDuration() - 1));
        cap.setKiBarrierDuration(Math.max(0, cap.getKiBarrierDuration() - 1));
        cap.setSpiritRefugeDuration(Math.max(0, cap.getSpiritRefugeDuration() - 1));
        cap.setStandUnitedChannel(Math.max(0, cap.getStandUnitedChannel() - 1));
    }
}
