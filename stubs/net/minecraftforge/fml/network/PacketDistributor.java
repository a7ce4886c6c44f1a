// Stand-in
package net.minecraftforge.fml.network;
import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	/**
	 * Yields suppliers, not packet targets as in Forge.
	 */
	public Supplier<T> noArg() { return () -> null; }
	public Supplier<T> with(Supplier<T> player) { return player; }
}
