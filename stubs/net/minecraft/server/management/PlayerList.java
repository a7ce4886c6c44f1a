// Stand-in
package net.minecraft.server.management;
import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
public class PlayerList {
	public List<ServerPlayerEntity> players = new ArrayList<>();
	public ServerPlayerEntity func_152612_a(String name) { return players.stream().filter(player -> player.name().equalsIgnoreCase(name)).findFirst().orElse(null); }
}
