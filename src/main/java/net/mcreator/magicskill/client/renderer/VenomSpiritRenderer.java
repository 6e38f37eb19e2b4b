/*
 * Renders each venom spirit by posing one shared model from the entity's age plus two values read
 * off the entity, then drawing it into the buffer of the model's render type for a fixed texture,
 * before handing off to the base renderer.
 */
package net.mcreator.magicskill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.magicskill.client.model.Modelvenom_spirit;
import net.mcreator.magicskill.entity.VenomSpiritEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the venom spirit shot with Modelvenom_spirit. It is an arrow, not a mob, so it extends
 * EntityRenderer and draws the model itself.
 */
public class VenomSpiritRenderer extends EntityRenderer<VenomSpiritEntity> {
	/**
	 * One texture for every venom spirit; m_5478_ returns it, and render passes it to the model's
	 * render type.
	 */
	private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/entities/venom_spirit.png");
	private final Modelvenom_spirit<VenomSpiritEntity> model;

	public VenomSpiritRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built once per renderer from the part the context looks up for LAYER_LOCATION, so every
		// venom spirit drawn here shares this one model instance.
		model = new Modelvenom_spirit<>(context.m_174023_(Modelvenom_spirit.LAYER_LOCATION));
	}

	@Override
	public void render(VenomSpiritEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(this.model.renderType(this.m_5478_(entityIn)));
		// Runs before each draw because the model is shared; time is tickCount + partialTicks,
		// e.g. 40 + 0.25 = 40.25, so it advances smoothly between ticks.
		this.model.m_6973_(entityIn, 0, 0, entityIn.tickCount + partialTicks, entityIn.m_146908_(), entityIn.m_146909_());
		// Drawn at the pose stack as received, with no overlay and all four colour factors at 1.
		this.model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		// The base class runs after the model so its own drawing still happens.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(VenomSpiritEntity entity) {
		return texture;
	}
}
