/*
 * Draws the skeleton mage through Modelskeleton_mage, wrapped in AnimatedModel so that it can play
 * clips from skeleton_mageAnimation. It adds a uniform 0.6 pose-stack transform and uses the
 * skeleton_soldier texture. In each model setup an inner HierarchicalModel sharing the root part
 * first steps through every part. It then plays idle from animationState0, walk from limb movement
 * and attack from animationState2. Modelskeleton_mage's own setup follows.
 */
package net.mcreator.magicskill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.magicskill.client.model.Modelskeleton_mage;
import net.mcreator.magicskill.client.model.animations.skeleton_mageAnimation;
import net.mcreator.magicskill.entity.SkeletonMageEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkeletonMageRenderer extends MobRenderer<SkeletonMageEntity, Modelskeleton_mage<SkeletonMageEntity>> {
	public SkeletonMageRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelskeleton_mage.LAYER_LOCATION)), 0.5f);
	}

	protected void m_7546_(SkeletonMageEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same 0.6 on x, y and z keeps the mage's proportions; super is not called.
		poseStack.m_85841_(0.6f, 0.6f, 0.6f);
	}

	public ResourceLocation m_5478_(SkeletonMageEntity entity) {
		return new ResourceLocation("magicskill:textures/entities/skeleton_soldier.png");
	}

	private final static class AnimatedModel extends Modelskeleton_mage<SkeletonMageEntity> {
		private final ModelPart root;
		/**
		 * The root is read only when m_142109_ runs, which is after the constructor sets it, even
		 * though this initializer runs first.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SkeletonMageEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(SkeletonMageEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, skeleton_mageAnimation.idle, ageInTicks, 1f);
				// Walk is driven by limbSwing and limbSwingAmount rather than ageInTicks; the last
				// argument is 2f here, against 4f in the golem renderers.
				this.m_267799_(skeleton_mageAnimation.walk, limbSwing, limbSwingAmount, 1f, 2f);
				// Attack is applied after idle and walk, so it acts on parts those clips have
				// already moved this frame.
				this.m_233385_(entity.animationState2, skeleton_mageAnimation.attack, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SkeletonMageEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The keyframes come first and the superclass setup second, so the model's own logic
			// sees the animated parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
