/*
 * Routes a skill use to its action. After a null check, it reads the entity's player-variables
 * capability and requires a ready skill and an expired spell timer. ChoiceNumber (1 to 4) then
 * picks which stored code, ChoiceSkill1 to ChoiceSkill4, is looked up. Each slot is resolved
 * through its own else-if chain over the same 36 codes, so a code triggers the same action
 * procedure whichever slot holds it. The world and position are only forwarded, and four callees
 * take the entity alone. Nothing here writes a player variable, and at most one action procedure
 * runs per call.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields and one static entry point, so calls share no state through this class; everything
 * it decides on is read fresh from the entity's capability each time.
 */
public class SkillActionLAProcedure {
	/**
	 * Takes the world and a position only to hand them on: x, y and z appear nowhere except as
	 * arguments to callees, and they are never compared with the entity's own position. Returns
	 * void and reports no outcome, so a caller cannot tell whether a skill fired, was held back by
	 * the ready or timer check, or matched no code.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without this guard the first capability lookup below would dereference null and throw;
		// with it a null entity simply dispatches nothing.
		if (entity == null)
			return;
		double ChargeTime = 0;
		// Both gate conditions must hold: SkillReady true and SpellTime at or below zero. For
		// example SpellTime 0 or -3 passes, while 0.5 or 20 blocks the whole dispatch and the
		// method ends with no effect. Because && short-circuits, SpellTime is not read when
		// SkillReady is false. Every read calls getCapability again, and since Java evaluates the
		// orElse argument first, each read builds a new PlayerVariables even when the capability
		// is present. If the capability is absent, each read sees a fresh default instance, so the
		// outcome then rests on that class's field defaults.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillReady
				&& (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime <= 0) {
			// ChoiceNumber picks the slot whose code is consulted: 1 reads ChoiceSkill1, 2 reads
			// ChoiceSkill2, 3 reads ChoiceSkill3 and 4 reads ChoiceSkill4. Only those four exact
			// values are handled; 0, 5 or anything else skips every branch and the call ends with
			// no action and no error. The null passed to getCapability asks for the capability
			// without naming a side.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceNumber == 1) {
				// The chain tests ChoiceSkill1 against each code in ascending order and stops at
				// the first equal one, so one call runs at most one procedure. Example:
				// ChoiceNumber 1 with ChoiceSkill1 = 21 fails the tests for 11, 12, 14 and 15,
				// then matches 21 and calls FireBoltActionProcedure. A code with no branch, such
				// as 13 or 0, runs nothing.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 11) {
					// Code 11 is one of four codes whose callee receives only the entity, so the
					// world and position are dropped here; 22, 43 and 54 are the others, in every
					// chain. Reaching this branch costs four capability lookups: two for the gate,
					// one for ChoiceNumber and one for ChoiceSkill1.
					StunActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 12) {
					// Most callees, starting with this one, get the world and position exactly as
					// this method received them; nothing is recomputed or checked here, so
					// whatever the caller passes is what the action procedure works with.
					ChargeActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 14) {
					// Code 13 has no branch between 12 and this test for 14, so a slot holding 13
					// passes through the whole chain without effect. The codes lie in six decades
					// from the 10s to the 60s. The 30s and 40s are contiguous within 31 to 38 and
					// 41 to 48, while the 10s, 20s, 50s and 60s have gaps.
					BladeShotActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 15) {
					BerserkActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 21) {
					FireBoltActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 22) {
					// Inferno gets only the entity, so anything it needs about place or world has
					// to come from that entity, since this call passes nothing else.
					InfernoActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 23) {
					FireBallActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 24) {
					VigorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 26) {
					// The 20s codes are 21, 22, 23, 24, 26 and 27; 25 is skipped, so a stored 25
					// reaches no procedure in any slot.
					ActivationActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 27) {
					MeteorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 31) {
					// The 30s block runs without gaps from 31 to 38, eight branches that all
					// forward the full argument set.
					IceBlastActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 32) {
					FrozenArmorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 33) {
					FrostNovaActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 34) {
					ShiverArmorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 35) {
					GlacialActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 36) {
					BlizzardActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 37) {
					ChillingActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 38) {
					FrozenOrbActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 41) {
					// ChargedActionProcedure here (code 41) and ChargeActionProcedure (code 12)
					// are separate classes with separate codes; editing one branch does not touch
					// the other.
					ChargedActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 42) {
					LightningActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 43) {
					// 43 is the only code of the contiguous 41 to 48 block whose callee takes just
					// the entity.
					TelekinesisActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 44) {
					NovaActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 45) {
					TeleportActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 46) {
					// LBlade, EShield and TStorm are called by their class names as they stand; 46
					// to 48 close the 40s block, and 49 has no branch.
					LBladeActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 47) {
					EShieldActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 48) {
					TStormActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 51) {
					// The 50s codes are 51, 52, 53, 54, 56 and 58; 55 and 57 are absent and fall
					// through unmatched.
					TeethActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 52) {
					BoneArmorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 53) {
					MiasmaActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 54) {
					// Fury is the last of the four entity-only callees; like Stun, Inferno and
					// Telekinesis it receives no world or position.
					FuryActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 56) {
					PoisonBombActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 58) {
					VenomSpiritActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 62) {
					// The 60s codes are all even: 62, 64, 66 and 68, so odd values in that range,
					// such as 63 or 65, run nothing.
					SummonResistActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 64) {
					SkullBulletActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 66) {
					SummonHealingActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill1 == 68) {
					// 68 is the final test. With no closing else, any value beyond it, such as 69
					// or a negative number, leaves the call without effect. The chosen procedure
					// is the last thing run on this path, so whatever it changes in the player
					// variables cannot affect which branch this call took.
					FreezingSkullActionProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceNumber == 2) {
				// The slot-2 chain repeats the slot-1 chain with ChoiceSkill2 in place of
				// ChoiceSkill1: the same 36 codes, order, callees and argument lists. Example:
				// ChoiceNumber 2, ChoiceSkill1 = 11 and ChoiceSkill2 = 31 calls
				// IceBlastActionProcedure, and the 11 in slot 1 is never read.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 11) {
					StunActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 12) {
					// Getting here needs SkillReady true, SpellTime at or below zero, ChoiceNumber
					// exactly 2 and ChoiceSkill2 exactly 12. The other slots' codes are not read
					// on this path, so a value left in ChoiceSkill1, ChoiceSkill3 or ChoiceSkill4
					// has no bearing while slot 2 is active.
					ChargeActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 14) {
					BladeShotActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 15) {
					BerserkActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 21) {
					// A code's place in the chain changes only how many comparisons run before it,
					// not the outcome: 21 is the fifth test, after 11, 12, 14 and 15, and the
					// procedure called is the same either way.
					FireBoltActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 22) {
					InfernoActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 23) {
					FireBallActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 24) {
					VigorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 26) {
					ActivationActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 27) {
					MeteorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 31) {
					IceBlastActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 32) {
					FrozenArmorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 33) {
					FrostNovaActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 34) {
					ShiverArmorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 35) {
					// No branch derives its callee from the digits of a code; each one names its
					// procedure directly. Neighbouring codes such as 35 and 36 can therefore map
					// to unrelated classes, and any renumbering has to be done branch by branch.
					GlacialActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 36) {
					BlizzardActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 37) {
					ChillingActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 38) {
					FrozenOrbActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 41) {
					ChargedActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 42) {
					LightningActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 43) {
					TelekinesisActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 44) {
					NovaActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 45) {
					TeleportActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 46) {
					LBladeActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 47) {
					EShieldActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 48) {
					// Code 48 is the last of the 40s; the next test jumps to 51, so 49 and 50
					// reach nothing.
					TStormActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 51) {
					TeethActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 52) {
					BoneArmorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 53) {
					MiasmaActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 54) {
					FuryActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 56) {
					PoisonBombActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 58) {
					VenomSpiritActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 62) {
					SummonResistActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 64) {
					SkullBulletActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 66) {
					SummonHealingActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill2 == 68) {
					// Worked count for the worst case in slot 2: two gate reads, two ChoiceNumber
					// reads (the failed test for 1, then 2) and 36 ChoiceSkill2 tests make 40
					// capability lookups, each building a PlayerVariables for orElse, before
					// FreezingSkullActionProcedure is called.
					FreezingSkullActionProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceNumber == 3) {
				// Slot 3 uses the same 36 codes again, now read from ChoiceSkill3. A new code has
				// to be added to all four chains to act the same in every slot. Added to the
				// slot-1 chain alone, it would fire when ChoiceNumber is 1 and do nothing for 2, 3
				// or 4.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 11) {
					StunActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 12) {
					ChargeActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 14) {
					// Within each decade the codes are tested from low to high, and the decades
					// run in order from the 10s to the 60s, so each chain reads as a sorted table;
					// keeping that order when adding a code makes gaps such as 13 easy to spot.
					BladeShotActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 15) {
					BerserkActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 21) {
					FireBoltActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 22) {
					InfernoActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 23) {
					FireBallActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 24) {
					VigorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 26) {
					ActivationActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 27) {
					MeteorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 31) {
					IceBlastActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 32) {
					FrozenArmorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 33) {
					// The tests use exact equality, so only a value exactly equal to a listed code
					// selects a branch; near values match nothing.
					FrostNovaActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 34) {
					ShiverArmorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 35) {
					GlacialActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 36) {
					BlizzardActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 37) {
					ChillingActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 38) {
					FrozenOrbActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 41) {
					ChargedActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 42) {
					LightningActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 43) {
					TelekinesisActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 44) {
					NovaActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 45) {
					TeleportActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 46) {
					LBladeActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 47) {
					EShieldActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 48) {
					TStormActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 51) {
					TeethActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 52) {
					BoneArmorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 53) {
					MiasmaActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 54) {
					FuryActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 56) {
					PoisonBombActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 58) {
					VenomSpiritActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 62) {
					SummonResistActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 64) {
					SkullBulletActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 66) {
					SummonHealingActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill3 == 68) {
					// For slot 3, reaching this last test costs 41 lookups: two for the gate,
					// three for ChoiceNumber and 36 for ChoiceSkill3.
					FreezingSkullActionProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceNumber == 4) {
				// Slot 4 is the last branch of the ChoiceNumber chain. Reaching it takes four
				// ChoiceNumber reads after the gate, and a value other than 1 to 4 falls out here
				// with nothing done.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 11) {
					StunActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 12) {
					// Apart from reading ChoiceSkill4, each branch here matches its counterpart in
					// the earlier chains, so ChoiceSkill4 = 12 calls ChargeActionProcedure just as
					// 12 does in slots 1 to 3.
					ChargeActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 14) {
					BladeShotActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 15) {
					BerserkActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 21) {
					FireBoltActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 22) {
					InfernoActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 23) {
					FireBallActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 24) {
					VigorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 26) {
					// Activation (26) is reached after failing the tests for 11, 12, 14, 15, 21,
					// 22, 23 and 24, making it the ninth comparison in the slot-4 chain.
					ActivationActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 27) {
					MeteorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 31) {
					IceBlastActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 32) {
					FrozenArmorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 33) {
					FrostNovaActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 34) {
					ShiverArmorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 35) {
					GlacialActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 36) {
					BlizzardActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 37) {
					ChillingActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 38) {
					FrozenOrbActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 41) {
					ChargedActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 42) {
					LightningActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 43) {
					// Each action procedure is called from four places, one per chain, so changing
					// a callee's parameter list means editing all four call sites, including this
					// one.
					TelekinesisActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 44) {
					NovaActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 45) {
					TeleportActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 46) {
					LBladeActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 47) {
					EShieldActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 48) {
					TStormActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 51) {
					TeethActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 52) {
					BoneArmorActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 53) {
					MiasmaActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 54) {
					FuryActionProcedure.execute(entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 56) {
					PoisonBombActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 58) {
					// VenomSpirit (58) is the 32nd test in the chain; only the four 60s codes
					// remain after it.
					VenomSpiritActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 62) {
					SummonResistActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 64) {
					SkullBulletActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 66) {
					SummonHealingActionProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill4 == 68) {
					// The longest path through the method ends here. With ChoiceNumber 4 and
					// ChoiceSkill4 = 68 it makes 42 capability lookups (two for the gate, four for
					// ChoiceNumber and 36 for ChoiceSkill4) before calling
					// FreezingSkullActionProcedure. Nothing else in the method runs after this
					// call.
					FreezingSkullActionProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
