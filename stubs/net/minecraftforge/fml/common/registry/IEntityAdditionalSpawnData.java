// Stand-in
package net.minecraftforge.fml.common.registry;
import net.minecraft.network.PacketBuffer;
public interface IEntityAdditionalSpawnData {
	void writeSpawnData(PacketBuffer buffer);
	void readSpawnData(PacketBuffer additionalData);
}
