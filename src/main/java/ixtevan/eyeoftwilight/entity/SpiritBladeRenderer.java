/*
 * Draws the blade on clients as its item model, scaled 1.35, raised 0.925 and bobbing on a 72-tick
 * world-time cycle. While the entity reports refuge active, it also draws a textured quad 7.5
 * units wide around it. It flags the blade as glowing when its owner is the local player.
 */
package ixtevan.eyeoftwilight.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ixtevan.eyeoftwilight.CommonModEventBus;

@OnlyIn(Dist.CLIENT)
public class SpiritBladeRenderer extends EntityRenderer<SpiritBladeEntity> {

	private static final ResourceLocation SPIRIT_REFUGE = new ResourceLocation("eyeoftwilight", "textures/entity/spirit_refuge.png");

	public SpiritBladeRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	public void func_225623_a_(SpiritBladeEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		if(entityIn.getOwner() != null) {
			PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
			// Sets the glowing flag each frame for the local player's own blade; nothing here ever
			// clears it.
			if(player != null && entityIn.getOwner().func_145782_y() == player.func_145782_y()) entityIn.func_184195_f(true);
		}
		//draws sword
		matrixStackIn.func_227860_a_();

		matrixStackIn.func_227862_a_(1.35F, 1.35F, 1.35F);
		//gets it's Y-coord a bit off center
		matrixStackIn.func_227861_a_(0.0, 0.925F, 0.0);
		// One bob cycle every 72 world ticks: a fall of 0.225 over ticks 0–34, a hold at 35, a
		// rise over 36–70 and a reset at 71.
		int tick = (int) (entityIn.field_70170_p.func_82737_E() % 72);
		float amount;
		// Tick 17 gives -0.225/35*17 ≈ -0.109; tick 53 gives -0.225+0.225/35*17 ≈ -0.116; tick 70
		// gives ≈ -0.006 before the jump back to 0.
		if (tick < 35) amount = -0.225f / 35 * tick;
		else if (tick < 36) amount = -0.225f;
		else if (tick < 71) amount = (float) (-0.225f + 0.225 / 35 * (tick - 36));
		else amount = 0f;
		matrixStackIn.func_227861_a_(0.0, amount, 0.0);
		// Renders the blade item with the head transform inside the pushed matrix, so the scale
		// and offsets above apply only to it.
		Minecraft.func_71410_x().func_175599_af().func_229110_a_(new ItemStack(CommonModEventBus.SPIRIT_BLADE_ITEM), ItemCameraTransforms.TransformType.HEAD, (int) (packedLightIn * 1.75F), OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
		matrixStackIn.func_227865_b_();

		//draws the spirit refuge indicator
		if (entityIn.isSpiritRefugeActive()) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(SPIRIT_REFUGE);
			Tessellator tessellator = Tessellator.func_178181_a();
			BufferBuilder bufferbuilder = tessellator.func_178180_c();
			//mode 7 draws quads
			bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			matrixStackIn.func_227860_a_();
			// The quad's corners span -0.5 to 0.5, so this scale makes it 7.5 units wide before
			// the 90-degree rotation.
			matrixStackIn.func_227862_a_(7.5F, 7.5F, 7.5F);
			matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90.0F));
			//makes it so it doesn't clip into weirdness
			matrixStackIn.func_227861_a_(0.0, 0.0, -0.025F);
			Matrix4f stack4f = matrixStackIn.func_227866_c_().func_227870_a_();
			bufferbuilder.func_227888_a_(stack4f, -0.5F, 0.5F, 0f).func_225583_a_(0f, 1f).func_181675_d();
			bufferbuilder.func_227888_a_(stack4f, 0.5F, 0.5F, 0f).func_225583_a_(1f, 1f).func_181675_d();
			bufferbuilder.func_227888_a_(stack4f, 0.5F, -0.5F, 0f).func_225583_a_(1f, 0f).func_181675_d();
			bufferbuilder.func_227888_a_(stack4f, -0.5F, -0.5F, 0f).func_225583_a_(0f, 0f).func_181675_d();

			//enables blending for the indicator texture
			RenderSystem.enableBlend();

			// Draws the buffered quad with blending on; blending is enabled here and not switched
			// back off in this method.
			tessellator.func_78381_a();
			matrixStackIn.func_227865_b_();
		}
	}

	@Override
	public ResourceLocation func_110775_a(SpiritBladeEntity entity) {
		// No entity texture is used, since the sword comes from the item renderer and the quad
		// binds its own texture.
		return null;
	}
}
