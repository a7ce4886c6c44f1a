// Stand-in
package net.minecraftforge.common.capabilities;
/**
 * Lacks Forge's deserializeNBT.
 */
public interface ICapabilitySerializable<T extends net.minecraft.nbt.INBT> extends ICapabilityProvider {
	T serializeNBT();
}
