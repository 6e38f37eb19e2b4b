/*
 * Draws the fire wall entity with Modeldoor geometry, a shadow radius of 0f, a uniform 0.1
 * pose-stack transform and the dummy_entity texture. The constructor builds the model once, and
 * both overrides run for each entity drawn.
 */
package net.mcreator.magicskill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.magicskill.client.model.Modeldoor;
import net.mcreator.magicskill.entity.FireWallEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireWallEntityRenderer extends MobRenderer<FireWallEntityEntity, Modeldoor<FireWallEntityEntity>> {
	public FireWallEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldoor<FireWallEntityEntity>(context.m_174023_(Modeldoor.LAYER_LOCATION)), 0f);
	}

	protected void m_7546_(FireWallEntityEntity entity, PoseStack poseStack, float partialTickTime) {
		// Equal 0.1 factors on all three axes keep the shape's proportions; the superclass method
		// is not called.
		poseStack.m_85841_(0.1f, 0.1f, 0.1f);
	}

	public ResourceLocation m_5478_(FireWallEntityEntity entity) {
		// The same texture is returned for every entity, since the argument is unused.
		return new ResourceLocation("magicskill:textures/entities/dummy_entity.png");
	}
}
