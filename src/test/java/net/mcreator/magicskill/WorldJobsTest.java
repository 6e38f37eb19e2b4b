/*
 * Drives the mod through TestGame, a started game that takes the launcher's text commands, and
 * checks what the mod's handlers, items and spawn eggs do to the player's stats and to the level.
 * Each test starts its own game and runs commands such as summon, give, use, swing, mine and tick.
 * It then reads the player's values through game.server() and game.client(), or looks up entities
 * in the player's level. Several checks depend on order: entities are found by their place in the
 * level's list, and later commands rely on what earlier ones left behind.
 */
package net.mcreator.magicskill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.magicskill.entity.ClayGolemEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The jobs that the mod's own event handlers, items and spawn eggs do in the world. */
class WorldJobsTest {
	/**
	 * Keeps the entities of the player's level that are of the given type, cast to it and in the
	 * level's own order, so get(0) is the first one of that type that was placed.
	 */
	static <T extends Entity> java.util.List<T> all(TestGame game, Class<T> type) {
		return game.player().m_9236_().getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void experienceIsCreditedAQuarterAtATime() {
		TestGame game = TestGame.start();
		game.run("xp 40");
		// the XP event comes before the points are added, so the second gain credits the first
		game.run("xp 1");
		// The stored 40 points credited at a quarter give 40 / 4 = 10, and the client copy must
		// show the same 10.
		assertEquals(10, game.server().TotalXP);
		assertEquals(10, game.client().TotalXP);
		// a death takes the levels, and what is gained after it still counts
		game.run("kill", "xp 40", "xp 1");
		// The 10 from before the death stays, and the 40 points gained after the respawn add
		// another 10, which makes 20.
		assertEquals(20, game.server().TotalXP);
	}

	@Test
	void killingAMonsterWithASwordAddsTotalXP() {
		TestGame game = TestGame.start();
		// Yaw -90 with pitch 0 faces along +x, toward the zombie two blocks away, so each swing's
		// reach test finds it.
		game.run("summon minecraft:zombie 2 0 0", "give minecraft:iron_sword", "look -90 0", "tick");
		Zombie zombie = all(game, Zombie.class).get(0);
		// The loop allows at most ten swings and stops once the zombie dies, so a kill that never
		// happens ends the loop instead of hanging the test.
		for (int i = 0; i < 10 && zombie.isAlive(); i++)
			game.run("swing");
		assertTrue(!zombie.isAlive());
		assertTrue(game.server().TotalXP > 0, "TotalXP " + game.server().TotalXP);
	}

	@Test
	void theFirstLoginSetsManaOnceOnly() {
		TestGame game = TestGame.start();
		assertEquals(10, game.server().CurrentMP);
		assertEquals(false, game.server().FirstLoad);
		game.server().CurrentMP = 3;
		// The restart reloads the saved player, so getting 3 back shows that the first-login setup
		// of 10 mana did not run a second time.
		game = TestGame.restart(game);
		assertEquals(3, game.server().CurrentMP);
	}

	@Test
	void aSpellEntityJoiningTheLevelIsTaggedWithItsAttribute() {
		TestGame game = TestGame.start();
		// Because they are summoned in this order, the three end up as the last three entries of
		// the level's list, and the lookups below index them from the end.
		game.run("summon magicskill:fire_bolt 0 3 0", "summon magicskill:blizzard_parts 0 3 0", "summon minecraft:zombie 3 0 0");
		var level = game.player().m_9236_().getEntities();
		assertEquals("Fire", level.get(level.size() - 3).getPersistentData().m_128461_("Attribute"));
		assertEquals("Cold", level.get(level.size() - 2).getPersistentData().m_128461_("Attribute"));
		// An ordinary mob has no Attribute entry, which reads back as an empty string.
		assertEquals("", level.get(level.size() - 1).getPersistentData().m_128461_("Attribute"));
	}

	@Test
	void theEnergyShieldPaysLostHealthWithMana() {
		TestGame game = TestGame.start();
		game.server().GEnergyShieldTick = 100;
		game.run("tick");
		float full = game.player().getHealth();
		double mana = game.server().CurrentMP;
		// EShieldAction records the health at activation
		game.player().getPersistentData().m_128347_("prevHP", full);
		game.player().m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.GENERIC_KILL), null), 4);
		float hurt = game.player().getHealth();
		assertTrue(hurt < full);
		game.run("tick");
		assertEquals(full, game.player().getHealth(), 0.01);
		// For example, with 20 full and 16 after the hit, the tick brings health back to 20 and
		// takes 4 mana, within 0.5.
		assertEquals(mana - (full - hurt), game.server().CurrentMP, 0.5);
	}

	@Test
	void aSummonsAttackRaisesItsAnimationFlagForTwentyTicks() {
		TestGame game = TestGame.start();
		game.run("summon magicskill:clay_golem 2 0 0", "summon minecraft:zombie 40 0 0");
		ClayGolemEntity golem = all(game, ClayGolemEntity.class).get(0);
		Zombie zombie = all(game, Zombie.class).get(0);
		// The zombie is hurt directly, with the golem as the damage's source, so the flag comes
		// from this hit alone.
		zombie.m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.f_268464_), golem), 1);
		assertEquals(true, golem.m_20088_().m_135370_(ClayGolemEntity.DATA_golem_attack));
		// 21 ticks is one past the twenty ticks the flag is held, so the flag must be down by now.
		game.run("tick 21");
		assertEquals(false, golem.m_20088_().m_135370_(ClayGolemEntity.DATA_golem_attack));
	}

	@Test
	void hoeMasteryGivesExtraDropsFromCrops() {
		TestGame game = TestGame.start();
		game.server().M_Hoe = 20;
		game.server().FixHoe_M = 5;
		game.run("give minecraft:iron_hoe");
		int mined = 0;
		// The crop is placed and mined at most 40 times, until there are more item entities than
		// harvests. Each harvest drops one item of its own, so any surplus is the mastery's extra
		// drop.
		while (all(game, ItemEntity.class).size() <= mined && mined < 40) {
			game.run("setblock 1 0 0 minecraft:f_50133_", "mine 1 0 0");
			mined++;
		}
		assertTrue(all(game, ItemEntity.class).size() > mined, "no extra drop in " + mined + " harvests");
		// without the mastery only the block's own drop falls
		TestGame plain = TestGame.start();
		plain.run("give minecraft:iron_hoe");
		// Twenty harvests with no mastery must leave exactly twenty drops, one per harvest.
		for (int i = 0; i < 20; i++)
			plain.run("setblock 1 0 0 minecraft:f_50133_", "mine 1 0 0");
		assertEquals(20, all(plain, ItemEntity.class).size());
	}

	@Test
	void aWandsTooltipShowsItsIntelligenceBonus() {
		TestGame game = TestGame.start();
		String out = game.run("give magicskill:diamond_wand", "tooltip");
		assertTrue(out.contains("Diamond Wand\n") && out.contains("Intelligence : 20% Up"), out);
	}

	@Test
	void potionsAndElixirsRestoreAndCoolDown() {
		TestGame game = TestGame.start();
		game.run("tick");
		double max = game.server().FixMP;
		game.server().CurrentMP = 0;
		// The minor potion raises mana from 0 to 20% of the maximum. Using the same item again is
		// refused by its cooldown and leaves mana at that 20%.
		game.run("give magicskill:minor_mp_potion 2", "use");
		assertEquals(0.2 * max, game.server().CurrentMP, 0.01);
		String out = game.run("use");
		assertTrue(out.contains("cooling down"), out);
		assertEquals(0.2 * max, game.server().CurrentMP, 0.01);
		game.player().m_21153_(2);
		game.run("tick 5", "give magicskill:super_hp_potion", "slot 2", "use");
		// The super HP potion adds 80% of max health to the 2 health set above; for example, 2 +
		// 16 = 18 at a maximum of 20.
		assertEquals(2 + 0.8 * game.player().getMaxHealth(), game.player().getHealth(), 0.01);
		// an elixir restores both: half of each, or all
		game.server().CurrentMP = 0;
		game.player().m_21153_(1);
		game.run("tick 5", "give magicskill:half_elixir", "slot 2", "use");
		assertEquals(0.5 * max, game.server().CurrentMP, 0.01);
		assertEquals(1 + 0.5 * game.player().getMaxHealth(), game.player().getHealth(), 0.01);
		game.run("tick 5", "give magicskill:full_elixir", "slot 2", "use");
		assertEquals(max, game.server().CurrentMP, 0.01);
		assertEquals(game.player().getMaxHealth(), game.player().getHealth(), 0.01);
	}

	@Test
	void eachSpawnEggPlacesItsSummonWhichSetsUpItsStats() {
		TestGame game = TestGame.start();
		// Pitch 90 looks straight down, so use hits the block underfoot and each egg is used on
		// that block.
		game.run("look 0 90");
		for (String id : new String[] {"bone_wall", "poison_totem", "ske_soldier", "clay_golem", "skeleton_mage", "fire_golem"}) {
			game.run("give magicskill:" + id + "_spawn_egg", "use", "tick 3");
			var type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("magicskill", id));
			LivingEntity summon = (LivingEntity) game.player().m_9236_().getEntities().stream().filter(e -> e.getType() == type).findFirst().orElseThrow();
			assertEquals("SummonEntity", summon.getPersistentData().m_128461_("Monster"), id);
			// A max-health base other than 10 shows that the summon rewrote its stats once it was
			// spawned.
			assertTrue(summon.m_21051_(Attributes.f_22276_).m_22115_() != 10, id + " keeps its default health");
			// with no caster's level its stats are 0, but max health keeps to at least 1
			assertTrue(summon.getMaxHealth() >= 1 && summon.getHealth() > 0, id);
		}
	}

	@Test
	void aLivingEntityAtNoHealthIsGone() {
		TestGame game = TestGame.start();
		game.run("summon minecraft:zombie 3 0 0");
		// Health is set to 0 directly, with no damage; one tick must still remove the zombie from
		// the level.
		all(game, Zombie.class).get(0).m_21153_(0);
		game.run("tick");
		assertTrue(all(game, Zombie.class).isEmpty());
	}
}
