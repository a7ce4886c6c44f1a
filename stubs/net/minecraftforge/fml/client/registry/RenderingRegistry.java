// Stand-in
package net.minecraftforge.fml.client.registry;
import net.minecraft.entity.*;
public class RenderingRegistry {
	/**
	 * Factory gets null manager.
	 */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) { type.renderer = factory.createRenderFor(null); }
}
