/*
 * Defines one keyframe clip, idle, as a static constant for a model to play. The builder is given
 * 4f, which matches the time of the last keyframe. It holds three named channels that share the
 * same target kind. Each channel has five keyframes at times 0, 1, 2, 3 and 4, and its second
 * component moves 90 per keyframe. totemUp and totemLow go from 0 to 360, while totemMiddle takes
 * the same steps negated, so the middle part turns against the other two.
 */
package net.mcreator.magicskill.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class poison_totemAnimation {
	/**
	 * Each channel string is matched by part name in the model that plays this clip, so renaming a
	 * part there also means renaming the channel here. Each Keyframe's first argument is its time
	 * in seconds.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4f).m_232274_()
			.m_232279_("totemUp", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 90f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 180f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 270f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 360f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("totemMiddle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, -90f, 0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0f, -180f, 0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(0f, -270f, 0f),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(0f, -360f, 0f),
							AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("totemLow", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 90f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 180f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 270f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 360f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
