// Stand-in
package net.minecraft.item;
import net.minecraft.util.text.ITextComponent;
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	Item item;
	net.minecraft.nbt.CompoundNBT tag = new net.minecraft.nbt.CompoundNBT();
	public ITextComponent name = () -> "item." + item.getRegistryName().toString().replace(':', '.');
	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null; }
	public net.minecraft.nbt.CompoundNBT func_196082_o() { return tag; }
	public ITextComponent func_200301_q() { return name; }
}
