// Stand-in
package net.minecraftforge.fml.network;
import java.util.function.*;
import net.minecraftforge.fml.network.simple.SimpleChannel;
public class NetworkRegistry {
	/**
	 * Version and accept checks are ignored.
	 */
	public static SimpleChannel newSimpleChannel(net.minecraft.util.ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		return new SimpleChannel();
	}
}
