package net.mcreator.magicskill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.magicskill.network.MagicskillModVariables.PlayerVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/** Casting every skill with a wand: ready key held, left click for slots 1-4, right click for 5-8. */
class CastingTest {
	/** the tree field of each skill id */
	static final Map<Integer, String> FIELD = Map.ofEntries(Map.entry(11, "C_Stun"), Map.entry(12, "C_Charge"), Map.entry(13, "C_EarthBlade"), Map.entry(14, "C_BladeShot"), Map.entry(15, "C_Berserk"),
			Map.entry(21, "F_Bolt"), Map.entry(22, "F_Inferno"), Map.entry(23, "F_Ball"), Map.entry(24, "F_Vigor"), Map.entry(25, "F_Wall"), Map.entry(26, "F_Activation"), Map.entry(27, "F_Meteor"),
			Map.entry(31, "C_IceBlast"), Map.entry(32, "C_FrozenArmor"), Map.entry(33, "C_FrostNova"), Map.entry(34, "C_ShiverArmor"), Map.entry(35, "C_GlacialSpike"), Map.entry(36, "C_Blizzard"),
			Map.entry(37, "C_ChillingArmor"), Map.entry(38, "C_FrozenOrb"), Map.entry(41, "L_ChargedBolt"), Map.entry(42, "L_Lightning"), Map.entry(43, "L_Telekinesis"), Map.entry(44, "L_Nova"),
			Map.entry(45, "L_Teleport"), Map.entry(46, "L_Blade"), Map.entry(47, "L_EnergyShield"), Map.entry(48, "L_ThunderStorm"), Map.entry(51, "P_Teeth"), Map.entry(52, "P_BoneArmor"),
			Map.entry(53, "P_Miasma"), Map.entry(54, "P_Fury"), Map.entry(55, "P_BoneWall"), Map.entry(56, "P_Bomb"), Map.entry(57, "P_Totem"), Map.entry(58, "P_VenomSpirit"),
			Map.entry(61, "S_Soldier"), Map.entry(62, "S_Resist"), Map.entry(63, "S_ClayGolem"), Map.entry(64, "S_Bullet"), Map.entry(65, "S_Mage"), Map.entry(66, "S_Healing"),
			Map.entry(67, "S_FireGolem"), Map.entry(68, "S_FreezingSkull"));
	/** the skills placed on a block face */
	static final List<Integer> ON_BLOCK = List.of(13, 25, 55, 57, 61, 63, 65, 67);

	/** a player with a wand, plenty of MP, summoning materials and a zombie four blocks ahead */
	static TestGame caster() {
		TestGame game = TestGame.start();
		game.server().MP = 200;
		game.player().getInventory().items[1] = new ItemStack(Items.f_42499_, 64);
		game.player().getInventory().items[2] = new ItemStack(Items.f_42448_);
		game.run("give magicskill:wood_wand", "summon minecraft:zombie 4 0 0", "tick 3");
		// the player's own summons shoot too; resistance keeps the caster alive through the casts
		game.player().m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 4));
		return game;
	}

	static Zombie zombie(TestGame game) {
		return WorldJobsTest.all(game, Zombie.class).stream().findFirst().orElse(null);
	}

	/** learns the skill, puts it in slot 1 (left) or 5 (right), casts it and reports what changed */
	static void cast(TestGame game, int id, boolean right) throws ReflectiveOperationException {
		PlayerVariables v = game.server();
		PlayerVariables.class.getField(FIELD.get(id)).setDouble(v, 1);
		game.run("tick");
		if (zombie(game) == null)
			game.run("summon minecraft:zombie 4 0 0");
		v.ChoiceSkill1 = v.ChoiceSkill5 = id;
		v.ChoiceNumber = 1;
		v.RChoiceNumber = 5;
		v.SpellTime = 0;
		v.CurrentMP = v.FixMP;
		game.run("look -90 " + (ON_BLOCK.contains(id) ? 60 : 0));
		Zombie zombie = zombie(game);
		float health = zombie.getHealth();
		int entities = game.player().m_9236_().getEntities().size();
		double x = game.player().m_20185_();
		double mana = v.CurrentMP;
		String out = game.run("key key.magicskill.skill_ready down", right ? "use" : "swing");
		boolean spent = v.CurrentMP < mana;
		boolean spawned = game.player().m_9236_().getEntities().size() != entities;
		out += game.run("tick 10", "key key.magicskill.skill_ready up");
		boolean changed = spawned || game.player().m_9236_().getEntities().size() != entities || !zombie.isAlive() || zombie.getHealth() < health || !zombie.getActiveEffects().isEmpty()
				|| game.player().m_20185_() != x || v.GVigorTick + v.GActivationTick + v.GFrozenATick + v.GShiverATick + v.GChillingATick + v.GEnergyShieldTick + v.GThunderStormTick > 0
				|| v.Berserk_Set || game.player().m_6103_() > 0 || out.contains("summon_");
		assertTrue(spent || v.CurrentMP < mana, id + " spent no MP: " + out);
		assertTrue(changed, id + " left no trace: " + out);
		for (String field : new String[] {"GVigorTick", "GActivationTick", "GFrozenATick", "GShiverATick", "GChillingATick", "GEnergyShieldTick", "GThunderStormTick"})
			PlayerVariables.class.getField(field).setDouble(v, 0);
		v.Berserk_Set = false;
		game.player().m_9236_().getEntities().stream().filter(e -> !(e instanceof Zombie) && e != game.player()).forEach(Entity::discard);
		game.player().m_6034_(0.5, 0, 0.5);
	}

	static void school(int... ids) throws ReflectiveOperationException {
		TestGame game = caster();
		for (int i = 0; i < ids.length; i++)
			cast(game, ids[i], i % 2 == 1);
	}

	@Test
	void combatSkillsLearnedThroughTheScreensAreCast() throws ReflectiveOperationException {
		TestGame game = caster();
		// learn Stun on the combat page, confirm, and put it into slot 1 on the skill-set page
		game.run("key key.magicskill.gui_open", "click 7", "click 9", "click 1", "click 0", "esc", "key key.magicskill.gui_open", "click 14", "click 54", "click 10", "esc");
		assertEquals(1, game.server().C_Stun);
		assertEquals(11, game.server().ChoiceSkill1);
		game.server().CurrentMP = game.server().FixMP;
		float health = zombie(game).getHealth();
		game.run("look -90 0", "key key.magicskill.skill_ready down", "swing", "tick 5", "key key.magicskill.skill_ready up");
		// the stun shot charges its MP and cool-down on the hit
		assertTrue(game.server().CurrentMP < game.server().FixMP);
		assertTrue(game.server().SpellTime > 0);
		assertTrue(zombie(game).getHealth() < health || !zombie(game).getActiveEffects().isEmpty());
		school(12, 13, 14, 15);
	}

	@Test
	void fireSkills() throws ReflectiveOperationException {
		school(21, 22, 23, 24, 25, 26, 27);
	}

	@Test
	void coldSkills() throws ReflectiveOperationException {
		school(31, 32, 33, 34, 35, 36, 37, 38);
	}

	@Test
	void lightningSkills() throws ReflectiveOperationException {
		school(41, 42, 43, 44, 45, 46, 47, 48);
	}

	@Test
	void poisonSkills() throws ReflectiveOperationException {
		school(51, 52, 53, 54, 55, 56, 57, 58);
	}

	@Test
	void summonSkills() throws ReflectiveOperationException {
		school(61, 62, 63, 64, 65, 66, 67, 68);
	}

	@Test
	void nothingIsCastWithoutMPOrDuringTheCoolDown() {
		TestGame game = caster();
		PlayerVariables v = game.server();
		v.F_Bolt = 1;
		game.run("tick");
		v.ChoiceSkill1 = 21;
		v.CurrentMP = 1;
		int entities = game.player().m_9236_().getEntities().size();
		game.run("look -90 0", "key key.magicskill.skill_ready down", "swing");
		assertEquals(entities, game.player().m_9236_().getEntities().size());
		assertEquals(0, v.SpellTime);
		v.CurrentMP = v.FixMP;
		game.run("swing");
		assertEquals(entities + 1, game.player().m_9236_().getEntities().size());
		double afterFirst = v.CurrentMP;
		game.run("swing");
		assertEquals(afterFirst, v.CurrentMP);
		assertEquals(entities + 1, game.player().m_9236_().getEntities().size());
		game.run("key key.magicskill.skill_ready up");
	}

	@Test
	void releasingReadyStopsTheChannelsAndChangeCyclesFilledSlots() {
		TestGame game = caster();
		PlayerVariables v = game.server();
		v.F_Inferno = 1;
		v.P_Fury = 1;
		game.run("tick");
		v.ChoiceSkill1 = 22;
		v.ChoiceSkill5 = 54;
		v.CurrentMP = v.FixMP;
		game.run("look -90 0", "key key.magicskill.skill_ready down", "swing", "use", "tick 5");
		assertTrue(game.player().getPersistentData().m_128471_("InfernoStart"));
		assertTrue(game.player().getPersistentData().m_128471_("FuryStart"));
		game.run("key key.magicskill.skill_ready up");
		assertFalse(game.player().getPersistentData().m_128471_("InfernoStart"));
		assertFalse(game.player().getPersistentData().m_128471_("FuryStart"));
		// with change held, a click moves to the next filled slot, at most once per few ticks
		v.ChoiceSkill2 = 21;
		v.ChoiceNumber = 1;
		game.run("key key.magicskill.skill_change down", "tick 5", "swing");
		assertEquals(2, v.ChoiceNumber);
		game.run("swing");
		assertEquals(2, v.ChoiceNumber);
		game.run("tick 5", "swing");
		assertEquals(1, v.ChoiceNumber);
		game.run("key key.magicskill.skill_change up");
	}
}
