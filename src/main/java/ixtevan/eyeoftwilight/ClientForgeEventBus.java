/*
 * Client-side Forge event handlers that read the player's capability through
 * PlayerCapability.getCap and react to it. During overlay rendering they draw one shield icon per
 * rounded barrier point above the health bar, and tint the whole screen while the stand-united
 * channel is positive. A middle-button press sends an ActiveSpiritRefugeMessage to the server and
 * starts the refuge cooldown locally. Pick-block is cancelled while the spirit blade item is held.
 */
package ixtevan.eyeoftwilight;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.gui.ForgeIngameGui;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ixtevan.eyeoftwilight.packets.ActiveSpiritRefugeMessage;
import ixtevan.eyeoftwilight.packets.Packets;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientForgeEventBus {
    private static final ResourceLocation KI_BARRIER_SHIELD_ICON = new ResourceLocation("eyeoftwilight:textures/overlay/ki_barrier_shield.png");

    @SubscribeEvent
    @SuppressWarnings("deprecation")
    public static void onScreenRender(RenderGameOverlayEvent.Post event) {
        Minecraft minecraft = Minecraft.func_71410_x();
        // Any view entity that is not a PlayerEntity becomes null, so nothing is drawn for it.
        PlayerEntity player = minecraft.field_175622_Z instanceof PlayerEntity ? (PlayerEntity) minecraft.field_175622_Z : null;
        if (player != null && player.func_70089_S()) {
            IPlayerCapability cap = PlayerCapability.getCap(player);
            float screenWidth = minecraft.func_228018_at_().func_198107_o();
            float screenHeight = minecraft.func_228018_at_().func_198087_p();
            if (event.getType() == RenderGameOverlayEvent.ElementType.HEALTH) {
                double shield = cap.getKiBarrierShield();
                // Rounding sets the icon count: a shield of 3.6 becomes 4 and the loop draws four
                // icons, while 0.4 becomes 0 and draws none.
                shield = Math.round(shield);
                minecraft.func_110434_K().func_110577_a(KI_BARRIER_SHIELD_ICON);
                Tessellator tessellator = Tessellator.func_178181_a();
                int x, y;
                // one shield icon per point, in a row above the health bar
                for (int i = 0; i < shield; i++) {
                    // Icons start 27 px left of the centre and 49 px above the bottom, each 8 px
                    // right of the last; at width 320 they sit at x = 133, 141, 149 and so on.
                    x = (int) (screenWidth / 2f - 27);
                    y = (int) (screenHeight - 49);
                    x += i * 8;
                    BufferBuilder bufferbuilder = tessellator.func_178180_c();
                    // Mode 7 is GL quads with position and texture; the four vertices map the
                    // whole texture (0 to 1) onto a 9 by 9 square at z 90, so neighbouring icons
                    // overlap by 1 px.
                    bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
                    bufferbuilder.func_225582_a_(x, y + 9, 90f).func_225583_a_(0f, 1f).func_181675_d();
                    bufferbuilder.func_225582_a_(x + 9, y + 9, 90f).func_225583_a_(1f, 1f).func_181675_d();
                    bufferbuilder.func_225582_a_(x + 9, y, 90f).func_225583_a_(1f, 0f).func_181675_d();
                    bufferbuilder.func_225582_a_(x, y, 90f).func_225583_a_(0f, 0f).func_181675_d();
                    tessellator.func_78381_a();
                }
                // Rebinds the texture held by ForgeIngameGui so overlay drawing that follows does
                // not sample the shield texture.
                minecraft.func_110434_K().func_110577_a(ForgeIngameGui.field_230665_h_);
            } else if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
                if (cap.getStandUnitedChannel() > 0) {
                    // Alpha byte 0x66 (102 of 255) keeps the tint about 40% opaque.
                    AbstractGui.func_238467_a_(event.getMatrixStack(), 0, 0, (int) screenWidth, (int) screenHeight, 0x66BE8DE7);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onMouseClick(InputEvent.MouseInputEvent event) {
        Minecraft minecraft = Minecraft.func_71410_x();
        PlayerEntity player = minecraft.field_71439_g;
        // In GLFW, action 1 is a press and button 2 is the middle button; releases and other
        // buttons are ignored.
        if (player != null && player.func_70089_S() && event.getAction() == 1
                && (event.getButton() == 2 && minecraft.func_195544_aj()
                && minecraft.field_71462_r == null)) {
            IPlayerCapability cap = PlayerCapability.getCap(player);
            // The packet is sent before the cooldown check, so it goes out on every qualifying
            // press, even during cooldown.
            Packets.INSTANCE.sendToServer(new ActiveSpiritRefugeMessage());
            if (cap.getSpiritRefugeCD() <= 0) {
                // The local cooldown (140) and duration (35) are set only once the cooldown has
                // reached zero or below.
                cap.setSpiritRefugeCD(140);
                cap.setSpiritRefugeDuration(35);
                // getSpiritBlade can return null, so it is checked before the flag is set.
                if (cap.getSpiritBlade(player.field_70170_p) != null) {
                    cap.getSpiritBlade(player.field_70170_p).setSpiritRefugeActive(true);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onBlockPick(InputEvent.ClickInputEvent event) {
        Minecraft minecraft = Minecraft.func_71410_x();
        PlayerEntity player = minecraft.field_71439_g;
        // SPIRIT_BLADE_ITEM is assigned during item registration; until then it is null.
        if (player != null && player.func_70089_S() && event.isPickBlock() && player.func_184614_ca().func_77973_b() == CommonModEventBus.SPIRIT_BLADE_ITEM) {
            event.setCanceled(true);
        }
    }
}
