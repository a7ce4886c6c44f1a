// Stand-in
package net.minecraft.item;
import com.google.common.collect.*;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	protected static final UUID field_185050_h = new UUID(1, 1);
	/**
	 * Ignores its properties, unlike Minecraft's Item, which keeps stack size and group.
	 */
	public Item(Properties properties) {}
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184614_ca()); }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) { return false; }
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(net.minecraft.inventory.EquipmentSlotType slot, ItemStack stack) { return ImmutableMultimap.of(); }
	public static class Properties {
		public Properties func_200917_a(int maxStackSize) { return this; }
		public Properties func_200916_a(ItemGroup group) { return this; }
	}
}
