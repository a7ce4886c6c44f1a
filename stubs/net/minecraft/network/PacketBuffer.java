// Stand-in
package net.minecraft.network;
import java.util.LinkedList;
import net.minecraft.nbt.CompoundNBT;
public class PacketBuffer {
	/**
	 * Queues objects, not bytes as Minecraft does.
	 */
	LinkedList<Object> written = new LinkedList<>();
	public Object writeInt(int value) { return written.add(value); }
	public int readInt() { return (int) written.remove(); }
	public Object writeBoolean(boolean value) { return written.add(value); }
	public boolean readBoolean() { return (boolean) written.remove(); }
	public PacketBuffer func_150786_a(CompoundNBT nbt) { written.add(nbt.func_74737_b()); return this; }
	public CompoundNBT func_150793_b() { return (CompoundNBT) written.remove(); }
}
