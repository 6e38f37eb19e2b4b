/*
 * Draws the blizzard entity with the shared Modeldoor geometry, a shadow radius of 0f, a uniform
 * 0.1 pose-stack transform and the fixed dummy_entity texture. The model is built once in the
 * constructor, and the two overrides run for each entity drawn.
 */
package net.mcreator.magicskill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.magicskill.client.model.Modeldoor;
import net.mcreator.magicskill.entity.BlizzardEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlizzardEntityRenderer extends MobRenderer<BlizzardEntityEntity, Modeldoor<BlizzardEntityEntity>> {
	public BlizzardEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldoor<BlizzardEntityEntity>(context.m_174023_(Modeldoor.LAYER_LOCATION)), 0f);
	}

	protected void m_7546_(BlizzardEntityEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same 0.1 on x, y and z keeps the model's proportions; super is not called here.
		poseStack.m_85841_(0.1f, 0.1f, 0.1f);
	}

	public ResourceLocation m_5478_(BlizzardEntityEntity entity) {
		// The entity argument is ignored, so every blizzard instance uses the same texture.
		return new ResourceLocation("magicskill:textures/entities/dummy_entity.png");
	}
}
