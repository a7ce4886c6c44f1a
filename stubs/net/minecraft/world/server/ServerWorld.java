// Stand-in
package net.minecraft.world.server;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
public class ServerWorld extends World {
	public MinecraftServer server;
	public World client;
	public ServerWorld(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer func_73046_m() { return server; }
	public Entity func_217461_a(java.util.UUID uuid) { return entities.values().stream().filter(entity -> entity.uuid.equals(uuid)).findFirst().orElse(null); }
	public boolean func_217376_c(Entity entity) {
		add(entity);
		// Feeds the spawn packet straight to the client world; Minecraft sends it.
		entity.func_213297_N().func_148833_a(client);
		return true;
	}
	public void remove(Entity entity) { super.remove(entity); client.remove(entity); }
}
