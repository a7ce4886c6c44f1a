// Stand-in
package net.minecraftforge.common;
public class MinecraftForge {
	/**
	 * Starts null, unlike Forge's.
	 */
	public static net.minecraftforge.eventbus.EventBus EVENT_BUS;
}
