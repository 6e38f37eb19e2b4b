/*
 * Recomputes the player's derived poison-skill values from their base values and the mastery
 * level, writes each one into the capability and syncs it, and at high mastery removes four
 * effects from the entity. The Fix_P_Bomb and Fix_Miasma values written here are the ones
 * PoisonExpHitsEntityProcedure reads from the shooter to size its effect, so that procedure sees
 * new numbers only after this one has run. The reads touch only P_ fields and Poison_M, and the
 * writes touch only Fix_ fields. So the blocks can run in any order without one changing another's
 * input.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonMasteryProcedure {
	/**
	 * Rebuilds each Fix_ skill value as its base P_ value plus a quarter of Poison_M. Without
	 * the capability the reads fall back to a new PlayerVariables, and ifPresent writes nothing.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability read or write, so the previous Fix_ values
		// stay in place.
		if (entity == null)
			return;
		// Each poison skill gets a quarter of the mastery value as a bonus
		double teeth = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Teeth
				+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Poison_M / 4);
		// For example, P_Teeth 3 and Poison_M 8 give Fix_Teeth 3 + 2 = 5. Each block writes
		// and syncs on its own, so one call sends nine syncs.
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The value is computed outside the lambda. A missing capability still runs the
			// arithmetic on the fallback object but stores nothing.
			capability.Fix_Teeth = teeth;
			capability.syncPlayerVariables(entity);
		});
		double boneArmor = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_BoneArmor
				+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Poison_M / 4);
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Fix_BoneArmor = boneArmor;
			capability.syncPlayerVariables(entity);
		});
		double miasma = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Miasma
				+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Poison_M / 4);
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Fix_Miasma adds 4 per point to the effect duration in PoisonExpHitsEntityProcedure.
			// With Poison_M 8, a P_Miasma of 1 becomes 3 and adds 12.
			capability.Fix_Miasma = miasma;
			capability.syncPlayerVariables(entity);
		});
		double fury = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Fury
				+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Poison_M / 4);
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Fix_Fury = fury;
			capability.syncPlayerVariables(entity);
		});
		double boneWall = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_BoneWall
				+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Poison_M / 4);
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Fix_BoneWall = boneWall;
			capability.syncPlayerVariables(entity);
		});
		double bomb = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Bomb
				+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Poison_M / 4);
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Fix_P_Bomb feeds both the duration term (times 20) and the amplifier (divided by 4)
			// in PoisonExpHitsEntityProcedure, so this bonus raises both.
			capability.Fix_P_Bomb = bomb;
			capability.syncPlayerVariables(entity);
		});
		double totem = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_Totem
				+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Poison_M / 4);
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Fix_P_Totem = totem;
			capability.syncPlayerVariables(entity);
		});
		double venomSpirit = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).P_VenomSpirit
				+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Poison_M / 4);
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Fix_VenomSpirit = venomSpirit;
			capability.syncPlayerVariables(entity);
		});
		// Unlike the other Fix_ fields, Fix_Poison_M takes Poison_M unchanged, with no quarter
		// bonus added to itself.
		double poisonM = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Poison_M;
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Fix_Poison_M = poisonM;
			capability.syncPlayerVariables(entity);
		});
		// At mastery 20 or more the listed effects are cleared
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Poison_M >= 20) {
			// Each removal repeats the LivingEntity check. A non-living entity reaches here with
			// nothing removed, although its Fix_ values above were still written.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
		}
	}
}
