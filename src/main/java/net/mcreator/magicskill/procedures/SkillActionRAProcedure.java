/*
 * Routes one skill activation for an entity to the action procedure named in its player variables.
 * Each test reads the PlayerVariables capability afresh and falls back to a newly built
 * PlayerVariables when the entity has none; nothing here writes to it. The gate is SkillReady
 * being true and SpellTime at or below zero. RChoiceNumber then picks one of four slots, 5 to 8,
 * and that slot's ChoiceSkill field holds the skill id. All four slots map the same 36 ids to the
 * same procedures, and at most one procedure runs per call, receiving the caller's world, position
 * and entity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static entry point and no fields, so repeated calls share nothing through this
 * class and all state lives in the entity's capability.
 */
public class SkillActionRAProcedure {
	/**
	 * Takes the level, a position and the acting entity, and hands them unchanged to whichever
	 * action procedure is selected. It returns nothing and reports no outcome, so a caller cannot
	 * tell whether a skill fired, was blocked by the gates or matched no id. The coordinates are
	 * never read here; their meaning is whatever the called procedures give them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to query, so the method stops before the first
		// getCapability call, which would otherwise throw a NullPointerException.
		if (entity == null)
			return;
		double ChargeTime = 0;
		// First gate: SkillReady must be true. When the entity lacks the capability, orElse
		// supplies a fresh PlayerVariables, so the result then depends on that object's default
		// field values rather than on any stored player state.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SkillReady) {
			// Second gate: SpellTime zero or below lets the activation through. For example
			// SpellTime 3 ends the call here with no effect, while 0 or -1 continues. This method
			// never decrements or resets SpellTime, so something else must bring it down before
			// the next activation can pass.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime <= 0) {
				// Slot selection begins here: RChoiceNumber is compared with 5, then 6, 7 and 8 in
				// the following else-if branches. Any other value, such as 4 or 9, matches none of
				// them and the method ends without calling anything. Only the ChoiceSkill field of
				// the matching slot is read, so skills stored in the other slots play no part in
				// this call.
				if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 5) {
					// Slot 5 chain. The ids tested are all distinct, so at most one branch can
					// match and the order of tests changes only the cost. With RChoiceNumber 5 and
					// ChoiceSkill5 11 the whole call makes four capability lookups; with
					// ChoiceSkill5 68 it makes 36 lookups in this chain alone, each possibly
					// allocating a fallback PlayerVariables.
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 11) {
						// Id 11 passes only the entity, as do ids 22, 43 and 54; world and
						// coordinates are not forwarded to those procedures.
						StunActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 12) {
						// Id 12 reaches ChargeActionProcedure, a different class from
						// ChargedActionProcedure reached by id 41, so changing one of these
						// mappings leaves the other skill unaffected.
						ChargeActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 14) {
						// No branch tests 13, so a stored ChoiceSkill5 of 13 falls through every
						// test and nothing runs.
						BladeShotActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 15) {
						BerserkActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 21) {
						// Ids 21 to 27 are covered except 25, which matches no branch and so does
						// nothing.
						FireBoltActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 22) {
						// Unlike its neighbours, id 22 calls a procedure taking only the entity.
						InfernoActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 23) {
						// Ids 21 and 23 lead to two separate procedures, FireBoltActionProcedure
						// and FireBallActionProcedure; each id selects exactly one.
						FireBallActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 24) {
						VigorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 26) {
						ActivationActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 27) {
						MeteorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 31) {
						// Ids 31 through 38 form an unbroken run in which every value has its own
						// branch.
						IceBlastActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 32) {
						FrozenArmorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 33) {
						// Id 33 calls FrostNovaActionProcedure, which is distinct from
						// NovaActionProcedure reached by id 44.
						FrostNovaActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 34) {
						ShiverArmorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 35) {
						GlacialActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 36) {
						BlizzardActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 37) {
						ChillingActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 38) {
						FrozenOrbActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 41) {
						// Ids 41 through 48 are likewise an unbroken run, each value with its own
						// branch.
						ChargedActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 42) {
						LightningActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 43) {
						// Id 43 forwards only the entity, as with ids 11, 22 and 54.
						TelekinesisActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 44) {
						NovaActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 45) {
						TeleportActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 46) {
						LBladeActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 47) {
						EShieldActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 48) {
						TStormActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 51) {
						// Ids 51 to 58 skip 55 and 57, which match no branch.
						TeethActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 52) {
						BoneArmorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 53) {
						MiasmaActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 54) {
						// Id 54 passes only the entity.
						FuryActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 56) {
						PoisonBombActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 58) {
						VenomSpiritActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 62) {
						// From 62 on, only the even ids 62, 64, 66 and 68 have branches; 63, 65
						// and 67 fall through.
						SummonResistActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 64) {
						SkullBulletActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 66) {
						SummonHealingActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 68) {
						// The chain has no final else, so an unmatched id leaves every player
						// variable as it was and gives the player no feedback.
						FreezingSkullActionProcedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 6) {
					// Reached only when RChoiceNumber is 6, after the test for 5 has failed. This
					// chain mirrors the slot 5 chain test for test but reads ChoiceSkill6. Worked
					// case: RChoiceNumber 6, ChoiceSkill6 33 and ChoiceSkill5 11 runs
					// FrostNovaActionProcedure alone, and the value in ChoiceSkill5 is never read.
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 11) {
						// As in slot 5, ids 11, 22, 43 and 54 in this chain pass only the entity
						// to their procedures.
						StunActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 12) {
						ChargeActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 14) {
						BladeShotActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 15) {
						BerserkActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 21) {
						// The fire ids 21 to 27 here call the same procedures as in slot 5, so a
						// skill behaves the same whichever slot holds it.
						FireBoltActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 22) {
						InfernoActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 23) {
						FireBallActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 24) {
						VigorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 26) {
						ActivationActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 27) {
						MeteorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 31) {
						// A stored value is compared directly with these literals, so renumbering
						// a skill here changes which procedure an already saved ChoiceSkill6 value
						// triggers.
						IceBlastActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 32) {
						FrozenArmorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 33) {
						FrostNovaActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 34) {
						ShiverArmorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 35) {
						GlacialActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 36) {
						BlizzardActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 37) {
						ChillingActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 38) {
						FrozenOrbActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 41) {
						// Id 41 in this slot again reaches ChargedActionProcedure, not the id 12
						// ChargeActionProcedure.
						ChargedActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 42) {
						LightningActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 43) {
						TelekinesisActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 44) {
						NovaActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 45) {
						TeleportActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 46) {
						LBladeActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 47) {
						EShieldActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 48) {
						TStormActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 51) {
						// Ids 55 and 57 are absent here too, keeping this slot's mapping identical
						// to slot 5.
						TeethActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 52) {
						BoneArmorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 53) {
						MiasmaActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 54) {
						FuryActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 56) {
						PoisonBombActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 58) {
						VenomSpiritActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 62) {
						// Only the even ids from 62 to 68 are matched in this slot, as in the
						// others.
						SummonResistActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 64) {
						SkullBulletActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 66) {
						SummonHealingActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 68) {
						// Last test for slot 6; an unmatched ChoiceSkill6 ends the call with no
						// procedure run.
						FreezingSkullActionProcedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 7) {
					// Reached only when RChoiceNumber is 7, after the tests for 5 and 6 have
					// failed, and reads ChoiceSkill7 alone. A skill id added to the program needs
					// a branch in each of the four slot chains; a branch added to just one chain
					// would make that skill fire only from that slot.
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 11) {
						// Entity-only call; ids 22, 43 and 54 in this slot work the same way.
						StunActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 12) {
						ChargeActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 14) {
						BladeShotActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 15) {
						BerserkActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 21) {
						// Fire-range branches match slots 5 and 6, so moving a skill between slots
						// does not change which procedure runs.
						FireBoltActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 22) {
						InfernoActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 23) {
						FireBallActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 24) {
						VigorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 26) {
						ActivationActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 27) {
						MeteorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 31) {
						// Every id in 31 to 38 has a branch here, as in the other slots.
						IceBlastActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 32) {
						FrozenArmorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 33) {
						FrostNovaActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 34) {
						ShiverArmorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 35) {
						GlacialActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 36) {
						BlizzardActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 37) {
						ChillingActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 38) {
						FrozenOrbActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 41) {
						// Id 41 here also reaches ChargedActionProcedure with the full world,
						// position and entity arguments.
						ChargedActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 42) {
						LightningActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 43) {
						TelekinesisActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 44) {
						NovaActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 45) {
						TeleportActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 46) {
						LBladeActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 47) {
						EShieldActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 48) {
						TStormActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 51) {
						// Ids 55 and 57 have no branch here either and fall through.
						TeethActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 52) {
						BoneArmorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 53) {
						MiasmaActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 54) {
						FuryActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 56) {
						PoisonBombActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 58) {
						VenomSpiritActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 62) {
						// The tail of this chain matches only even ids from 62 to 68.
						SummonResistActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 64) {
						SkullBulletActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 66) {
						SummonHealingActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 68) {
						// Final test for slot 7; no else follows, so an unmatched id does nothing.
						FreezingSkullActionProcedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 8) {
					// Reached only when RChoiceNumber is 8, after all three earlier slot tests
					// have failed, making this the most expensive path; it reads ChoiceSkill8
					// alone.
					if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 11) {
						// As in the other slots, this call and those for ids 22, 43 and 54 forward
						// only the entity.
						StunActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 12) {
						ChargeActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 14) {
						BladeShotActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 15) {
						BerserkActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 21) {
						// Ids 21 to 27 map to the same procedures as in the other three slots,
						// with 25 absent.
						FireBoltActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 22) {
						InfernoActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 23) {
						FireBallActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 24) {
						VigorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 26) {
						ActivationActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 27) {
						MeteorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 31) {
						// Ids 31 to 38 are complete here as well, one branch per value.
						IceBlastActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 32) {
						FrozenArmorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 33) {
						FrostNovaActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 34) {
						ShiverArmorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 35) {
						GlacialActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 36) {
						BlizzardActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 37) {
						ChillingActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 38) {
						FrozenOrbActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 41) {
						// Id 41 reaches ChargedActionProcedure here too, distinct from
						// ChargeActionProcedure at id 12.
						ChargedActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 42) {
						LightningActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 43) {
						TelekinesisActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 44) {
						NovaActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 45) {
						TeleportActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 46) {
						LBladeActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 47) {
						EShieldActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 48) {
						TStormActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 51) {
						// Ids 51 to 58 skip 55 and 57, as in every slot.
						TeethActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 52) {
						BoneArmorActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 53) {
						MiasmaActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 54) {
						FuryActionProcedure.execute(entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 56) {
						PoisonBombActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 58) {
						VenomSpiritActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 62) {
						// Only even ids from 62 to 68 are matched at the end of this chain.
						SummonResistActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 64) {
						SkullBulletActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 66) {
						SummonHealingActionProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 68) {
						// Worst case for the whole method: RChoiceNumber 8 with ChoiceSkill8 68
						// reads the capability 42 times, once each for SkillReady and SpellTime,
						// four times for RChoiceNumber and 36 times in this chain. After this call
						// returns nothing else runs, so any variable the called procedure changes
						// cannot affect this dispatch.
						FreezingSkullActionProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
