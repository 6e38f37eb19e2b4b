package net.mcreator.magicskill.client.renderer;

import net.mcreator.magicskill.client.model.Modelskeleton_soldier;
import net.mcreator.magicskill.entity.SkeSoldierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkeSoldierRenderer extends MobRenderer<SkeSoldierEntity, Modelskeleton_soldier<SkeSoldierEntity>> {
	public SkeSoldierRenderer(EntityRendererProvider.Context context) {
		// No skeleton soldier animation class exists, so the model is drawn unanimated, like the bone
		// wall.
		super(context, new Modelskeleton_soldier<SkeSoldierEntity>(context.m_174023_(Modelskeleton_soldier.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The same texture as the skeleton mage, which borrows it from the soldier.
	 */
	public ResourceLocation m_5478_(SkeSoldierEntity entity) {
		return new ResourceLocation("magicskill:textures/entities/skeleton_soldier.png");
	}
}
