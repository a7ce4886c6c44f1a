// Stand-in
package net.minecraft.server;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
public class MinecraftServer {
	public ServerWorld world = new ServerWorld(this);
	public PlayerList players = new PlayerList();
	public PlayerList func_184103_al() { return players; }
}
