// Stand-in
package net.minecraft.network;
public class PacketBuffer {
	java.util.LinkedList<Object> written = new java.util.LinkedList<>();
	public Object writeInt(int value) { return written.add(value); }
	public int readInt() { return (int) written.remove(); }
	public Object writeBoolean(boolean value) { return written.add(value); }
	public boolean readBoolean() { return (boolean) written.remove(); }
	public PacketBuffer func_150786_a(net.minecraft.nbt.CompoundNBT nbt) { written.add(nbt.func_74737_b()); return this; }
	public net.minecraft.nbt.CompoundNBT func_150793_b() { return (net.minecraft.nbt.CompoundNBT) written.remove(); }
}
