/*
 * Checks single skill and upkeep rules. Each test sets levels on the server copy of the player
 * variables, casts or ticks, and reads the one value the rule decides: a poison duration, health
 * and mana after a shielded hit, a summon's max health, or the load text. summonedHealth removes
 * each summon it reads, so it can be called several times in one game.
 */
package net.mcreator.magicskill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.magicskill.entity.ClayGolemEntity;
import net.mcreator.magicskill.entity.SkeSoldierEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/** Skill and upkeep rules, each reading the value it is meant to when it is meant to. */
class SkillRulesTest {
	@Test
	void aPoisonBombHitPoisonsByTheCastersLevelsAndItsFragmentsHurt() throws ReflectiveOperationException {
		TestGame game = CastingTest.caster();
		game.server().P_Bomb = 2;
		game.server().P_Miasma = 5;
		game.run("summon minecraft:zombie 4 0 2", "tick");
		Zombie zombie = CastingTest.zombie(game), beside = WorldJobsTest.all(game, Zombie.class).get(1);
		CastingTest.cast(game, 56, false, "-90 0", 0);
		// The duration given is 40, plus 20 per P_Bomb level, plus 4 per P_Miasma level: 40 + 40 +
		// 20 = 100.
		assertEquals(40 + 20 * 2 + 4 * 5, CastingTest.given(game, zombie, MobEffects.f_19614_));
		game.run("tick 5");
		assertTrue(beside.getHealth() < beside.getMaxHealth(), "the fragments hurt the zombie beside it");
	}

	@Test
	void theEnergyShieldSpendsTheManaLeftOnAHitItCannotCover() {
		TestGame game = TestGame.start();
		game.server().GEnergyShieldTick = 100;
		game.run("tick");
		game.player().m_21153_(10);
		game.player().getPersistentData().m_128347_("prevHP", 10);
		// Health and prevHP both start at 10, and CurrentMP 0.86 is less than the 1.66 hit.
		game.server().CurrentMP = 0.86;
		// no armour, so the hit takes all 1.66
		game.player().m_21051_(Attributes.f_22284_).m_22100_(0);
		game.player().m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.GENERIC_KILL), null), 1.66f);
		game.run("tick");
		// The mana covers 0.86 of the hit and health takes the other 0.8: 10 − 0.8 = 9.2.
		// CurrentMP is spent down to 0.
		assertEquals(9.2, game.player().getHealth(), 0.01);
		assertEquals(0, game.server().CurrentMP);
	}

	/** summons with skill id at the given soldier level, removes the summon and returns its max health */
	static float summonedHealth(TestGame game, int id, int soldierLevel, Class<? extends LivingEntity> type) throws ReflectiveOperationException {
		game.server().S_Soldier = soldierLevel;
		game.run("tick");
		CastingTest.cast(game, id, false, "90 60", 0);
		game.run("tick 3");
		LivingEntity summon = WorldJobsTest.all(game, type).get(0);
		// Removing the summon keeps get(0) pointing at the new summon on the next call.
		summon.m_146870_();
		return summon.getMaxHealth();
	}

	@Test
	void theSoldierLevelRaisesTheHealthOfSoldiersAndClayGolems() throws ReflectiveOperationException {
		TestGame game = CastingTest.caster();
		game.server().S_ClayGolem = 1;
		// At soldier level 11, both soldiers (id 61) and clay golems (id 63) must have more max
		// health than at level 8.
		assertTrue(summonedHealth(game, 61, 11, SkeSoldierEntity.class) > summonedHealth(game, 61, 8, SkeSoldierEntity.class));
		assertTrue(summonedHealth(game, 63, 11, ClayGolemEntity.class) > summonedHealth(game, 63, 8, ClayGolemEntity.class));
	}

	@Test
	void theLoadGaugeFollowsStrength() {
		TestGame game = TestGame.start();
		// a trident (8) and an iron sword in the off hand (3)
		game.player().getInventory().items[0] = new ItemStack(Items.f_42713_);
		game.player().getInventory().offhand[0] = new ItemStack(Items.IRON_SWORD);
		// Trident 8 plus sword 3 makes 11 against a limit of 10, so the text is red. At STR 11 the
		// limit reads 11, the text is white and no overflow is drawn.
		assertTrue(game.run("tick 3", "hud").contains("text \"§cLd 11/10\""));
		game.server().STR = 11;
		String hud = game.run("tick 2", "hud");
		assertTrue(hud.contains("text \"§fLd 11/11\""), hud);
		assertEquals(0, HudTest.steps(hud, "load_gauge_over"));
	}
}
