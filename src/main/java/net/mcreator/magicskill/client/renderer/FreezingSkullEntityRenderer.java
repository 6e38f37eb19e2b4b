/*
 * Draws the freezing skull entity using Modeldoor built from its layer, with no shadow (radius
 * 0f), a uniform 0.1 pose-stack transform and the fixed dummy_entity texture. The model is created
 * once per renderer, and the transform and texture lookups run for each entity drawn.
 */
package net.mcreator.magicskill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.magicskill.client.model.Modeldoor;
import net.mcreator.magicskill.entity.FreezingSkullEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FreezingSkullEntityRenderer extends MobRenderer<FreezingSkullEntityEntity, Modeldoor<FreezingSkullEntityEntity>> {
	public FreezingSkullEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldoor<FreezingSkullEntityEntity>(context.m_174023_(Modeldoor.LAYER_LOCATION)), 0f);
	}

	protected void m_7546_(FreezingSkullEntityEntity entity, PoseStack poseStack, float partialTickTime) {
		// One value, 0.1, goes to x, y and z alike, so the model keeps its proportions; super is
		// skipped.
		poseStack.m_85841_(0.1f, 0.1f, 0.1f);
	}

	public ResourceLocation m_5478_(FreezingSkullEntityEntity entity) {
		// The argument is never read, so every freezing skull uses the same texture.
		return new ResourceLocation("magicskill:textures/entities/dummy_entity.png");
	}
}
