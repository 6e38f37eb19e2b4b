// Stand-in for Minecraft's MobEffectInstance: an effect with its duration (ticks, -1 endless) and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	/** amplifier (level - 1) */
	public int m_19564_() {
		return amplifier;
	}

	/** counts one tick down; false once the effect has run out */
	public boolean tick() {
		if (duration < 0)
			return true;
		return --duration > 0;
	}
}
