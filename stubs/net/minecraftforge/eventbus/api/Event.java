// Stand-in
package net.minecraftforge.eventbus.api;
public class Event {
	public Class<?> genericType;
	boolean canceled;
	public boolean isCanceled() { return canceled; }
	/**
	 * No cancelable check.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
