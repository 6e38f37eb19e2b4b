/*
 * Turns the skill code stored in one of four choice slots of an entity's player-variable
 * capability into a skill name string. RChoiceNumber picks the slot (5, 6, 7 or 8), and the
 * matching field from ChoiceSkill5 to ChoiceSkill8 supplies a two-digit code. A separate if/else
 * chain for each slot maps that code to a fixed name. The four chains hold the same 44
 * code-to-name pairs, so a code gives the same name whichever slot holds it. Every field read
 * looks the capability up again, falling back to a fresh PlayerVariables when the entity has none,
 * and nothing is written back. A null entity, an RChoiceNumber outside 5 to 8, or a code with no
 * branch gives an empty string.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Has no fields, so calls share no state; each call works only from the capability values it reads
 * while it runs.
 */
public class SkillNameRProcedure {
	/**
	 * Reads RChoiceNumber first and then only the ChoiceSkill field of the chosen slot, so the
	 * other three slot fields never affect the result. Each comparison repeats the capability
	 * lookup. For example, resolving code 68 in slot 8 takes four outer reads (5, 6 and 7 fail,
	 * then 8 matches) plus 44 inner reads, 48 lookups in all.
	 */
	public static String execute(Entity entity) {
		// Returns before any capability lookup, because calling getCapability on a null reference
		// would throw a NullPointerException. Callers therefore get "" for a missing entity, the
		// same value as for an unmatched code.
		if (entity == null)
			return "";
		// Starts as the empty string and is only ever reassigned to string literals, so it is
		// never null. Any path that matches no slot or no code falls through to the return with
		// this "" still in place.
		String SkillName = "";
		double SkillTime = 0;
		// The outer chain tests RChoiceNumber against 5, 6, 7 and 8 in that order, and each test
		// performs its own lookup. Because orElse receives its argument already evaluated, a new
		// PlayerVariables is constructed on every lookup, even when the entity has the capability.
		// A value such as 4 or 9 fails all four tests and yields "".
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 5) {
			// Only ChoiceSkill5 is consulted inside this slot. The chain tests up to 44 codes, one
			// capability lookup per test, and stops at the first equal one.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 11) {
				// Skill codes are two digits and come in bands by tens: 11–15, 21–27, 31–38,
				// 41–48, 51–58 and 61–68. Each code test is an exact equality, and the chain
				// stops at the first match.
				SkillName = "Stun";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 12) {
				// A stored 12 fails the 11 test and matches here. Each code appears once per slot
				// chain, so the order of the tests changes how many reads happen but not which
				// name is chosen.
				SkillName = "Charge";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 13) {
				// A code of 13 returns "EarthBlade". The chain stops at the first match, so
				// nothing after this branch is reached for 13.
				SkillName = "EarthBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 14) {
				// A stored 14 matches on the fourth inner test, after 11, 12 and 13 have failed,
				// and produces "BladeShot".
				SkillName = "BladeShot";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 15) {
				// 15 closes the first band. A stored 16 through 20 fails this test and every later
				// one in the slot 5 chain, so the method returns "".
				SkillName = "Berserk";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 21) {
				// Code 21 is reached after the five failed comparisons for 11 to 15 and matches on
				// the sixth. With the outer RChoiceNumber read, that makes seven lookups in total.
				SkillName = "FireBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 22) {
				SkillName = "Inferno";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 23) {
				// 23 gives "FireBall", which differs from "FireBolt" for 21 in one letter. String
				// comparison in Java is case- and letter-exact, so text compared against these
				// results must match them character for character.
				SkillName = "FireBall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 24) {
				SkillName = "Vigor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 25) {
				// 25 maps to "FireWall"; this is the tenth inner test in the slot 5 chain.
				SkillName = "FireWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 26) {
				SkillName = "Activation";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 27) {
				// 27 closes the 2x band. Codes 28, 29 and 30 fail here and in all later tests,
				// leaving SkillName empty.
				SkillName = "Meteor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 31) {
				// A stored 31 is reached after twelve failed inner tests (five in the 1x band,
				// seven in the 2x band) and matches on the thirteenth.
				SkillName = "IceBlast";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 32) {
				SkillName = "FrozenArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 33) {
				// 33 gives "FrostNova"; neighbouring codes 32 and 34 give the two armor-named
				// results, so an off-by-one code changes the name returned.
				SkillName = "FrostNova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 34) {
				SkillName = "ShiverArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 35) {
				SkillName = "GlacialSpike";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 36) {
				SkillName = "Blizzard";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 37) {
				SkillName = "ChillingArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 38) {
				// 38 closes the 3x band. Codes 39 and 40 pass every later test without matching
				// and return "".
				SkillName = "FrozenOrb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 41) {
				// Code 41 matches on the 21st inner test, after the 5 + 7 + 8 = 20 codes of the
				// first three bands have failed.
				SkillName = "ChargedBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 42) {
				SkillName = "Lightning";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 43) {
				SkillName = "Telekinesis";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 44) {
				// 44 gives "Nova"; this is the 24th inner comparison, 21 for 41 plus three more.
				SkillName = "Nova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 45) {
				SkillName = "Teleport";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 46) {
				SkillName = "LightningBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 47) {
				SkillName = "EnergyShield";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 48) {
				// 48 closes the 4x band. A stored 49 or 50 matches nothing and yields the empty
				// string.
				SkillName = "ThunderStorm";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 51) {
				// Code 51 matches on the 29th inner test, after 5 + 7 + 8 + 8 = 28 failures.
				SkillName = "Teeth";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 52) {
				SkillName = "BoneArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 53) {
				SkillName = "Miasma";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 54) {
				SkillName = "Fury";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 55) {
				// 55 gives "BoneWall", the fifth code of the 5x band.
				SkillName = "BoneWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 56) {
				SkillName = "PoisonBomb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 57) {
				SkillName = "PoisonTotem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 58) {
				// 58 closes the 5x band. Codes 59 and 60 fall through every remaining test to "".
				SkillName = "VenomSpirit";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 61) {
				// Code 61 is reached after 36 failed inner tests and matches on the 37th.
				SkillName = "SkeletonSoldier";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 62) {
				SkillName = "SummonResist";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 63) {
				SkillName = "ClayGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 64) {
				// 64 gives "SkullBullet", the fourth code of the 6x band.
				SkillName = "SkullBullet";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 65) {
				SkillName = "SkeletonMage";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 66) {
				SkillName = "SummonHealing";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 67) {
				SkillName = "FireGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill5 == 68) {
				// 68 is the last code tested and needs all 44 inner comparisons. Anything above
				// 68, or any code under 11 such as 0 or a negative value, matches no branch and
				// leaves SkillName as "".
				SkillName = "FreezingSkull";
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 6) {
			// Reached only when RChoiceNumber is not 5; the value is looked up again for this test
			// rather than reused. Example: RChoiceNumber 6 with ChoiceSkill6 at 42 gives
			// "Lightning", whatever ChoiceSkill5 holds.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 11) {
				// As in slot 5, the 1x band here is 11 to 15, and 13 gives "EarthBlade".
				SkillName = "Stun";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 12) {
				// Only ChoiceSkill6 is compared in this chain, so a 12 stored in any other slot
				// field has no effect while RChoiceNumber is 6.
				SkillName = "Charge";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 13) {
				SkillName = "EarthBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 14) {
				// A stored 14 in slot 6 costs two outer lookups (5 fails, 6 matches) plus four
				// inner ones, six in all, and gives "BladeShot".
				SkillName = "BladeShot";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 15) {
				// 15 closes the 1x band for slot 6 as well. A ChoiceSkill6 of 16 to 20 matches
				// nothing below, and the method returns "".
				SkillName = "Berserk";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 21) {
				// Code 21 in slot 6 matches on the sixth inner test, after 11 to 15 fail, giving
				// "FireBolt" as in slot 5.
				SkillName = "FireBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 22) {
				SkillName = "Inferno";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 23) {
				SkillName = "FireBall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 24) {
				SkillName = "Vigor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 25) {
				SkillName = "FireWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 26) {
				SkillName = "Activation";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 27) {
				// 27 ends the 2x band in this slot. Codes 28 to 30 fall through to the empty
				// result.
				SkillName = "Meteor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 31) {
				// In slot 6, code 31 needs 2 outer plus 13 inner lookups, 15 in total.
				SkillName = "IceBlast";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 32) {
				SkillName = "FrozenArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 33) {
				SkillName = "FrostNova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 34) {
				SkillName = "ShiverArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 35) {
				SkillName = "GlacialSpike";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 36) {
				SkillName = "Blizzard";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 37) {
				SkillName = "ChillingArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 38) {
				// 38 closes the 3x band in this slot. A ChoiceSkill6 of 39 or 40 yields "".
				SkillName = "FrozenOrb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 41) {
				// Code 41 matches on the 21st inner test here, the same position as in slot 5,
				// since every chain lists its codes in the same ascending order.
				SkillName = "ChargedBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 42) {
				SkillName = "Lightning";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 43) {
				SkillName = "Telekinesis";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 44) {
				SkillName = "Nova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 45) {
				SkillName = "Teleport";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 46) {
				SkillName = "LightningBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 47) {
				SkillName = "EnergyShield";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 48) {
				// 48 ends the 4x band; 49 and 50 in ChoiceSkill6 match nothing.
				SkillName = "ThunderStorm";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 51) {
				// 51 is the 29th code tested in the slot 6 chain, so reaching it takes 31 lookups
				// counting the two outer ones.
				SkillName = "Teeth";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 52) {
				SkillName = "BoneArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 53) {
				SkillName = "Miasma";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 54) {
				SkillName = "Fury";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 55) {
				SkillName = "BoneWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 56) {
				SkillName = "PoisonBomb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 57) {
				SkillName = "PoisonTotem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 58) {
				// 58 closes the 5x band in slot 6. A stored 59 or 60 returns "".
				SkillName = "VenomSpirit";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 61) {
				// Code 61 matches on the 37th inner test, after all 36 codes of the first five
				// bands fail.
				SkillName = "SkeletonSoldier";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 62) {
				SkillName = "SummonResist";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 63) {
				SkillName = "ClayGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 64) {
				SkillName = "SkullBullet";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 65) {
				SkillName = "SkeletonMage";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 66) {
				SkillName = "SummonHealing";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 67) {
				SkillName = "FireGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill6 == 68) {
				// As the final slot 6 branch, 68 costs 2 + 44 = 46 lookups. Values above 68 or
				// below 11 leave SkillName empty.
				SkillName = "FreezingSkull";
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 7) {
			// Reached only after the tests for 5 and 6 have failed, so RChoiceNumber 7 means three
			// outer lookups before ChoiceSkill7 is read.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 11) {
				// In slot 7, too, 13 gives "EarthBlade".
				SkillName = "Stun";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 12) {
				// ChoiceSkill7 alone decides the name here. A stored 12 gives "Charge" no matter
				// what ChoiceSkill5 or ChoiceSkill6 contain.
				SkillName = "Charge";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 13) {
				SkillName = "EarthBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 14) {
				// Code 14 in slot 7 takes 3 outer plus 4 inner lookups, seven in all.
				SkillName = "BladeShot";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 15) {
				// 15 closes the 1x band for slot 7. Codes 16 to 20 pass every later comparison and
				// return "".
				SkillName = "Berserk";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 21) {
				// 21 matches on the sixth inner comparison, after the five 1x codes fail.
				SkillName = "FireBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 22) {
				SkillName = "Inferno";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 23) {
				SkillName = "FireBall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 24) {
				SkillName = "Vigor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 25) {
				SkillName = "FireWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 26) {
				SkillName = "Activation";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 27) {
				// 27 ends the 2x band in this slot. A ChoiceSkill7 of 28, 29 or 30 matches
				// nothing.
				SkillName = "Meteor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 31) {
				// Code 31 is the 13th inner test in slot 7, so it costs 3 + 13 = 16 lookups.
				SkillName = "IceBlast";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 32) {
				SkillName = "FrozenArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 33) {
				SkillName = "FrostNova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 34) {
				SkillName = "ShiverArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 35) {
				SkillName = "GlacialSpike";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 36) {
				SkillName = "Blizzard";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 37) {
				SkillName = "ChillingArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 38) {
				// 38 closes the 3x band. Codes 39 and 40 in slot 7 yield the empty string.
				SkillName = "FrozenOrb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 41) {
				// Code 41 is matched on the 21st inner test, after the 20 codes of bands 1x to 3x.
				SkillName = "ChargedBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 42) {
				SkillName = "Lightning";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 43) {
				SkillName = "Telekinesis";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 44) {
				SkillName = "Nova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 45) {
				SkillName = "Teleport";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 46) {
				SkillName = "LightningBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 47) {
				SkillName = "EnergyShield";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 48) {
				// 48 ends the 4x band for slot 7. Codes 49 and 50 fall through to "".
				SkillName = "ThunderStorm";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 51) {
				// 51 is reached after 28 failed inner tests, on the 29th.
				SkillName = "Teeth";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 52) {
				SkillName = "BoneArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 53) {
				SkillName = "Miasma";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 54) {
				SkillName = "Fury";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 55) {
				SkillName = "BoneWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 56) {
				SkillName = "PoisonBomb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 57) {
				SkillName = "PoisonTotem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 58) {
				// 58 closes the 5x band. A ChoiceSkill7 of 59 or 60 returns "".
				SkillName = "VenomSpirit";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 61) {
				// Code 61 matches on the 37th inner comparison in this slot.
				SkillName = "SkeletonSoldier";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 62) {
				SkillName = "SummonResist";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 63) {
				SkillName = "ClayGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 64) {
				SkillName = "SkullBullet";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 65) {
				SkillName = "SkeletonMage";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 66) {
				SkillName = "SummonHealing";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 67) {
				SkillName = "FireGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill7 == 68) {
				// The last slot 7 branch costs 3 + 44 = 47 lookups for code 68. Any value beyond
				// 68 or under 11 leaves the result empty.
				SkillName = "FreezingSkull";
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicskillModVariables.PlayerVariables())).RChoiceNumber == 8) {
			// 8 is the last slot value tested. RChoiceNumber 9 or higher, or anything under 5,
			// fails all four outer tests, and the method returns "" without reading any
			// ChoiceSkill field.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 11) {
				// In slot 8, too, 13 gives "EarthBlade".
				SkillName = "Stun";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 12) {
				// Only ChoiceSkill8 is compared in this chain. A 12 here gives "Charge" after four
				// outer lookups and two inner ones.
				SkillName = "Charge";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 13) {
				SkillName = "EarthBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 14) {
				// Code 14 in slot 8 needs 4 outer plus 4 inner lookups, eight in all.
				SkillName = "BladeShot";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 15) {
				// 15 closes the 1x band for slot 8. Codes 16 to 20 yield "".
				SkillName = "Berserk";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 21) {
				// 21 matches on the sixth inner test, after 11 to 15 have failed.
				SkillName = "FireBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 22) {
				SkillName = "Inferno";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 23) {
				SkillName = "FireBall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 24) {
				SkillName = "Vigor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 25) {
				SkillName = "FireWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 26) {
				SkillName = "Activation";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 27) {
				// 27 ends the 2x band here. A ChoiceSkill8 of 28 to 30 matches no branch.
				SkillName = "Meteor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 31) {
				// Code 31 in slot 8 costs 4 + 13 = 17 lookups.
				SkillName = "IceBlast";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 32) {
				SkillName = "FrozenArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 33) {
				SkillName = "FrostNova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 34) {
				SkillName = "ShiverArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 35) {
				SkillName = "GlacialSpike";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 36) {
				SkillName = "Blizzard";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 37) {
				SkillName = "ChillingArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 38) {
				// 38 closes the 3x band. A stored 39 or 40 returns "".
				SkillName = "FrozenOrb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 41) {
				// 41 is the 21st inner test, after the first three bands' 20 codes fail.
				SkillName = "ChargedBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 42) {
				SkillName = "Lightning";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 43) {
				SkillName = "Telekinesis";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 44) {
				SkillName = "Nova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 45) {
				SkillName = "Teleport";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 46) {
				SkillName = "LightningBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 47) {
				SkillName = "EnergyShield";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 48) {
				// 48 ends the 4x band for slot 8. Codes 49 and 50 leave SkillName empty.
				SkillName = "ThunderStorm";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 51) {
				// Code 51 is matched on the 29th inner comparison.
				SkillName = "Teeth";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 52) {
				SkillName = "BoneArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 53) {
				SkillName = "Miasma";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 54) {
				SkillName = "Fury";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 55) {
				SkillName = "BoneWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 56) {
				SkillName = "PoisonBomb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 57) {
				SkillName = "PoisonTotem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 58) {
				// 58 closes the 5x band. ChoiceSkill8 values 59 and 60 fall through to "".
				SkillName = "VenomSpirit";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 61) {
				// Code 61 is the 37th inner test, after all 36 lower codes fail.
				SkillName = "SkeletonSoldier";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 62) {
				SkillName = "SummonResist";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 63) {
				SkillName = "ClayGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 64) {
				SkillName = "SkullBullet";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 65) {
				SkillName = "SkeletonMage";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 66) {
				SkillName = "SummonHealing";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 67) {
				SkillName = "FireGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicskillModVariables.PlayerVariables())).ChoiceSkill8 == 68) {
				// This is the deepest branch in the method: RChoiceNumber 8 with ChoiceSkill8 at
				// 68 needs 4 + 44 = 48 lookups. Any other unmatched code leaves "".
				SkillName = "FreezingSkull";
			}
		}
		// Concatenating with "" gives a String equal in content to SkillName. Since SkillName is
		// never null, the result is never the text "null". It is either one of the 44 names or the
		// empty string.
		return ("" + SkillName);
	}
}
