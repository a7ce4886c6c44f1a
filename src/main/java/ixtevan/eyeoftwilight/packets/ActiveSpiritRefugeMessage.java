/*
 * An empty request that the server acts on for its sender. If Spirit Refuge is off cooldown, the
 * server starts the cooldown and the duration, switches the blade's refuge flag on and syncs the
 * capability back.
 */
package ixtevan.eyeoftwilight.packets;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import ixtevan.eyeoftwilight.CommonForgeEventBus;
import ixtevan.eyeoftwilight.IPlayerCapability;
import ixtevan.eyeoftwilight.PlayerCapability;

public class ActiveSpiritRefugeMessage {

    public ActiveSpiritRefugeMessage() {
    }

    public ActiveSpiritRefugeMessage(PacketBuffer buffer) {
    }

    public void encode(PacketBuffer buffer) {
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ServerPlayerEntity player = context.get().getSender();
        context.get().enqueueWork(() -> {
            IPlayerCapability cap = PlayerCapability.getCap(player);
            // Off cooldown means 0; otherwise the request is dropped and nothing is synced. 140
            // and 35 are tick counts drained by CommonForgeEventBus, so at 20 ticks per second
            // they last 7 s and 1.75 s.
            if (cap.getSpiritRefugeCD() <= 0) {
                cap.setSpiritRefugeCD(140);
                cap.setSpiritRefugeDuration(35);
                if (cap.getSpiritBlade(player.field_70170_p) != null) {
                    cap.getSpiritBlade(player.field_70170_p).setSpiritRefugeActive(true);
                }
                CommonForgeEventBus.syncWorldCapWithClient(player);
            }
        });
        context.get().setPacketHandled(true);
    }
}
