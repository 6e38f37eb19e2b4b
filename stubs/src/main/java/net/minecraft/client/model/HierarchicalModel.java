// Stand-in for Minecraft's HierarchicalModel: a model with one root part, drawn whole, and the helpers that
// apply keyframe animations to the parts named by their channels.
package net.minecraft.client.model;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	/** the root part */
	public abstract ModelPart m_142109_();

	@Override
	public abstract void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** apply a time-driven animation while its state runs, at the time the state has run */
	protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
		state.updateTime(ageInTicks, speed);
		if (state.isStarted())
			apply(animation, state.getAccumulatedTime(), 1f);
	}

	/** apply the walk animation: its time follows limbSwing, its strength limbSwingAmount */
	protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		apply(animation, (long) (limbSwing * 50f * maxAnimationSpeed), Math.min(limbSwingAmount * animationScaleFactor, 1f));
	}

	private void apply(AnimationDefinition animation, long millis, float scale) {
		float seconds = millis / 1000f;
		if (animation.looping())
			seconds %= animation.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> bone : animation.boneAnimations().entrySet()) {
			ModelPart part = m_142109_().m_171331_().filter(p -> p.getName().equals(bone.getKey())).findFirst().orElse(null);
			if (part != null)
				for (AnimationChannel channel : bone.getValue())
					channel.target().apply(part, channel.sample(seconds, scale));
		}
	}
}
