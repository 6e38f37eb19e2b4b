// Stand-in for Minecraft's HierarchicalModel: a model with one root part, and the helpers that apply
// keyframe animations; the stand-in records the animations applied in the frame being drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	/** the animations the models applied in the frame being drawn */
	public static final List<AnimationDefinition> APPLIED = new ArrayList<>();

	/** the root part */
	public abstract ModelPart m_142109_();

	@Override
	public abstract void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	/** apply a time-driven animation while its state runs */
	protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
		if (state.isStarted())
			APPLIED.add(animation);
	}

	/** apply the walk animation; the stand-in keeps no walk history, so no walk plays */
	protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
	}
}
