// Stand-in
package net.minecraftforge.fml.network;
import net.minecraft.entity.player.ServerPlayerEntity;
public class NetworkEvent {
	public static class Context {
		public ServerPlayerEntity sender;
		/**
		 * Runs at once; Forge defers.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public ServerPlayerEntity getSender() { return sender; }
		public void setPacketHandled(boolean handled) {}
	}
}
