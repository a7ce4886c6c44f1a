// Stand-in
package net.minecraft.server;
public class MinecraftServer {
	public net.minecraft.world.server.ServerWorld world = new net.minecraft.world.server.ServerWorld(this);
	public net.minecraft.server.management.PlayerList players = new net.minecraft.server.management.PlayerList();
	public net.minecraft.server.management.PlayerList func_184103_al() { return players; }
}
