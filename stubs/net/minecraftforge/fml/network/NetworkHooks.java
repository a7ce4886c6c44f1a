// Stand-in
package net.minecraftforge.fml.network;
import net.minecraft.entity.Entity;
import net.minecraft.network.*;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		PacketBuffer data = new PacketBuffer();
		if (entity instanceof IEntityAdditionalSpawnData) ((IEntityAdditionalSpawnData) entity).writeSpawnData(data);
		// The packet adds the copy to a world without any network.
		return world -> {
			Entity copy = entity.type.func_200721_a(world);
			copy.id = entity.id;
			copy.uuid = entity.uuid;
			copy.func_70107_b(entity.x, entity.y, entity.z);
			if (copy instanceof IEntityAdditionalSpawnData) ((IEntityAdditionalSpawnData) copy).readSpawnData(data);
			world.add(copy);
		};
	}
}
