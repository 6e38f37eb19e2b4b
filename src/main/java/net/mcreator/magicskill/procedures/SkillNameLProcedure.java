/*
 * Maps the numeric skill id held in one of four per-player slots to a fixed display string,
 * picking the slot from the player's current choice value. The single static method reads the
 * player-variables capability of the given entity. When the entity has no such capability, it uses
 * a freshly built PlayerVariables instead. It first branches on ChoiceNumber to decide which of
 * ChoiceSkill1 to ChoiceSkill4 to read, then walks an else-if chain of fixed ids for that slot and
 * keeps the name of the matching entry. The method only reads the capability and never writes it,
 * so calls can be made in any order and any number of times.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The class has no fields and only the static execute method, so it needs no instance. Each call
 * works purely from the entity passed in and the capability data that entity holds at that moment.
 */
public class SkillNameLProcedure {
	// Returns the name of the skill held in the currently chosen slot (1-4), or "" if none matches
	public static String execute(Entity entity) {
		// This check must come first. Every later step calls entity.getCapability, and on a null
		// receiver that would throw a NullPointerException. A null entity therefore yields the
		// empty string, the same value returned when no slot or id matches, so callers cannot tell
		// these two cases apart from the result.
		if (entity == null)
			return "";
		// SkillName starts empty and is only ever overwritten with one of the string literals
		// below, so it is never null when returned. If no branch assigns it, this initial empty
		// value is what the caller receives.
		String SkillName = "";
		double SkillTime = 0;
		// Every condition repeats the getCapability(...).orElse(...) lookup instead of keeping the
		// result in a local. Java evaluates the argument before orElse runs, so a new
		// PlayerVariables is constructed on each lookup, even when the capability is present and
		// the new object is discarded. ChoiceNumber picks the slot: 1 reads ChoiceSkill1, 2 reads
		// ChoiceSkill2, 3 reads ChoiceSkill3 and 4 reads ChoiceSkill4. Any other value, such as 0
		// or 5, passes all four outer tests and returns "".
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.ChoiceNumber == 1) {
			// Slot-1 table. The ids are tested in ascending order and all differ, so at most one
			// branch assigns and reordering them would not change the result. They form six
			// blocks, 11-15, 21-27, 31-38, 41-48, 51-58 and 61-68, for 44 names in total. Values
			// in the gaps, such as 16, 20, 28 or 39, match nothing and leave SkillName empty.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 11) {
				// Worked example: ChoiceNumber 1 and ChoiceSkill1 11 pass the first outer test and
				// the first inner test, so "Stun" is returned. Only two capability lookups are
				// made, because the else-if chain stops at the first true condition.
				SkillName = "Stun";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 12) {
				// Each block of the table holds consecutive ids. Here 12 sits right after 11, and
				// the first block runs only to 15, so ids 16 to 20 have no entry in any slot.
				SkillName = "Charge";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 13) {
				// Example: ChoiceSkill1 13 fails the tests for 11 and 12 and matches on the third
				// comparison, giving "EarthBlade". Four lookups are made in total: one for
				// ChoiceNumber and three for the slot.
				SkillName = "EarthBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 14) {
				SkillName = "BladeShot";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 15) {
				SkillName = "Berserk";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 21) {
				// The second block starts at 21, not 16. Ids 16 through 20 therefore fall through
				// every test in this chain and produce "".
				SkillName = "FireBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 22) {
				// Example: ChoiceSkill1 22 is compared after the five ids of the first block and
				// the 21 test fail, so it is the seventh slot comparison, and it yields "Inferno".
				SkillName = "Inferno";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 23) {
				SkillName = "FireBall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 24) {
				SkillName = "Vigor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 25) {
				SkillName = "FireWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 26) {
				// The second block has seven entries, 21 to 27, one fewer than each later block.
				// That is why the next recognised id after 27 is 31, and 28 to 30 are gaps.
				SkillName = "Activation";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 27) {
				SkillName = "Meteor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 31) {
				// The third block begins at 31. Example: ChoiceSkill1 35 is the seventeenth
				// comparison, after 5 + 7 + 4 earlier ids fail, and gives "GlacialSpike".
				SkillName = "IceBlast";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 32) {
				SkillName = "FrozenArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 33) {
				SkillName = "FrostNova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 34) {
				SkillName = "ShiverArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 35) {
				// The whole chain must be walked to reach a late id, because each test re-reads
				// the slot through its own capability lookup. An id in the last block costs up to
				// 44 slot comparisons.
				SkillName = "GlacialSpike";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 36) {
				SkillName = "Blizzard";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 37) {
				SkillName = "ChillingArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 38) {
				SkillName = "FrozenOrb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 41) {
				// Fourth block, 41-48. From the third block on, each block holds eight consecutive
				// ids ending in 8, so 39, 40, 49 and 50 are gaps.
				SkillName = "ChargedBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 42) {
				SkillName = "Lightning";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 43) {
				SkillName = "Telekinesis";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 44) {
				SkillName = "Nova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 45) {
				// Example: ChoiceSkill1 45 follows 5 + 7 + 8 + 4 = 24 failed comparisons and is
				// the 25th, returning "Teleport".
				SkillName = "Teleport";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 46) {
				SkillName = "LightningBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 47) {
				SkillName = "EnergyShield";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 48) {
				SkillName = "ThunderStorm";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 51) {
				// Fifth block, 51-58. Example: ChoiceSkill1 56 gives "PoisonBomb". A value of 59
				// or 60 would fail every remaining test, including all of the 61-68 block, and
				// leave "".
				SkillName = "Teeth";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 52) {
				SkillName = "BoneArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 53) {
				SkillName = "Miasma";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 54) {
				SkillName = "Fury";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 55) {
				// Each assignment stores a literal exactly as written, with this capitalisation
				// and no spaces. The returned string is that literal unchanged, so any change to
				// the spelling here changes what callers get back for that id.
				SkillName = "BoneWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 56) {
				SkillName = "PoisonBomb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 57) {
				SkillName = "PoisonTotem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 58) {
				SkillName = "VenomSpirit";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 61) {
				// Sixth and last block, 61-68. ChoiceSkill1 61 is the 37th comparison, after 5 + 7
				// + 8 + 8 + 8 = 36 failed ones, and gives "SkeletonSoldier".
				SkillName = "SkeletonSoldier";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 62) {
				SkillName = "SummonResist";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 63) {
				SkillName = "ClayGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 64) {
				SkillName = "SkullBullet";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 65) {
				// Example: ChoiceSkill1 65 returns "SkeletonMage". An id is looked up by equality
				// only, so a slot holding a value near a valid id, such as 69, gets no fallback
				// name.
				SkillName = "SkeletonMage";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 66) {
				SkillName = "SummonHealing";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 67) {
				SkillName = "FireGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill1 == 68) {
				// This is the last test for slot 1. 68 is the largest recognised id, so any value
				// above it, or below 11, ends the chain with SkillName still "".
				SkillName = "FreezingSkull";
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.ChoiceNumber == 2) {
			// This branch is reached only when ChoiceNumber is not 1. It repeats the slot-1 table
			// but reads ChoiceSkill2, so values in the other slots are ignored. Example:
			// ChoiceNumber 2, ChoiceSkill1 11 and ChoiceSkill2 0 return "" even though slot 1
			// holds a recognised id.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 11) {
				// The four slot tables hold the same id-to-name pairs. Adding, renaming or
				// renumbering a skill means changing the same entry in all four chains; otherwise
				// the name returned for an id would depend on which slot holds it.
				SkillName = "Stun";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 12) {
				SkillName = "Charge";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 13) {
				SkillName = "EarthBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 14) {
				SkillName = "BladeShot";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 15) {
				// Example: ChoiceNumber 2 with ChoiceSkill2 15 returns "Berserk". It is the fifth
				// slot comparison and the last id of the first block, and the sixth capability
				// lookup counting the two outer ChoiceNumber tests.
				SkillName = "Berserk";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 21) {
				// Example: ChoiceSkill2 21 gives "FireBolt" on the sixth comparison, after the
				// five ids 11 to 15 fail.
				SkillName = "FireBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 22) {
				SkillName = "Inferno";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 23) {
				SkillName = "FireBall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 24) {
				SkillName = "Vigor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 25) {
				SkillName = "FireWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 26) {
				SkillName = "Activation";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 27) {
				SkillName = "Meteor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 31) {
				// In slot 2, 31 maps to "IceBlast", as it does in slot 1. Throughout the four
				// tables the name depends only on the id, not on the slot number.
				SkillName = "IceBlast";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 32) {
				SkillName = "FrozenArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 33) {
				SkillName = "FrostNova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 34) {
				SkillName = "ShiverArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 35) {
				// Example: ChoiceNumber 2 with ChoiceSkill2 35 gives "GlacialSpike", the same
				// result slot 1 gives for 35. It costs two outer lookups plus seventeen inner
				// ones.
				SkillName = "GlacialSpike";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 36) {
				SkillName = "Blizzard";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 37) {
				SkillName = "ChillingArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 38) {
				SkillName = "FrozenOrb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 41) {
				// Example: ChoiceSkill2 48 is the last entry of the fourth block and gives
				// "ThunderStorm" after 27 failed comparisons (5 + 7 + 8 + 7).
				SkillName = "ChargedBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 42) {
				SkillName = "Lightning";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 43) {
				SkillName = "Telekinesis";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 44) {
				SkillName = "Nova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 45) {
				SkillName = "Teleport";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 46) {
				SkillName = "LightningBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 47) {
				SkillName = "EnergyShield";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 48) {
				SkillName = "ThunderStorm";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 51) {
				SkillName = "Teeth";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 52) {
				SkillName = "BoneArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 53) {
				SkillName = "Miasma";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 54) {
				SkillName = "Fury";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 55) {
				// Example: ChoiceSkill2 55 gives "BoneWall". Ids 51 to 54 are compared and
				// rejected first, as are all 28 ids of the earlier blocks.
				SkillName = "BoneWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 56) {
				SkillName = "PoisonBomb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 57) {
				SkillName = "PoisonTotem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 58) {
				SkillName = "VenomSpirit";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 61) {
				// Example: ChoiceSkill2 61 yields "SkeletonSoldier" on the 37th comparison, the
				// same position it holds in every slot table.
				SkillName = "SkeletonSoldier";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 62) {
				SkillName = "SummonResist";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 63) {
				SkillName = "ClayGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 64) {
				SkillName = "SkullBullet";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 65) {
				SkillName = "SkeletonMage";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 66) {
				SkillName = "SummonHealing";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 67) {
				SkillName = "FireGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill2 == 68) {
				// End of slot 2. An unknown id here leaves SkillName as "", and because the outer
				// chain is else-if, the slot-3 and slot-4 branches are not evaluated.
				SkillName = "FreezingSkull";
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.ChoiceNumber == 3) {
			// Slot 3 is consulted only when ChoiceNumber equals 3, after the tests for 1 and 2
			// have failed. Each of those outer tests makes its own capability lookup. Example:
			// ChoiceNumber 3 with ChoiceSkill3 24 returns "Vigor".
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 11) {
				SkillName = "Stun";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 12) {
				SkillName = "Charge";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 13) {
				SkillName = "EarthBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 14) {
				SkillName = "BladeShot";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 15) {
				// Example: ChoiceSkill3 15 gives "Berserk". A value of 16 would fail this and
				// every following test, because the next block starts at 21.
				SkillName = "Berserk";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 21) {
				SkillName = "FireBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 22) {
				SkillName = "Inferno";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 23) {
				SkillName = "FireBall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 24) {
				SkillName = "Vigor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 25) {
				SkillName = "FireWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 26) {
				SkillName = "Activation";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 27) {
				SkillName = "Meteor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 31) {
				// Example: ChoiceSkill3 32 gives "FrozenArmor". It is the fourteenth slot
				// comparison, after the five first-block ids, the seven second-block ids and 31.
				SkillName = "IceBlast";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 32) {
				SkillName = "FrozenArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 33) {
				SkillName = "FrostNova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 34) {
				SkillName = "ShiverArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 35) {
				// As in the other slots, the third block runs 31 to 38 with no gap inside it.
				// Every integer in that range is recognised, while 39 and 40 are not.
				SkillName = "GlacialSpike";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 36) {
				SkillName = "Blizzard";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 37) {
				SkillName = "ChillingArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 38) {
				SkillName = "FrozenOrb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 41) {
				SkillName = "ChargedBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 42) {
				SkillName = "Lightning";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 43) {
				SkillName = "Telekinesis";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 44) {
				SkillName = "Nova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 45) {
				// Example: ChoiceSkill3 45 gives "Teleport". Together with three outer
				// ChoiceNumber tests, 28 capability lookups are made before the method returns.
				SkillName = "Teleport";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 46) {
				SkillName = "LightningBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 47) {
				SkillName = "EnergyShield";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 48) {
				SkillName = "ThunderStorm";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 51) {
				// Example: ChoiceNumber 3 with ChoiceSkill3 51 gives "Teeth". It is the first id
				// of the fifth block and the 29th slot comparison.
				SkillName = "Teeth";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 52) {
				SkillName = "BoneArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 53) {
				SkillName = "Miasma";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 54) {
				SkillName = "Fury";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 55) {
				SkillName = "BoneWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 56) {
				SkillName = "PoisonBomb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 57) {
				// Example: ChoiceSkill3 57 gives "PoisonTotem". Only a value exactly equal to 57
				// matches, because every test is a plain equality comparison.
				SkillName = "PoisonTotem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 58) {
				SkillName = "VenomSpirit";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 61) {
				SkillName = "SkeletonSoldier";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 62) {
				SkillName = "SummonResist";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 63) {
				SkillName = "ClayGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 64) {
				// Example: ChoiceSkill3 64 gives "SkullBullet". It is the 40th comparison in the
				// slot-3 chain.
				SkillName = "SkullBullet";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 65) {
				SkillName = "SkeletonMage";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 66) {
				SkillName = "SummonHealing";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 67) {
				SkillName = "FireGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill3 == 68) {
				// End of slot 3. If ChoiceSkill3 held none of the 44 ids, SkillName stays "" and
				// the slot-4 branch is skipped.
				SkillName = "FreezingSkull";
			}
		} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
				.ChoiceNumber == 4) {
			// This is the final slot branch. With no trailing else, any ChoiceNumber outside 1 to
			// 4 passes this test too and the method returns the initial "". Example: ChoiceNumber
			// 5 makes four outer lookups and no inner ones.
			if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 11) {
				// The slot-4 chain reads only ChoiceSkill4. Changing the id-to-name pairs here
				// without matching edits in the three chains above would make slot 4 disagree with
				// the others.
				SkillName = "Stun";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 12) {
				SkillName = "Charge";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 13) {
				SkillName = "EarthBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 14) {
				SkillName = "BladeShot";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 15) {
				SkillName = "Berserk";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 21) {
				SkillName = "FireBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 22) {
				SkillName = "Inferno";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 23) {
				SkillName = "FireBall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 24) {
				SkillName = "Vigor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 25) {
				// Example: ChoiceNumber 4 with ChoiceSkill4 25 gives "FireWall" on the tenth slot
				// comparison, after 11 to 15 and 21 to 24 fail.
				SkillName = "FireWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 26) {
				SkillName = "Activation";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 27) {
				SkillName = "Meteor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 31) {
				SkillName = "IceBlast";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 32) {
				SkillName = "FrozenArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 33) {
				SkillName = "FrostNova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 34) {
				SkillName = "ShiverArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 35) {
				SkillName = "GlacialSpike";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 36) {
				// Example: ChoiceSkill4 36 gives "Blizzard". It is the eighteenth comparison in
				// this chain.
				SkillName = "Blizzard";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 37) {
				SkillName = "ChillingArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 38) {
				SkillName = "FrozenOrb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 41) {
				SkillName = "ChargedBolt";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 42) {
				SkillName = "Lightning";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 43) {
				SkillName = "Telekinesis";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 44) {
				SkillName = "Nova";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 45) {
				// Example: ChoiceSkill4 45 gives "Teleport", matching the result of the other
				// three slots for the same id.
				SkillName = "Teleport";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 46) {
				SkillName = "LightningBlade";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 47) {
				SkillName = "EnergyShield";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 48) {
				SkillName = "ThunderStorm";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 51) {
				SkillName = "Teeth";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 52) {
				SkillName = "BoneArmor";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 53) {
				SkillName = "Miasma";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 54) {
				SkillName = "Fury";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 55) {
				// Example: ChoiceSkill4 55 gives "BoneWall". Values 49 and 50 just before this
				// block would not match anywhere.
				SkillName = "BoneWall";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 56) {
				SkillName = "PoisonBomb";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 57) {
				SkillName = "PoisonTotem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 58) {
				SkillName = "VenomSpirit";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 61) {
				SkillName = "SkeletonSoldier";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 62) {
				SkillName = "SummonResist";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 63) {
				SkillName = "ClayGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 64) {
				SkillName = "SkullBullet";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 65) {
				// Example: ChoiceNumber 4 with ChoiceSkill4 65 gives "SkeletonMage". That costs
				// four outer lookups plus 41 inner ones.
				SkillName = "SkeletonMage";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 66) {
				SkillName = "SummonHealing";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 67) {
				SkillName = "FireGolem";
			} else if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
					.ChoiceSkill4 == 68) {
				// This is the last comparison in the method. It is reached only for ChoiceNumber 4
				// after 43 failed slot-4 tests, so it is the costliest path: 4 outer plus 44 inner
				// lookups, 48 in total. A value of 68 gives "FreezingSkull".
				SkillName = "FreezingSkull";
			}
		}
		// Concatenating with "" yields a string with the same characters as SkillName. The caller
		// therefore receives either one of the 44 literal names or the empty string, and no other
		// value can come out of this method.
		return ("" + SkillName);
	}
}
