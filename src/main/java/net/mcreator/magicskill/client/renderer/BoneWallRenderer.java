/*
 * Draws the bone wall entity through Modelbonewall with a 0.5f shadow radius and one fixed texture
 * path. No pose-stack override is added, so the model keeps the size defined by its layer.
 */
package net.mcreator.magicskill.client.renderer;

import net.mcreator.magicskill.client.model.Modelbonewall;
import net.mcreator.magicskill.entity.BoneWallEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoneWallRenderer extends MobRenderer<BoneWallEntity, Modelbonewall<BoneWallEntity>> {
	public BoneWallRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbonewall<BoneWallEntity>(context.m_174023_(Modelbonewall.LAYER_LOCATION)), 0.5f);
	}

	public ResourceLocation m_5478_(BoneWallEntity entity) {
		// The entity argument is ignored, so every instance shares this texture.
		return new ResourceLocation("magicskill:textures/entities/bonewall.png");
	}
}
