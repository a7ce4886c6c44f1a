/*
 * Links a single-stack weapon to the holder's capability pair from getEmp(), a level on the left
 * and a count on the right. On the server, each inventory tick copies that pair into the stack's
 * "emp" and "count" tags and spawns a SpiritBladeEntity when the capability holds none.
 * getAttributeModifiers then picks its main-hand set from the "emp" tag, so it only follows the
 * capability once a tick or a hit has written the tag. A hit at level 1 or 2 spends one count, and
 * use sets a flag on the blade entity and resets getEmpCD() to 60.
 */
package ixtevan.eyeoftwilight.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

import org.apache.commons.lang3.tuple.Pair;

import ixtevan.eyeoftwilight.CommonForgeEventBus;
import ixtevan.eyeoftwilight.CommonModEventBus;
import ixtevan.eyeoftwilight.IPlayerCapability;
import ixtevan.eyeoftwilight.PlayerCapability;
import ixtevan.eyeoftwilight.entity.SpiritBladeEntity;

public class SpiritBlade extends Item{
	
	/**
	 * Built once in the constructor; served for the main hand whenever the "emp" tag is neither 1
	 * nor 2.
	 */
	private final ImmutableMultimap<Attribute, AttributeModifier> defaultAttributeModifiers;
	/**
	 * Built on the first request at level 1 and then reused on every later call to this instance,
	 * whatever the stack.
	 */
	private ImmutableMultimap<Attribute, AttributeModifier> emp1AttributeModifiers = null;
	private ImmutableMultimap<Attribute, AttributeModifier> emp2AttributeModifiers = null;
	/**
	 * Fixed UUIDs keep each modifier's identity the same across calls and across the
	 * level-specific sets.
	 */
	protected static final UUID ATTACK_SPEED_MODIFIER_2 = UUID.fromString("05250f0d-e20a-4f7d-9f66-9e967f6d328d");
	protected static final UUID REACH_DISTANCE_MODIFIER = UUID.fromString("48c714e1-af60-4696-9578-089ae115a3ae");
	protected static final UUID REACH_DISTANCE_MODIFIER_2 = UUID.fromString("5cd17607-15b4-46cc-994a-036adfcb3407");

	public SpiritBlade() {
		super(new Properties().func_200917_a(1).func_200916_a(Tabs.MAIN));
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier 2", -2.5D, AttributeModifier.Operation.ADDITION));
		this.defaultAttributeModifiers = builder.build();
	}
	
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
		// Returning false leaves the normal attack in place, both for entities that are not
		// LivingEntity and for levels other than 1 or 2; returning true at the end replaces it.
		if(!(entity instanceof LivingEntity)) return false;
		CompoundNBT compound = stack.func_196082_o();
		IPlayerCapability cap = PlayerCapability.getCap(player);
		Pair<Integer, Integer> emp = cap.getEmp();
		float damage = 6.4F;
		float extra = 0;
		// Extra damage scales with the target's func_110138_aP() and doubles for non-players; e.g.
		// level 2 against a non-player with 20 gives 0.07*20*2 = 2.8, so damage 9.2, while level 1
		// against a player with 20 gives 6.4+0.8 = 7.2.
		switch(emp.getLeft()) {
		case 1:{extra = 0.04F; break;}
		case 2:{extra = 0.07F; break;}
		default:return false;
		}
		extra  *= ((LivingEntity) entity).func_110138_aP();
		if(!(entity instanceof PlayerEntity)) extra *= 2;
		damage += extra;
		// When func_201670_d() is true nothing is changed here, yet the method still returns true.
		if(!player.field_70170_p.func_201670_d()) {
			entity.func_184224_h(false);
			if(entity.func_70097_a(DamageSource.func_76365_a(player), damage)) {
				player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187689_f, SoundCategory.PLAYERS, 0.8F, emp.getLeft() == 2 ? 1.5F : 1.25F);
				// The count drops only when func_70097_a reports success, and the pair is read
				// again so the tags store whatever the capability holds after the update.
				cap.updateEmp(emp.getLeft(), emp.getRight() - 1);
				emp = cap.getEmp();
				compound.func_74768_a("emp", emp.getLeft());
				compound.func_74768_a("count", emp.getRight());
				// Each successful hit takes 150 off getKiBarrierCD(); no lower bound is applied
				// here.
				cap.setKiBarrierCD(cap.getKiBarrierCD() - 150);
				CommonModEventBus.removeAndApplyEmp(player, emp.getLeft(), emp.getRight());
			}
			
		}
		return true;
	}
	
    /**
     * Called when the item is right-clicked; pulls the spirit blade back towards its owner if the cooldown allows.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn){
    	IPlayerCapability cap = PlayerCapability.getCap(playerIn);
    	// Acts only when getEmpCD() is zero or below, and resets it to 60 even when no blade
    	// entity is found.
    	if(cap.getEmpCD() <= 0) {
    		SpiritBladeEntity blade = cap.getSpiritBlade(worldIn);
    		if(blade != null) {
    			blade.setMoveTowardsOwner(true);
    		}
    		cap.setEmpCD(60);
    		// When func_201670_d() is true the action still ran, but the method falls through to
    		// the second result.
    		if(!worldIn.func_201670_d())
    			return ActionResult.func_226249_b_(playerIn.func_184586_b(handIn));
    	}    	
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }
	
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Only PlayerEntity holders are handled, and only when func_201670_d() is false, which the
		// later cast to ServerPlayerEntity relies on.
		if(!(entityIn instanceof PlayerEntity) || worldIn.func_201670_d()) return;
		CompoundNBT compound = stack.func_196082_o();
		PlayerEntity player = (PlayerEntity)entityIn;
		IPlayerCapability cap = PlayerCapability.getCap(player);
		Pair<Integer, Integer> emp = cap.getEmp();
		// Tags are written only when they differ from the capability, so an unchanged pair leaves
		// the stack's data untouched.
		if(compound.func_74762_e("emp") != emp.getLeft()) {
			compound.func_74768_a("emp", emp.getLeft());
		}
		if(compound.func_74762_e("count") != emp.getRight()) {
			compound.func_74768_a("count", emp.getRight());
		}
		// A missing blade for this world is created, added to the world, stored in the capability
		// and then synced to the player.
		if(cap.getSpiritBlade(worldIn) == null) {
			SpiritBladeEntity blade = new SpiritBladeEntity(worldIn, player);
			worldIn.func_217376_c(blade);
			cap.setSpiritBlade(blade);
			CommonForgeEventBus.syncWorldCapWithClient((ServerPlayerEntity)player);
		}
	}

    /**
     * Returns the main hand modifiers for the stack's current "emp" level, built once per level and cached.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot, ItemStack stack) {
        CompoundNBT compound = stack.func_196082_o();
        // Slots other than the main hand go to the superclass; in the main hand the "emp" tag
        // selects the set, with level 1 adding 2.0 reach and level 2 also multiplying the base of
        // Attributes.field_233825_h_ by 1.5.
        if (equipmentSlot == EquipmentSlotType.MAINHAND) {
        	if(compound.func_74762_e("emp") == 1) {
        		if(emp1AttributeModifiers == null) {
    	        	ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
    	        	builder.put(ForgeMod.REACH_DISTANCE.get(), new AttributeModifier(REACH_DISTANCE_MODIFIER, "Weapon modifier", 2.0D, AttributeModifier.Operation.ADDITION));	        	
    	        	emp1AttributeModifiers = builder.build();
        		}
            	return emp1AttributeModifiers;
        	}
        	else if(compound.func_74762_e("emp") == 2) {
        		if(emp2AttributeModifiers == null) {
    	        	ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
    	        	builder.put(Attributes.field_233825_h_, new AttributeModifier(ATTACK_SPEED_MODIFIER_2, "Weapon modifier", 1.5D, AttributeModifier.Operation.MULTIPLY_BASE));
    	        	builder.put(ForgeMod.REACH_DISTANCE.get(), new AttributeModifier(REACH_DISTANCE_MODIFIER_2, "Weapon modifier", 2.0D, AttributeModifier.Operation.ADDITION));
    	        	emp2AttributeModifiers = builder.build();
        		}
	        	return emp2AttributeModifiers;
        	}
        }
        // Reached in the main hand only when "emp" is neither 1 nor 2.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.defaultAttributeModifiers : super.getAttributeModifiers(equipmentSlot, stack);
    }

}
