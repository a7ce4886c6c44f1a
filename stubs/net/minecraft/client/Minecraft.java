// Stand-in
package net.minecraft.client;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
public class Minecraft {
	public static Minecraft instance;
	public World field_71441_e = new World(true);
	public net.minecraft.entity.player.PlayerEntity field_71439_g;
	public net.minecraft.entity.Entity field_175622_Z;
	public Object field_71462_r;
	public MinecraftServer server = new MinecraftServer();
	TextureManager textures = new TextureManager();
	public Minecraft() { instance = this; server.world.client = field_71441_e; }
	public static Minecraft func_71410_x() { return instance; }
	/**
	 * Builds a new window on each call; the game keeps one, as it does its item renderer.
	 */
	public MainWindow func_228018_at_() { return new MainWindow(); }
	public TextureManager func_110434_K() { return textures; }
	public ItemRenderer func_175599_af() { return new ItemRenderer(); }
	public boolean func_195544_aj() { return true; }
}
