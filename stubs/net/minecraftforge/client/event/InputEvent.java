// Stand-in
package net.minecraftforge.client.event;
public class InputEvent extends net.minecraftforge.eventbus.api.Event {
	public static class MouseInputEvent extends InputEvent {
		int button, action;
		public MouseInputEvent(int button, int action) { this.button = button; this.action = action; }
		public int getButton() { return button; }
		public int getAction() { return action; }
	}
	public static class ClickInputEvent extends InputEvent {
		/**
		 * Always true here; Minecraft checks the key.
		 */
		public boolean isPickBlock() { return true; }
	}
}
