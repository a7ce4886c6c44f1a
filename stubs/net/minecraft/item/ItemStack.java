// Stand-in
package net.minecraft.item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	Item item;
	CompoundNBT tag = new CompoundNBT();
	public ITextComponent name = () -> "item." + item.getRegistryName().toString().replace(':', '.');
	public ItemStack(Item item) { this.item = item; }
	/**
	 * Gives null for empty stacks; Minecraft gives air.
	 */
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null; }
	public CompoundNBT func_196082_o() { return tag; }
	public ITextComponent func_200301_q() { return name; }
}
