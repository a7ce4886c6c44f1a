// Stand-in
package net.minecraftforge.fml.common.registry;
public interface IEntityAdditionalSpawnData {
	void writeSpawnData(net.minecraft.network.PacketBuffer buffer);
	void readSpawnData(net.minecraft.network.PacketBuffer additionalData);
}
