// Stand-in for Minecraft's MobEffects: the effects the mod adds, tests and clears. Those whose identity the
// code cannot tell are plain harmful effects registered under their field names.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", new MobEffect(Attributes.f_22279_, 0.2, true));
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(Attributes.f_22279_, -0.15, true));
	public static final MobEffect f_19600_ = register("strength", new MobEffect(Attributes.f_22281_, 3, false));
	/**
	 * From here on effects carry no attribute, so getAmount gives 0; Minecraft's regeneration,
	 * poison and wither still act each tick.
	 */
	public static final MobEffect f_19603_ = register("jump_boost", new MobEffect());
	public static final MobEffect f_19604_ = register("f_19604_", new MobEffect());
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect());
	public static final MobEffect f_19606_ = register("resistance", new MobEffect());
	public static final MobEffect DAMAGE_RESISTANCE = f_19606_;
	public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect());
	public static final MobEffect f_19610_ = register("f_19610_", new MobEffect());
	public static final MobEffect f_19612_ = register("f_19612_", new MobEffect());
	public static final MobEffect f_19613_ = register("weakness", new MobEffect(Attributes.f_22281_, -4, false));
	public static final MobEffect f_19614_ = register("poison", new MobEffect());
	public static final MobEffect f_19615_ = register("wither", new MobEffect());
	public static final MobEffect f_19617_ = register("absorption", new MobEffect());
	public static final MobEffect f_216964_ = register("f_216964_", new MobEffect());

	private static MobEffect register(String id, MobEffect effect) {
		return ForgeRegistries.MOB_EFFECTS.register(id, effect);
	}
}
