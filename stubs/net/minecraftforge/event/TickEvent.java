// Stand-in
package net.minecraftforge.event;
import net.minecraft.entity.player.PlayerEntity;
public class TickEvent extends net.minecraftforge.eventbus.api.Event {
	public Phase phase;
	public enum Phase { START, END }
	public static class PlayerTickEvent extends TickEvent {
		public PlayerEntity player;
		public PlayerTickEvent(Phase phase, PlayerEntity player) { this.phase = phase; this.player = player; }
	}
}
