// Stand-in
package net.minecraft.network;
public interface IPacket<T> {
	/**
	 * Takes a world, unlike Minecraft's handler argument.
	 */
	void func_148833_a(net.minecraft.world.World clientWorld);
}
