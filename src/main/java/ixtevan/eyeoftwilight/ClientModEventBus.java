/*
 * During client setup only, registers SpiritBladeRenderer to draw entities of the
 * CommonModEventBus.SPIRIT_BLADE_ENTITY type; the Dist.CLIENT filter keeps this class from loading
 * on a dedicated server.
 */
package ixtevan.eyeoftwilight;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import ixtevan.eyeoftwilight.entity.SpiritBladeRenderer;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientModEventBus {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CommonModEventBus.SPIRIT_BLADE_ENTITY, SpiritBladeRenderer::new);
    }
}
