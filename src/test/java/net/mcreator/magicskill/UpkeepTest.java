/*
 * Checks per-tick upkeep rules that derive player values and act on entities. These cover max
 * health, mana, intelligence and load from stats and gear; mana regeneration and buff countdowns;
 * bow timing; knockback resistance and sneak healing; summon actions; stun and cold holds;
 * weakness removal; mastery bonuses; and health across a dimension change. Each test sets
 * server-side fields or persistent data, runs ticks, and reads the results, which are taken only
 * after at least one tick.
 */
package net.mcreator.magicskill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.magicskill.entity.BoneWallShotEntity;
import net.mcreator.magicskill.entity.FireGolemEntity;
import net.mcreator.magicskill.init.MagicskillModBlocks;
import net.mcreator.magicskill.network.MagicskillModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** What the per-tick upkeep, the summons' own ticks and the living tick do. */
class UpkeepTest {
	@Test
	void statsAndGearDriveTheDerivedValues() {
		TestGame game = TestGame.start();
		game.run("tick");
		// v is the server copy itself, so the fields read later show what the ticks changed.
		PlayerVariables v = game.server();
		float health = game.player().getMaxHealth();
		double intelligence = v.FixINT, mana = v.FixMP, load = v.CurrentLoad;
		v.HP = 20;
		v.MP = 30;
		// Higher HP and MP stats plus a held netherite wand must raise max health, FixMP and
		// FixINT after one tick.
		game.run("give magicskill:netherite_wand", "tick");
		assertTrue(game.player().getMaxHealth() > health);
		assertTrue(v.FixMP > mana);
		assertTrue(v.FixINT > intelligence);
		// The chestplate is given into slot 2 and used from there, then slot 1 is selected again.
		// Armour then comes from the worn piece, and its weight raises CurrentLoad.
		game.run("give magicskill:netherite_robe_chestplate", "slot 2", "use", "slot 1", "tick");
		assertTrue(v.FixINT > intelligence);
		assertTrue(game.player().getAttributeValue(Attributes.f_22284_) > 0);
		assertTrue(v.CurrentLoad > load);
	}

	@Test
	void manaRegeneratesToItsCapAndBuffsRunOut() {
		TestGame game = TestGame.start();
		game.run("tick");
		PlayerVariables v = game.server();
		v.CurrentMP = v.FixMP - 1.5;
		// All seven buff timers start at 5 and lose one per tick: 2 after three ticks and 0 after
		// ten.
		v.GVigorTick = v.GActivationTick = v.GFrozenATick = v.GShiverATick = v.GChillingATick = v.GEnergyShieldTick = v.GThunderStormTick = 5;
		game.run("tick 3");
		assertEquals(2, v.GVigorTick);
		game.run("tick 7");
		assertEquals(0, v.GVigorTick + v.GActivationTick + v.GFrozenATick + v.GShiverATick + v.GChillingATick + v.GEnergyShieldTick + v.GThunderStormTick);
		// one point every FixMpRecovery ticks, then the rest up to the cap
		game.run("tick " + (int) v.FixMpRecovery);
		// Starting 1.5 below the cap, one FixMpRecovery period adds one point, leaving it 0.5
		// short. Two more periods fill it, but it never passes FixMP.
		assertEquals(v.FixMP - 0.5, v.CurrentMP, 0.01);
		// The cast to int happens before the doubling.
		game.run("tick " + (int) v.FixMpRecovery * 2);
		assertEquals(v.FixMP, v.CurrentMP, 0.01);
	}

	@Test
	void bowMasteryTimesTheDraw() {
		TestGame game = TestGame.start();
		game.server().M_Bow = 1;
		// BowTick starts at 99 so the reset to 0 on drawing can be seen. Twelve ticks later it
		// reads 12.
		game.player().getPersistentData().m_128347_("BowTick", 99);
		game.run("give minecraft:bow", "use");
		assertEquals(0, game.player().getPersistentData().m_128459_("BowTick"));
		game.run("tick 12");
		assertEquals(12, game.player().getPersistentData().m_128459_("BowTick"));
		assertTrue(game.player().getPersistentData().m_128459_("BowSpeed") > 0);
	}

	@Test
	void endureAndRecoveryWhileSneaking() {
		TestGame game = TestGame.start();
		PlayerVariables v = game.server();
		v.C_Endure = 5;
		v.C_Recovery = 5;
		game.run("tick");
		// Knockback resistance equals FixEndure / 25.
		assertEquals(v.FixEndure / 25, game.player().m_21051_(Attributes.KNOCKBACK_RESISTANCE).m_22115_(), 0.001);
		game.player().m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.GENERIC_KILL), null), 4);
		float hurt = game.player().getHealth();
		// Standing still for 60 ticks leaves health unchanged, while 60 ticks of sneaking raise
		// it.
		game.run("tick 60");
		assertEquals(hurt, game.player().getHealth(), 0.01);
		game.run("key key.sneak down", "tick 60", "key key.sneak up");
		assertTrue(game.player().getHealth() > hurt);
	}

	@Test
	void summonsActThroughTheirTicksAndTheSupportSkillsReachThem() throws ReflectiveOperationException {
		TestGame game = CastingTest.caster();
		int yaw = 0;
		for (int id : new int[] {55, 57, 61, 63, 65, 67})
			CastingTest.cast(game, id, false, (yaw += 60) + " 40", 0);
		boolean wallFired = false;
		// The bone wall shot exists only some of the time, so each of the 20 ticks is checked.
		for (int i = 0; i < 20; i++) {
			game.run("tick");
			wallFired |= !WorldJobsTest.all(game, BoneWallShotEntity.class).isEmpty();
		}
		assertTrue(wallFired, "the bone wall fires");
		FireGolemEntity golem = WorldJobsTest.all(game, FireGolemEntity.class).get(0);
		// The fire golem has FIRE_GOLEM_BLOCK two blocks above its position.
		assertEquals(MagicskillModBlocks.FIRE_GOLEM_BLOCK.get(), game.player().m_9236_().m_8055_(BlockPos.m_274561_(golem.m_20185_(), golem.m_20186_() + 2, golem.m_20189_())).m_60734_());
		// summon healing and resist reach them
		LivingEntity soldier = WorldJobsTest.all(game, TamableAnimal.class).get(0);
		// The first TamableAnimal is set to 1 health. Cast 66 must heal it, and cast 62 must give
		// it the checked effect.
		soldier.m_21153_(1);
		CastingTest.cast(game, 66, false, "0 0", 0);
		assertTrue(soldier.getHealth() > 1);
		CastingTest.cast(game, 62, false, "0 0", 0);
		assertTrue(soldier.getActiveEffects().stream().anyMatch(e -> e.getEffect() == MobEffects.f_19606_));
	}

	@Test
	void aStunnedZombieKeepsStillUntilItsTimeRunsOut() {
		TestGame game = CastingTest.caster();
		Zombie zombie = CastingTest.zombie(game);
		// With StunTime 30 and a 0.5 push along x, the zombie stays at x 4.5 for 10 ticks. After
		// 35 ticks in total a new push moves it.
		zombie.getPersistentData().m_128347_("StunTime", 30);
		zombie.m_20256_(new Vec3(0.5, 0, 0));
		game.run("tick 10");
		assertEquals(4.5, zombie.m_20185_(), 0.001);
		game.run("tick 25");
		zombie.m_20256_(new Vec3(0.5, 0, 0));
		game.run("tick");
		assertTrue(zombie.m_20185_() > 4.5);
		// a cold hit does the same through ColdTime
		zombie.getPersistentData().m_128347_("ColdTime", 20);
		double x = zombie.m_20185_();
		zombie.m_20256_(new Vec3(0.5, 0, 0));
		game.run("tick 5");
		assertEquals(x, zombie.m_20185_(), 0.001);
	}

	@Test
	void lightningMasteryTwentyRemovesWeakness() {
		TestGame game = TestGame.start();
		game.run("effect minecraft:weakness 30", "tick");
		assertTrue(game.player().m_21023_(MobEffects.f_19613_));
		// Once Lightning_M reaches 20, two ticks remove the effect.
		game.server().Lightning_M = 20;
		game.run("tick 2");
		assertTrue(!game.player().m_21023_(MobEffects.f_19613_));
	}

	@Test
	void eachSchoolsMasteryRaisesItsSkillsByAQuarter() {
		TestGame game = TestGame.start();
		PlayerVariables v = game.server();
		// Mastery 8 adds 8 / 4 = 2 to a skill at level 1, so every derived value is 3.
		v.Combat_M = v.Fire_M = v.Cold_M = v.Lightning_M = v.Poison_M = v.Summon_M = 8;
		v.C_Stun = v.F_Bolt = v.C_IceBlast = v.L_ChargedBolt = v.P_Teeth = v.S_Soldier = 1;
		game.run("tick");
		assertEquals(3, v.FixStun);
		assertEquals(3, v.FixFireBolt);
		assertEquals(3, v.FixIceBlast);
		assertEquals(3, v.FixChargedBolt);
		assertEquals(3, v.Fix_Teeth);
		assertEquals(3, v.Fix_S_Soldier);
	}

	@Test
	void healthIsKeptAcrossADimensionChange() {
		TestGame game = TestGame.start();
		game.run("tick");
		// Health 6 is what counts before the change. Set to 10 on arrival, the next tick returns
		// it to 6. Twelve ticks later that stops, and a health of 9 is kept.
		game.player().m_21153_(6);
		game.run("tick", "dimension minecraft:the_nether");
		// whatever the health is on arrival, the health before the change is set back
		game.player().m_21153_(10);
		game.run("tick");
		assertEquals(6, game.player().getHealth());
		game.run("tick 12");
		game.player().m_21153_(9);
		game.run("tick");
		assertEquals(9, game.player().getHealth());
	}
}
