package net.mcreator.magicskill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.magicskill.entity.BoneWallEntity;
import net.mcreator.magicskill.entity.ClayGolemEntity;
import net.mcreator.magicskill.entity.FireGolemEntity;
import net.mcreator.magicskill.entity.PoisonTotemEntity;
import net.mcreator.magicskill.entity.SkeSoldierEntity;
import net.mcreator.magicskill.entity.SkeletonMageEntity;
import net.mcreator.magicskill.network.MagicskillModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/**
 * Casting every skill with a wand (ready key held; left click for slots 1-4, right click for 5-8), each
 * learned at rank 1 in a new game and cast at a fresh zombie, and what it does there.
 */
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
		return WorldJobsTest.all(game, Zombie.class).stream().filter(Zombie::isAlive).findFirst().orElse(null);
	}

	/** a skill cast in a new game: the game and the zombie it was cast at */
	record Cast(TestGame game, Zombie zombie) {
		PlayerVariables vars() {
			return game.server();
		}

		boolean hurt() {
			return !zombie.isAlive() || zombie.getHealth() < zombie.getMaxHealth();
		}

		/** the duration the zombie's effect was given with: the first it shows, ticking until it shows */
		int given(MobEffect effect) {
			return CastingTest.given(game, zombie, effect);
		}

		<T extends LivingEntity> List<T> spawned(Class<T> type) {
			return WorldJobsTest.all(game, type);
		}
	}

	/**
	 * Learns the skill at rank 1 unless it is learned, then casts it from slot 1 (left click) or 5 (right click)
	 * with the ready key held, looking the given way (yaw, pitch), for the given ticks.
	 */
	static void cast(TestGame game, int id, boolean right, String look, int ticks) throws ReflectiveOperationException {
		PlayerVariables v = game.server();
		if (PlayerVariables.class.getField(FIELD.get(id)).getDouble(v) == 0)
			PlayerVariables.class.getField(FIELD.get(id)).setDouble(v, 1);
		game.run("tick");
		v.ChoiceSkill1 = v.ChoiceSkill5 = id;
		v.ChoiceNumber = 1;
		v.RChoiceNumber = 5;
		v.SpellTime = 0;
		v.CurrentMP = v.FixMP;
		game.run("look " + look, "key key.magicskill.skill_ready down", right ? "use" : "swing", "tick " + ticks, "key key.magicskill.skill_ready up");
	}

	/** a new game (strength 20, so the weapon skills do damage) and the skill cast at a zombie dx blocks ahead, looking down by pitch */
	static Cast cast(int id, boolean right, double dx, int pitch, int ticks) throws ReflectiveOperationException {
		TestGame game = caster();
		zombie(game).discard();
		game.server().STR = 20;
		game.run("summon minecraft:zombie " + dx + " 0 0");
		Zombie zombie = zombie(game);
		cast(game, id, right, "-90 " + pitch, ticks);
		return new Cast(game, zombie);
	}

	static Cast cast(int id, boolean right) throws ReflectiveOperationException {
		return cast(id, right, 4, 0, 3);
	}

	/** the duration a mob's effect was given with: the first it shows, ticking until it shows */
	static int given(TestGame game, LivingEntity mob, MobEffect effect) {
		for (int i = 0; i < 100 && mob.m_21124_(effect) == null; i++)
			game.run("tick");
		return mob.m_21124_(effect).getDuration();
	}

	@Test
	void combatSkillsLearnedThroughTheScreensAreCast() throws ReflectiveOperationException {
		TestGame game = caster();
		// learn Stun on the combat page, confirm, and put it into slot 1 on the skill-set page
		game.run("key key.magicskill.gui_open", "click 7", "click 9", "click 1", "click 0", "esc", "key key.magicskill.gui_open", "click 14", "click 54", "click 10", "esc");
		assertEquals(1, game.server().C_Stun);
		assertEquals(11, game.server().ChoiceSkill1);
		game.run("tick");
		game.server().CurrentMP = game.server().FixMP;
		game.run("look -90 0", "key key.magicskill.skill_ready down", "swing", "key key.magicskill.skill_ready up");
		// the stun shot slows for 40 + 5 * FixStun and charges its MP and cool-down on the hit
		Zombie zombie = zombie(game);
		assertEquals(45, given(game, zombie, MobEffects.f_19597_));
		assertTrue(game.server().CurrentMP < game.server().FixMP);
		assertTrue(game.server().SpellTime > 0);
		// and, queued, holds it still for 20 + 5 * FixStun
		for (int i = 0; i < 30 && zombie.getPersistentData().m_128459_("StunTime") == 0; i++)
			game.run("tick");
		assertEquals(25, zombie.getPersistentData().m_128459_("StunTime"));
		// Charge, EarthBlade (from a block face) and BladeShot hurt; Berserk sets its buff
		assertTrue(cast(12, true).hurt());
		assertTrue(cast(13, false, 4, 60, 3).hurt());
		assertTrue(cast(14, true).hurt());
		assertTrue(cast(15, false).vars().Berserk_Set);
	}

	@Test
	void fireSkills() throws ReflectiveOperationException {
		assertTrue(cast(21, false).hurt());
		// Inferno streams while ready is held
		assertTrue(cast(22, true, 4, 0, 5).hurt());
		assertFalse(cast(23, false, 4, 0, 3).zombie().isAlive());
		assertEquals(480, cast(24, true, 4, 0, 0).vars().GVigorTick);
		// the wall stands where the look meets the ground, and burns what is in it
		assertTrue(cast(25, false, 2.8, 40, 40).hurt());
		assertEquals(480, cast(26, true, 4, 0, 0).vars().GActivationTick);
		assertFalse(cast(27, false, 4, 0, 10).zombie().isAlive());
		// a bolt's light takes away no block of the world, the one at the origin neither
		TestGame game = caster();
		game.run("setblock 0 0 0 minecraft:stone");
		cast(game, 21, false, "-90 0", 3);
		assertEquals(Blocks.STONE, game.player().m_9236_().m_8055_(BlockPos.m_274561_(0, 0, 0)).m_60734_());
	}

	@Test
	void coldSkills() throws ReflectiveOperationException {
		// the cold hits slow for 56 + 4 * the level
		Cast iceBlast = cast(31, false, 4, 0, 0);
		assertEquals(60, iceBlast.given(MobEffects.f_19597_));
		assertTrue(iceBlast.hurt());
		assertEquals(480, cast(32, true, 4, 0, 0).vars().GFrozenATick);
		assertEquals(60, cast(33, false, 4, 0, 0).given(MobEffects.f_19597_));
		// the shiver and chilling armours fire shards at what is near
		Cast shiver = cast(34, true, 4, 0, 10);
		assertEquals(480 - 10, shiver.vars().GShiverATick);
		assertTrue(shiver.hurt());
		assertTrue(cast(35, false, 4, 0, 3).hurt());
		// the blizzard falls eight blocks ahead
		Cast blizzard = cast(36, true, 8, 0, 0);
		assertEquals(60, blizzard.given(MobEffects.f_19597_));
		assertTrue(blizzard.hurt());
		Cast chilling = cast(37, false, 4, 0, 10);
		assertEquals(480 - 10, chilling.vars().GChillingATick);
		assertTrue(chilling.hurt());
		assertTrue(cast(38, true, 4, 0, 3).hurt());
	}

	@Test
	void lightningSkills() throws ReflectiveOperationException {
		// the lightning hits weaken for 56 + 4 * the level
		for (int id : new int[] {41, 42, 44, 46}) {
			Cast cast = cast(id, id % 2 == 0, 4, 0, 0);
			assertEquals(60, cast.given(MobEffects.f_19613_), "" + id);
			assertTrue(cast.hurt(), "" + id);
		}
		// Telekinesis weakens without damage
		Cast telekinesis = cast(43, true, 4, 0, 0);
		assertEquals(60, telekinesis.given(MobEffects.f_19613_));
		assertFalse(telekinesis.hurt());
		Cast teleport = cast(45, false, 4, 0, 3);
		assertTrue(teleport.game().player().m_20185_() > 10, "the caster is carried ahead");
		assertEquals(480, cast(47, true, 4, 0, 0).vars().GEnergyShieldTick);
		Cast storm = cast(48, false, 4, 0, 3);
		assertEquals(640 - 3, storm.vars().GThunderStormTick);
		assertTrue(storm.hurt());
	}

	@Test
	void poisonSkills() throws ReflectiveOperationException {
		// the poison hits poison for 40 + 20 * the level
		for (int id : new int[] {51, 54, 56}) {
			Cast cast = cast(id, id % 2 == 0, 4, 0, 1);
			assertEquals(60, cast.given(MobEffects.f_19614_), "" + id);
			assertTrue(cast.hurt(), "" + id);
		}
		// the venom spirit homes in on a zombie that stepped aside
		Cast venom = cast(58, true, 4, 0, 0);
		venom.zombie().m_6034_(4.5, 0, 3.5);
		assertEquals(60, venom.given(MobEffects.f_19614_));
		assertEquals(8, cast(52, true).game().player().m_6103_());
		// the miasma lies eight blocks ahead
		Cast miasma = cast(53, false, 8, 0, 0);
		assertTrue(miasma.given(MobEffects.f_19614_) > 0);
		assertEquals(5, cast(55, false, 4, 60, 3).spawned(BoneWallEntity.class).size());
		// looking down more steeply, the walls still rise at the caster's feet
		Cast walls = cast(55, false, 4, 66, 3);
		assertEquals(5, walls.spawned(BoneWallEntity.class).stream().filter(wall -> wall.m_20275_(0.5, 0, 0.5) < 9).count());
		// the totem's shots poison for the length its level gives (PoisonProcess: 40 + 20 * level)
		Cast totem = cast(57, false, 4, 50, 0);
		assertEquals(1, totem.spawned(PoisonTotemEntity.class).size());
		assertEquals(60, totem.given(MobEffects.f_19614_));
	}

	@Test
	void summonSkills() throws ReflectiveOperationException {
		// each summon has the stats its spawn procedure gives from the caster's level, not its defaults
		for (Class<? extends LivingEntity> type : List.of(SkeSoldierEntity.class, ClayGolemEntity.class, SkeletonMageEntity.class, FireGolemEntity.class)) {
			int id = type == SkeSoldierEntity.class ? 61 : type == ClayGolemEntity.class ? 63 : type == SkeletonMageEntity.class ? 65 : 67;
			Cast cast = cast(id, false, 20, 60, 3);
			LivingEntity summon = cast.spawned(type).get(0);
			assertTrue(summon.m_21051_(Attributes.f_22276_).m_22115_() != 10 && summon.getHealth() == summon.getMaxHealth(), "" + id);
			assertEquals(cast.game().player(), ((net.minecraft.world.entity.TamableAnimal) summon).getOwner());
		}
		assertTrue(cast(64, true).hurt());
		// the freezing skull chills and hurts around a point eight blocks ahead
		Cast skull = cast(68, false, 8, 0, 0);
		assertTrue(skull.given(MobEffects.f_19597_) > 0);
		assertTrue(skull.hurt());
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
