// Stand-in
package net.minecraftforge.fml.network;
public class NetworkEvent {
	public static class Context {
		public net.minecraft.entity.player.ServerPlayerEntity sender;
		public void enqueueWork(Runnable work) { work.run(); }
		public net.minecraft.entity.player.ServerPlayerEntity getSender() { return sender; }
		public void setPacketHandled(boolean handled) {}
	}
}
