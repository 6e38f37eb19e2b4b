/*
 * Draws the miasma entity through Modeldoor with a shadow radius of 0f, a uniform 0.1 pose-stack
 * transform and the dummy_entity texture. The model is built once in the constructor, and the two
 * overrides run for each entity drawn.
 */
package net.mcreator.magicskill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.magicskill.client.model.Modeldoor;
import net.mcreator.magicskill.entity.MiasmaEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MiasmaEntityRenderer extends MobRenderer<MiasmaEntityEntity, Modeldoor<MiasmaEntityEntity>> {
	public MiasmaEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldoor<MiasmaEntityEntity>(context.m_174023_(Modeldoor.LAYER_LOCATION)), 0f);
	}

	protected void m_7546_(MiasmaEntityEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same 0.1 on every axis keeps proportions intact; this override does not call super.
		poseStack.m_85841_(0.1f, 0.1f, 0.1f);
	}

	public ResourceLocation m_5478_(MiasmaEntityEntity entity) {
		// The entity argument is unused, so every instance shares this texture.
		return new ResourceLocation("magicskill:textures/entities/dummy_entity.png");
	}
}
