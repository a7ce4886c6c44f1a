// Stand-in
package net.minecraftforge.fml.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent.Context;
public class SimpleChannel {
	Map<Class<?>, BiConsumer<Object, ServerPlayerEntity>> deliveries = new HashMap<>();
	/**
	 * The index is ignored.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
		deliveries.put(type, (message, sender) -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(type.cast(message), buffer);
			Context context = new Context();
			context.sender = sender;
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	public <M> void sendToServer(M message) {
		// Always delivers as the first server player.
		deliveries.get(message.getClass()).accept(message, Minecraft.instance.server.players.players.get(0));
	}
	public <M> void send(Supplier<?> target, M message) {
		ServerPlayerEntity player = (ServerPlayerEntity) target.get();
		// Delivered only when the target is null or the local player.
		if (player == null || player.uuid.equals(Minecraft.instance.field_71439_g.uuid)) deliveries.get(message.getClass()).accept(message, null);
	}
}
