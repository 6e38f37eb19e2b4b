package net.mcreator.magicskill.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder animations of Modelskeleton_mage: the definitions its renderer applies, without keyframes
 * (the keyframes are missing art).
 */
public class skeleton_mageAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2f).m_232274_().m_232282_();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(1.1f).m_232282_();
}
