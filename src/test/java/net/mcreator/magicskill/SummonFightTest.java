/*
 * Checks that summons fight for the player. Each test casts summon skills, places a zombie near
 * the summon and runs ticks. It then reads the summon's position, attack flag and kill credit, the
 * zombie's state, and the caster's health. ATTACK_FLAG pairs each melee summon's skill id with its
 * synced attack flag, so one loop covers all three. The skeleton mage is checked by its cast
 * sounds, and targeting by the caster hitting a summon and a zombie.
 */
package net.mcreator.magicskill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.magicskill.entity.ClayGolemEntity;
import net.mcreator.magicskill.entity.FireGolemEntity;
import net.mcreator.magicskill.entity.SkeSoldierEntity;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.Test;

/** The summons fight for their caster through the goals they add. */
class SummonFightTest {
	/**
	 * Map.of gives no fixed order. Each id gets its own game, so the order the ids run in does not
	 * affect the result.
	 */
	static final Map<Integer, EntityDataAccessor<Boolean>> ATTACK_FLAG = Map.of(61, SkeSoldierEntity.DATA_soldier_attack, 63, ClayGolemEntity.DATA_golem_attack, 67, FireGolemEntity.DATA_FireGolemAttack);

	@Test
	void meleeSummonsWalkToAMonsterAndStrikeItAndTheKillCountsForThem() throws ReflectiveOperationException {
		for (int id : ATTACK_FLAG.keySet()) {
			TestGame game = CastingTest.caster();
			// The first zombie is discarded, so the only zombie is the one placed 2.5 along x from
			// the summon.
			CastingTest.zombie(game).discard();
			CastingTest.cast(game, id, false, "-90 40", 0);
			TamableAnimal summon = WorldJobsTest.all(game, TamableAnimal.class).get(0);
			game.run("tick 3", "summon minecraft:zombie " + (summon.m_20185_() + 2.5) + " 0 0");
			Zombie zombie = CastingTest.zombie(game);
			double start = summon.m_20185_();
			boolean flag = false;
			// Runs up to 300 ticks and stops early once the zombie dies. The flag is ORed each
			// tick, so a flag seen on any tick counts.
			for (int i = 0; i < 300 && zombie.isAlive(); i++) {
				game.run("tick");
				flag |= summon.m_20088_().m_135370_(ATTACK_FLAG.get(id));
			}
			assertTrue(summon.m_20185_() > start + 1, id + " walked to the zombie");
			assertTrue(flag, id + " raised its attack flag");
			assertTrue(!zombie.isAlive(), id + " killed the zombie");
			// SummonXP in the summon's persistent data is the kill credit. The caster's full
			// health shows no blow landed on them.
			assertTrue(summon.getPersistentData().m_128459_("SummonXP") > 0, id + " was credited");
			assertEquals(game.player().getMaxHealth(), game.player().getHealth(), id + " spared its caster");
		}
	}

	@Test
	void theSkeletonMageCastsAtTheMonsterItTargets() throws ReflectiveOperationException {
		TestGame game = CastingTest.caster();
		CastingTest.zombie(game).discard();
		CastingTest.cast(game, 65, false, "-90 40", 0);
		TamableAnimal mage = WorldJobsTest.all(game, TamableAnimal.class).get(0);
		game.run("tick 3", "summon minecraft:zombie " + (mage.m_20185_() + 2.5) + " 0 0");
		Zombie zombie = CastingTest.zombie(game);
		String out = game.run("tick 100");
		// (?s) lets .* span line breaks across a hundred ticks of output. Any of the four sounds
		// counts as a cast.
		assertTrue(out.matches("(?s).*sound magicskill:(fire_bolt|cold_shot|lightning_shot|teeth).*"), out);
		assertTrue(zombie.getHealth() < zombie.getMaxHealth() || !zombie.isAlive());
	}

	@Test
	void aSummonHitByItsCasterIsNoTargetButAMonsterItHitsIs() throws ReflectiveOperationException {
		TestGame game = CastingTest.caster();
		CastingTest.zombie(game).discard();
		CastingTest.cast(game, 61, false, "-90 40", 0);
		CastingTest.cast(game, 63, false, "0 40", 0);
		game.run("tick 3");
		LivingEntity golem = WorldJobsTest.all(game, ClayGolemEntity.class).get(0);
		SkeSoldierEntity soldier = WorldJobsTest.all(game, SkeSoldierEntity.class).get(0);
		// The caster looks at the golem and hits it. After 40 ticks the soldier still has no
		// target, and the golem's health is unchanged from the moment after the hit.
		assertTrue(game.run("look 0 40", "swing").contains("hit magicskill:clay_golem"));
		float health = golem.getHealth();
		game.run("tick 40");
		assertEquals(null, soldier.m_5448_());
		assertEquals(health, golem.getHealth());
		// of two zombies, the one the caster hits is taken before the nearest
		game.run("summon minecraft:zombie " + (soldier.m_20185_() + 2.5) + " 0 0", "summon minecraft:zombie -2 0 0", "look 90 20", "swing", "tick");
		assertEquals(WorldJobsTest.all(game, Zombie.class).get(1), soldier.m_5448_());
	}

	@Test
	void belowMasteryTwentyASoldierCostsBoneMeal() {
		TestGame game = TestGame.start();
		game.server().MP = 200;
		game.server().S_Soldier = 3;
		game.run("give magicskill:wood_wand", "give minecraft:bone_meal 20", "tick");
		game.server().ChoiceSkill1 = 61;
		game.server().CurrentMP = game.server().FixMP;
		game.run("look 0 60", "key key.magicskill.skill_ready down", "swing", "tick 3", "key key.magicskill.skill_ready up");
		// With mana full, the cast at soldier level 3 takes 8 bone meal from the stack of 20 in
		// slot 1, leaving 12.
		assertEquals(12, game.player().getInventory().items[1].m_41613_());
		assertEquals(1, WorldJobsTest.all(game, SkeSoldierEntity.class).size());
		// The stack in slot 1 is replaced, and SpellTime and mana are reset. The second attempt
		// still leaves only one soldier.
		game.player().getInventory().items[1] = net.minecraft.world.item.ItemStack.f_41583_;
		game.server().SpellTime = 0;
		game.server().CurrentMP = game.server().FixMP;
		game.run("tick 20", "key key.magicskill.skill_ready down", "swing", "tick 3", "key key.magicskill.skill_ready up");
		assertEquals(1, WorldJobsTest.all(game, SkeSoldierEntity.class).size());
	}
}
