// Stand-in
package net.minecraftforge.event;
public class TickEvent extends net.minecraftforge.eventbus.api.Event {
	public Phase phase;
	public enum Phase { START, END }
	public static class PlayerTickEvent extends TickEvent {
		public net.minecraft.entity.player.PlayerEntity player;
		public PlayerTickEvent(Phase phase, net.minecraft.entity.player.PlayerEntity player) { this.phase = phase; this.player = player; }
	}
}
