/*
 * Holds the mod's effects, entity type and items, plus server-side helpers that swap the empowered
 * and ki barrier effects. Effects and the entity type are built in static initializers, but the
 * two items are assigned only inside onItemsRegister. Each helper returns at once when the world
 * check is true, as on the client, so effects and capability values change only on the server.
 * Common setup registers the player capability and the packets.
 */
package ixtevan.eyeoftwilight;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import ixtevan.eyeoftwilight.effects.EmpEffect;
import ixtevan.eyeoftwilight.effects.KiBarrierEffect;
import ixtevan.eyeoftwilight.effects.SpiritRefugeEffect;
import ixtevan.eyeoftwilight.entity.SpiritBladeEntity;
import ixtevan.eyeoftwilight.items.SpiritBlade;
import ixtevan.eyeoftwilight.items.StandUnited;
import ixtevan.eyeoftwilight.packets.Packets;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEventBus {

    /**
     * Spirit blade entity, 0.2 wide and 1.4 tall, built with id and registry name spirit_blade.
     */
    public static final EntityType<SpiritBladeEntity> SPIRIT_BLADE_ENTITY = (EntityType<SpiritBladeEntity>) EntityType.Builder.<SpiritBladeEntity>func_220322_a(SpiritBladeEntity::new, EntityClassification.MISC).func_220321_a(0.2f, 1.4f).func_206830_a("spirit_blade").setRegistryName("spirit_blade");
    /**
     * Both item fields stay null until onItemsRegister runs.
     */
    public static Item SPIRIT_BLADE_ITEM;
    public static Item STAND_UNITED_ITEM;
    public static final Effect EMPOWERED_EFFECT = (new EmpEffect(0xFF00DBFF)).setRegistryName("empowered");
    public static final Effect ENHANCED_EMPOWERED_EFFECT = (new EmpEffect(0xFFFFA3FF)).setRegistryName("enhanced_empowered");
    public static final Effect KI_BARRIER_EFFECT = (new KiBarrierEffect(0xFFFFFFC9)).setRegistryName("ki_barrier");
    public static final Effect SPIRIT_REFUGE_EFFECT = (new SpiritRefugeEffect(0xFFFFFFC9)).setRegistryName("spirit_refuge");

    //emp selects the effect (2 = enhanced), count - 1 is its amplifier
    public static void removeAndApplyEmp(PlayerEntity player, int emp, int count) {
        if (player.field_70170_p.func_201670_d()) {
            return;
        }
        // Both empowered effects are cleared first, so at most one level remains; with count 0 or
        // emp below 1 the call only removes them. For example, emp 2 and count 3 give the enhanced
        // effect at amplifier 2 for 160 ticks.
        removeEmp(player);
        Effect effect;
        if (emp == 2) {
            effect = ENHANCED_EMPOWERED_EFFECT;
        } else effect = EMPOWERED_EFFECT;
        count--;
        if (count >= 0 && emp >= 1) {
            player.func_195064_c(new EffectInstance(effect, 160, count, false, true));
        }
    }

    public static void removeEmp(PlayerEntity player) {
        if (player.field_70170_p.func_201670_d()) {
            return;
        }
        if (player.func_70644_a(EMPOWERED_EFFECT)) {
            player.func_195063_d(EMPOWERED_EFFECT);
        }
        if (player.func_70644_a(ENHANCED_EMPOWERED_EFFECT)) {
            player.func_195063_d(ENHANCED_EMPOWERED_EFFECT);
        }
    }

    public static void applyKiBarrierIfPossible(PlayerEntity player) {
        if (player.field_70170_p.func_201670_d()) {
            return;
        }
        IPlayerCapability cap = PlayerCapability.getCap(player);
        if (cap.getKiBarrierCD() <= 0) {
            ModifiableAttributeInstance health = player.func_110148_a(Attributes.field_233818_a_);
            // The shield is reset to zero by adding its negation, so the new value replaces
            // leftover shield instead of stacking.
            cap.changeKiBarrierShield(-cap.getKiBarrierShield());
            // Shield is 2 plus 0.14 times max health above its base value; a value of 30 on a base
            // of 20 gives 3.4, which the HUD rounds to 3 icons.
            cap.changeKiBarrierShield((float) (2d + (health.func_111126_e() - health.func_111125_b()) * 0.14f));
            cap.setKiBarrierDuration(50);
            cap.setKiBarrierCD(200);
            // The old barrier effect is removed so the fresh 50-tick one replaces it.
            removeBarrier(player);
            player.func_195064_c(new EffectInstance(CommonModEventBus.KI_BARRIER_EFFECT, 50, 0, false, true));
            // Runs after every capability field is set, so the sync carries the final values; the
            // cast relies on the early client return.
            CommonForgeEventBus.syncWorldCapWithClient((ServerPlayerEntity) player);
        }
    }

    public static void removeBarrier(PlayerEntity player) {
        if (player.field_70170_p.func_201670_d()) {
            return;
        }
        if (player.func_70644_a(KI_BARRIER_EFFECT)) {
            player.func_195063_d(KI_BARRIER_EFFECT);
        }
    }

    @SubscribeEvent
    public static void onEffectsRegister(RegistryEvent.Register<Effect> event) {
        event.getRegistry().registerAll(EMPOWERED_EFFECT, ENHANCED_EMPOWERED_EFFECT, KI_BARRIER_EFFECT, SPIRIT_REFUGE_EFFECT);
    }

    @SubscribeEvent
    public static void onEntitiesRegister(RegistryEvent.Register<EntityType<?>> event) {
        event.getRegistry().registerAll(SPIRIT_BLADE_ENTITY);
    }

    @SubscribeEvent
    public static void onItemsRegister(RegistryEvent.Register<Item> event) {
        // The item fields are assigned inside the registration call itself.
        event.getRegistry().registerAll(SPIRIT_BLADE_ITEM = (new SpiritBlade()).setRegistryName("spirit_blade"), STAND_UNITED_ITEM = (new StandUnited()).setRegistryName("stand_united"));
    }

    @SubscribeEvent
    public static void onSetup(FMLCommonSetupEvent event) {
        // Registers IPlayerCapability with its storage and the PlayerCapability constructor as
        // factory, before packet registration.
        CapabilityManager.INSTANCE.register(IPlayerCapability.class, new PlayerCapability.PlayerCapabilityStorage(), PlayerCapability::new);
        Packets.registerAll();
    }
}
