/*
 * Copies a spirit blade's moveTowardsOwner and spiritRefugeActive flags to clients, keyed by its
 * numeric entity ID. The handler finds that entity in the client world and sets both flags on it.
 */
package ixtevan.eyeoftwilight.packets;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import ixtevan.eyeoftwilight.entity.SpiritBladeEntity;

public class UpdateEntityMessage {
    /**
     * Matched on the client against the client world's numeric entity IDs.
     */
    private final int entityID;
    private final boolean moveTowardsOwner;
    private final boolean spiritRefugeActive;

    public UpdateEntityMessage(SpiritBladeEntity blade) {
        entityID = blade.func_145782_y();
        moveTowardsOwner = blade.isMoveTowardsOwner();
        spiritRefugeActive = blade.isSpiritRefugeActive();
    }

    public UpdateEntityMessage(PacketBuffer buffer) {
        entityID = buffer.readInt();
        moveTowardsOwner = buffer.readBoolean();
        spiritRefugeActive = buffer.readBoolean();
    }

    /**
     * Fields are written as int, boolean, boolean; the buffer constructor must read them in that
     * same order.
     */
    public void encode(PacketBuffer buffer) {
        buffer.writeInt(entityID);
        buffer.writeBoolean(moveTowardsOwner);
        buffer.writeBoolean(spiritRefugeActive);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityID);
            // An ID with no entity, or with an entity that is not a blade, is ignored, as for a
            // blade not yet spawned on this client.
            if (entity instanceof SpiritBladeEntity) {
                ((SpiritBladeEntity) entity).setMoveTowardsOwner(moveTowardsOwner);
                ((SpiritBladeEntity) entity).setSpiritRefugeActive(spiritRefugeActive);
            }
        });
        context.get().setPacketHandled(true);
    }
}
