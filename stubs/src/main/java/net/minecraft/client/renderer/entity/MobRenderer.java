// Stand-in for Minecraft's MobRenderer: draws a mob with its model; the scale hook runs first, then the
// model's pose setup (with no limb swing: the stand-in keeps no walk history), then the model is drawn
// with the renderer's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	/** scale hook before the model is drawn */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		m_7546_(entity, poseStack, partialTicks);
		model.m_6973_(entity, 0, 0, entity.tickCount + partialTicks, 0, 0);
		model.renderToBuffer(poseStack, buffer.getBuffer(model.renderType(m_5478_(entity))), packedLight, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
