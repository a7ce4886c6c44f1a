// Stand-in
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.util.*;
public class LivingEntity extends Entity {
	public Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	public ItemStack mainHand = ItemStack.field_190927_a;
	public float health = func_110138_aP();
	public LivingEntity(EntityType<?> type, net.minecraft.world.World world) { super(type, world); }
	public String toString() { return super.toString() + " health " + health + " effects " + effects.values(); }
	/**
	 * Builds a fresh instance at the attribute's default on each call, so changes made to it are
	 * lost; the game returns the entity's stored instance.
	 */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return new ModifiableAttributeInstance(attribute); }
	public float func_110138_aP() { return (float) func_110148_a(Attributes.field_233818_a_).func_111126_e(); }
	public float func_110143_aJ() { return health; }
	public ItemStack func_184614_ca() { return mainHand; }
	public ItemStack func_184586_b(Hand hand) { return mainHand; }
	public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
	public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }
	public boolean func_195064_c(EffectInstance effect) { effects.put(effect.potion, effect); return true; }
	public void func_70071_h_() { effects.values().removeIf(effect -> --effect.duration <= 0); }
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || health <= 0) return false;
		health = Math.max(0, health - amount);
		return true;
	}
	protected void func_70088_a() {}
	protected void func_70037_a(CompoundNBT compound) { health = compound.func_74760_g("Health"); }
	protected void func_213281_b(CompoundNBT compound) { compound.func_74776_a("Health", health); }
	public net.minecraft.network.IPacket<?> func_213297_N() { return net.minecraftforge.fml.network.NetworkHooks.getEntitySpawningPacket(this); }
}
