package net.mcreator.magicskill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.magicskill.entity.BoneWallShotEntity;
import net.mcreator.magicskill.entity.FireGolemEntity;
import net.mcreator.magicskill.entity.PoisonTotemShotEntity;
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
	void experienceRaisesTheLevelAndTheStatusPageOffersItsPoints() {
		TestGame game = TestGame.start();
		// a quarter of the vanilla points goes to TotalXP; level 1 needs 100 of it
		game.run("xp 500", "xp 1", "tick 2");
		assertEquals(1, game.server().Level);
		assertTrue(game.server().LevelGauge > 0 && game.server().LevelGauge < 1);
		String out = game.run("key key.magicskill.gui_open", "screen");
		assertTrue(out.contains("text \" 55\""), out);
	}

	@Test
	void statsAndGearDriveTheDerivedValues() {
		TestGame game = TestGame.start();
		game.run("tick");
		PlayerVariables v = game.server();
		float health = game.player().getMaxHealth();
		double intelligence = v.FixINT, mana = v.FixMP, load = v.CurrentLoad;
		v.HP = 20;
		v.MP = 30;
		game.run("give magicskill:netherite_wand", "tick");
		assertTrue(game.player().getMaxHealth() > health);
		assertTrue(v.FixMP > mana);
		assertTrue(v.FixINT > intelligence);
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
		v.GVigorTick = v.GActivationTick = v.GFrozenATick = v.GShiverATick = v.GChillingATick = v.GEnergyShieldTick = v.GThunderStormTick = 5;
		game.run("tick 3");
		assertEquals(2, v.GVigorTick);
		game.run("tick 7");
		assertEquals(0, v.GVigorTick + v.GActivationTick + v.GFrozenATick + v.GShiverATick + v.GChillingATick + v.GEnergyShieldTick + v.GThunderStormTick);
		// one point every FixMpRecovery ticks, then the rest up to the cap
		game.run("tick " + (int) v.FixMpRecovery);
		assertEquals(v.FixMP - 0.5, v.CurrentMP, 0.01);
		game.run("tick " + (int) v.FixMpRecovery * 2);
		assertEquals(v.FixMP, v.CurrentMP, 0.01);
	}

	@Test
	void bowMasteryTimesTheDraw() {
		TestGame game = TestGame.start();
		game.server().M_Bow = 1;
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
		assertEquals(v.FixEndure / 25, game.player().m_21051_(Attributes.KNOCKBACK_RESISTANCE).m_22115_(), 0.001);
		game.player().m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.GENERIC_KILL), null), 4);
		float hurt = game.player().getHealth();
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
			CastingTestSupport.castAndKeep(game, id, yaw += 60);
		boolean wallFired = false, totemShot = false;
		for (int i = 0; i < 20; i++) {
			game.run("tick");
			wallFired |= !WorldJobsTest.all(game, BoneWallShotEntity.class).isEmpty();
			totemShot |= !WorldJobsTest.all(game, PoisonTotemShotEntity.class).isEmpty();
		}
		assertTrue(wallFired, "the bone wall fires");
		assertTrue(totemShot, "the totem shoots");
		FireGolemEntity golem = WorldJobsTest.all(game, FireGolemEntity.class).get(0);
		assertEquals(MagicskillModBlocks.FIRE_GOLEM_BLOCK.get(), game.player().m_9236_().m_8055_(BlockPos.m_274561_(golem.m_20185_(), golem.m_20186_() + 2, golem.m_20189_())).m_60734_());
		// summon healing and resist reach them
		LivingEntity soldier = WorldJobsTest.all(game, TamableAnimal.class).get(0);
		soldier.m_21153_(1);
		CastingTestSupport.castAndKeep(game, 66, 0);
		assertTrue(soldier.getHealth() > 1);
		CastingTestSupport.castAndKeep(game, 62, 0);
		assertTrue(soldier.getActiveEffects().stream().anyMatch(e -> e.getEffect() == MobEffects.f_19606_));
	}

	@Test
	void aStunnedZombieKeepsStillUntilItsTimeRunsOut() {
		TestGame game = CastingTest.caster();
		Zombie zombie = CastingTest.zombie(game);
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
		game.server().Lightning_M = 20;
		game.run("tick 2");
		assertTrue(!game.player().m_21023_(MobEffects.f_19613_));
	}
}
