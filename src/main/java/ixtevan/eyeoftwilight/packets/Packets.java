/*
 * Creates the mod's single network channel and registers its three messages. registerAll must run
 * on both sides before any message is sent, and the IDs 0 to 2 must match between client and
 * server.
 */
package ixtevan.eyeoftwilight.packets;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Packets {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Each side accepts only the exact version "1" from the other.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("eyeoftwilight", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void registerAll() {
        INSTANCE.registerMessage(0, ActiveSpiritRefugeMessage.class, ActiveSpiritRefugeMessage::encode, ActiveSpiritRefugeMessage::new, ActiveSpiritRefugeMessage::handle);
        INSTANCE.registerMessage(1, UpdateEntityMessage.class, UpdateEntityMessage::encode, UpdateEntityMessage::new, UpdateEntityMessage::handle);
        INSTANCE.registerMessage(2, SyncPlayerCapabilityMessage.class, SyncPlayerCapabilityMessage::encode, SyncPlayerCapabilityMessage::new, SyncPlayerCapabilityMessage::handle);
    }
}
