/*
 * Draws the clay golem through Modelgolem, wrapped in AnimatedModel so that it can play clips from
 * golemAnimation. During each model setup, a private HierarchicalModel that shares the same root
 * part runs first. It plays idle from animationState0 and attack from animationState2, and it
 * plays walk from limb movement. Modelgolem's own setup then runs on top of those keyframes. The
 * texture is a single fixed path for all instances.
 */
package net.mcreator.magicskill.client.renderer;

import net.mcreator.magicskill.client.model.Modelgolem;
import net.mcreator.magicskill.client.model.animations.golemAnimation;
import net.mcreator.magicskill.entity.ClayGolemEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClayGolemRenderer extends MobRenderer<ClayGolemEntity, Modelgolem<ClayGolemEntity>> {
	public ClayGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelgolem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ClayGolemEntity entity) {
		return new ResourceLocation("magicskill:textures/entities/clay_golem.png");
	}

	private final static class AnimatedModel extends Modelgolem<ClayGolemEntity> {
		private final ModelPart root;
		/**
		 * The root is read lazily through m_142109_. This matters because the field initializer
		 * runs before the constructor assigns root, and root is only needed once setup is called.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ClayGolemEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(ClayGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// This pass over every part under root runs before any clip, so each frame's clips
				// start from the same per-part step.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, golemAnimation.idle, ageInTicks, 1f);
				// Walk is driven by limbSwing and limbSwingAmount rather than ageInTicks, so it
				// follows movement instead of elapsed time.
				this.m_267799_(golemAnimation.walk, limbSwing, limbSwingAmount, 1f, 4f);
				this.m_233385_(entity.animationState2, golemAnimation.attack, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ClayGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before super, so Modelgolem's own setup is applied after the
			// keyframes for this frame.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
