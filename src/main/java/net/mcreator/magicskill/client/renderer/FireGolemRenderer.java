/*
 * Draws the fire golem with the same Modelgolem geometry and golemAnimation clips as the clay
 * golem, using a fire_golem texture. AnimatedModel keeps the root part and hands it to an inner
 * HierarchicalModel. Each frame that model steps through every part, then applies idle from
 * animationState0, walk from limb movement and attack from animationState2, in that order. After
 * that, Modelgolem's own setup runs.
 */
package net.mcreator.magicskill.client.renderer;

import net.mcreator.magicskill.client.model.Modelgolem;
import net.mcreator.magicskill.client.model.animations.golemAnimation;
import net.mcreator.magicskill.entity.FireGolemEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireGolemRenderer extends MobRenderer<FireGolemEntity, Modelgolem<FireGolemEntity>> {
	public FireGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelgolem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FireGolemEntity entity) {
		return new ResourceLocation("magicskill:textures/entities/fire_golem.png");
	}

	private final static class AnimatedModel extends Modelgolem<FireGolemEntity> {
		private final ModelPart root;
		/**
		 * The anonymous class reads root only when m_142109_ is called. By then the constructor
		 * has assigned it, even though this initializer runs earlier.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<FireGolemEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(FireGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, golemAnimation.idle, ageInTicks, 1f);
				// The walk clip follows limbSwing and limbSwingAmount, so a standing golem with
				// limbSwingAmount near 0 gets little of it; 4f is the last argument.
				this.m_267799_(golemAnimation.walk, limbSwing, limbSwingAmount, 1f, 4f);
				this.m_233385_(entity.animationState2, golemAnimation.attack, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(FireGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The order matters: keyframes first, then the superclass setup, which acts on the
			// already animated parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
