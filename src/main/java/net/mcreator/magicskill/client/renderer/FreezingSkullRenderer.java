/*
 * Draws each shot of this entity on the client. The constructor builds one model instance, and
 * every render call reuses it. render shrinks the pose, gets a buffer for the texture that m_5478_
 * returns, poses the model from the entity's age and angles, draws it with the given light and
 * then hands the same arguments to the base renderer.
 */
package net.mcreator.magicskill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.magicskill.client.model.Modeldoor;
import net.mcreator.magicskill.entity.FreezingSkullEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the freezing skull shot. No skull model is registered, so it uses Modeldoor with
 * dummy_entity.png at scale 0.1, like FreezingSkullEntityRenderer.
 */
public class FreezingSkullRenderer extends EntityRenderer<FreezingSkullEntity> {
	private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/entities/dummy_entity.png");
	private final Modeldoor<FreezingSkullEntity> model;

	public FreezingSkullRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeldoor<>(context.m_174023_(Modeldoor.LAYER_LOCATION));
	}

	@Override
	public void render(FreezingSkullEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The same 0.1 on all three axes as FreezingSkullEntityRenderer keeps the proportions.
		poseStack.m_85841_(0.1f, 0.1f, 0.1f);
		// The render type is built by the model for this renderer's own texture, so the texture
		// override below decides which image is bound.
		VertexConsumer vb = bufferIn.getBuffer(this.model.renderType(this.m_5478_(entityIn)));
		// Limb swing and amount are fixed at 0, and only age and angles vary. Age adds
		// partialTicks for smooth motion between ticks: tickCount 10 at partialTicks 0.25 gives
		// 10.25.
		this.model.m_6973_(entityIn, 0, 0, entityIn.tickCount + partialTicks, entityIn.m_146908_(), entityIn.m_146909_());
		// The four 1s keep the texture's own colours at full opacity, and NO_OVERLAY adds no hurt
		// tint.
		this.model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(FreezingSkullEntity entity) {
		return texture;
	}
}
