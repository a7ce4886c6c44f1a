/*
 * Carries a full copy of a player's capability compound to that player's client, where the handler
 * overwrites the local player's capability with it on the main thread.
 */
package ixtevan.eyeoftwilight.packets;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import ixtevan.eyeoftwilight.IPlayerCapability;
import ixtevan.eyeoftwilight.PlayerCapability;

public class SyncPlayerCapabilityMessage {
    private final CompoundNBT compound;

    public SyncPlayerCapabilityMessage(IPlayerCapability cap) {
        // Copied at construction, so changes made after the message is built are not included.
        compound = (CompoundNBT) PlayerCapability.PLAYER_CAPABILITY.getStorage().writeNBT(PlayerCapability.PLAYER_CAPABILITY, cap, null);
    }

    public SyncPlayerCapabilityMessage(PacketBuffer buffer) {
        compound = buffer.func_150793_b();
    }

    public void encode(PacketBuffer buffer) {
        buffer.func_150786_a(compound);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // Always applies to the local player, whoever's data was sent.
        context.get().enqueueWork(() -> PlayerCapability.PLAYER_CAPABILITY.getStorage().readNBT(PlayerCapability.PLAYER_CAPABILITY, PlayerCapability.getCap(Minecraft.func_71410_x().field_71439_g), null, compound));
        context.get().setPacketHandled(true);
    }
}
