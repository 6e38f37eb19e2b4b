package net.mcreator.magicskill.client.renderer;

import net.mcreator.magicskill.client.model.Modelpoison_totem;
import net.mcreator.magicskill.client.model.animations.poison_totemAnimation;
import net.mcreator.magicskill.entity.PoisonTotemEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoisonTotemRenderer extends MobRenderer<PoisonTotemEntity, Modelpoison_totem<PoisonTotemEntity>> {
	public PoisonTotemRenderer(EntityRendererProvider.Context context) {
		// Animation comes from the AnimatedModel subclass below, as in the golem renderers. The totem
		// has only an idle animation.
		super(context, new AnimatedModel(context.m_174023_(Modelpoison_totem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PoisonTotemEntity entity) {
		return new ResourceLocation("magicskill:textures/entities/poison_totem.png");
	}

	private final static class AnimatedModel extends Modelpoison_totem<PoisonTotemEntity> {
		private final ModelPart root;
		/**
		 * Reads root only when called. Nothing may call it during construction, because root is
		 * still null until the constructor assigns it after super(root).
		 */
		private final HierarchicalModel animator = new HierarchicalModel<PoisonTotemEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(PoisonTotemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// All parts go back to their initial pose before the idle turn is applied.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, poison_totemAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(PoisonTotemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator shares this model's root, so its turns reach the drawn parts. Super runs
			// afterwards and has the final say.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
