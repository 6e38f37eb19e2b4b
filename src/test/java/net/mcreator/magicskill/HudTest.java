/*
 * Checks the in-game overlay by running launcher commands through TestGame and reading the printed
 * hud lines. Each test starts a new game and sets fields on the server copy of the player
 * variables or acts on the player. It then runs ticks and counts or searches the image and text
 * lines in the printout. The steps helper is the shared measure: it counts how often a gauge
 * texture is drawn, so a bar's fill is compared as a number of steps.
 */
package net.mcreator.magicskill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

/** The in-game overlay, read through the launcher's hud command. */
class HudTest {
	/**
	 * The texture name goes straight into the pattern, followed by "\.png at". Because ".png" must
	 * come right after the name, "hp_gauge" never counts "hp_gauge_poison" and "load_gauge" never
	 * counts "load_gauge_over".
	 */
	static int steps(String hud, String texture) {
		Matcher m = Pattern.compile("image magicskill:textures/screens/" + texture + "\\.png at").matcher(hud);
		int n = 0;
		while (m.find())
			n++;
		return n;
	}

	@Test
	void theBarsShowTheStepsThatMatchTheGauges() {
		TestGame game = TestGame.start();
		String hud = game.run("tick 2", "hud");
		// full health and full MP: every HP step there is, and the MP100 step
		assertEquals(16, steps(hud, "hp_gauge"));
		assertEquals(13, steps(hud, "mp_gauge"));
		assertEquals(0, steps(hud, "spell_gauge"));
		game.player().m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.GENERIC_KILL), null), 2);
		// With one F_Bolt level and skill 21 in slot 1, swinging the wand while skill_ready is
		// held casts it. That cast starts the cool-down the spell_gauge draws.
		game.server().F_Bolt = 1;
		game.server().ChoiceSkill1 = 21;
		hud = game.run("give magicskill:wood_wand", "tick", "key key.magicskill.skill_ready down", "swing", "tick", "key key.magicskill.skill_ready up", "hud");
		// 8 of 10 health shows the steps from 70 to 80 %; MP below full loses the MP100 step
		assertEquals(6, steps(hud, "hp_gauge"));
		assertTrue(steps(hud, "mp_gauge") < 13);
		// Right after the cast the spell bar is full at 13 steps. The whole hud is passed as the
		// failure message, so a miss prints it.
		assertEquals(13, steps(hud, "spell_gauge"), hud);
		// the bar counts down with the server's cool-down: 19 ticks after the cast, 9 steps
		assertEquals(9, steps(game.run("tick 18", "hud"), "spell_gauge"));
		// a heavy load fills the load bar past its end
		game.server().STR = 1;
		// STR 1 plus this item in the first slot push the load past its limit.
		game.player().getInventory().items[0] = new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.f_42713_);
		hud = game.run("tick 3", "hud");
		// A full load bar is 50 steps, and the overflow texture is drawn once on top of it.
		assertEquals(50, steps(hud, "load_gauge"), hud);
		assertEquals(1, steps(hud, "load_gauge_over"));
	}

	@Test
	void numbersAndTheSelectedSkillNames() {
		TestGame game = TestGame.start();
		game.server().ChoiceSkill1 = 13;
		game.server().ChoiceSkill5 = 21;
		// Skill ids 13 and 21 in slots 1 and 5 are expected to print as EarthBlade and FireBolt.
		// Starting values give 10/10 health, level 0 and a load of 0 out of 10.
		String hud = game.run("tick", "hud");
		assertTrue(hud.contains("text \"10/10\""), hud);
		assertTrue(hud.contains("text \"Lv 0\""), hud);
		assertTrue(hud.contains("text \"§fLd 0/10\""), hud);
		assertTrue(hud.contains("text \"EarthBlade\""), hud);
		assertTrue(hud.contains("text \"FireBolt\""), hud);
		game.server().STR = 1;
		game.player().getInventory().items[0] = new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.f_42713_);
		// The load text changes its colour code from §f to §c once the load is over the limit.
		assertTrue(game.run("tick 3", "hud").contains("text \"§cLd"));
	}

	@Test
	void slotMarkersFollowTheSlotKeys() {
		TestGame game = TestGame.start();
		game.server().ChoiceSkill1 = 11;
		game.server().ChoiceSkill3 = 12;
		game.server().ChoiceSkill5 = 21;
		game.server().ChoiceSkill8 = 22;
		String hud = game.run("tick", "hud");
		// Markers sit 20 pixels apart from x 129: slot 1 at 129, slot 3 at 169, slot 5 at 209 and
		// slot 8 at 269. One marker starts on slot 1 and the other on slot 5. The keys for slots 3
		// and 8 move both, so slot 1's marker must be gone.
		assertTrue(hud.contains("choice_number.png at 129,168"), hud);
		assertTrue(hud.contains("choice_number.png at 209,168"), hud);
		hud = game.run("key key.magicskill.skill_number_3", "key key.magicskill.skill_number_8", "tick", "hud");
		assertTrue(hud.contains("choice_number.png at 169,168"), hud);
		assertTrue(hud.contains("choice_number.png at 269,168"), hud);
		assertFalse(hud.contains("choice_number.png at 129,168"), hud);
	}

	@Test
	void twoBuffsShowTwoLinesWithTheirSeconds() {
		TestGame game = TestGame.start();
		game.server().GVigorTick = 200;
		game.server().GEnergyShieldTick = 100;
		String hud = game.run("tick", "hud");
		// Vigor's line is expected before EnergyShield's. Buff lines start at y 10 and are 10
		// pixels apart, so two buffs use 10 and 20 and nothing is drawn at 30.
		int vigor = hud.indexOf("text \"Vigor : "), shield = hud.indexOf("text \"EnergyShield : ");
		assertTrue(vigor >= 0 && shield > vigor, hud);
		assertTrue(hud.contains("at 10,10") && hud.contains("at 10,20"), hud);
		assertFalse(hud.contains("at 10,30"), hud);
	}

	@Test
	void poisonAndWitherTakeTheirHPBarVariantAndHurt() {
		TestGame game = TestGame.start();
		String hud = game.run("effect minecraft:poison 15", "tick", "hud");
		// Under poison the whole HP bar switches to its poison texture: all 16 steps use it and
		// none use the plain one.
		assertEquals(16, steps(hud, "hp_gauge_poison"), hud);
		assertEquals(0, steps(hud, "hp_gauge"));
		// poison hurts every 25 ticks, but never below 1 health
		game.run("tick 300");
		assertEquals(1, game.player().getHealth());
		game.player().m_21153_(10);
		// Health is set back to 10 before wither is applied. After 41 ticks it reads 8.
		hud = game.run("effect minecraft:wither 10", "tick 41", "hud");
		assertTrue(steps(hud, "hp_gauge_wither") > 0, hud);
		assertEquals(8, game.player().getHealth());
	}

	@Test
	void boneArmorsAbsorptionShowsItsNumberAndBarUntilDamageTakesItAll() throws ReflectiveOperationException {
		TestGame game = CastingTest.caster();
		CastingTest.cast(game, 52, false, "0 0", 0);
		game.player().m_21195_(MobEffects.f_19606_);
		// The absorption read after the cast is the base for every expected value below.
		float points = game.player().m_6103_();
		assertTrue(points > 0);
		String hud = game.run("tick 2", "hud");
		// Whole absorption is printed bold (§l) as an integer, together with an 18-step bar.
		assertTrue(hud.contains("text \"§l" + (int) points + "\""), hud);
		assertEquals(18, steps(hud, "abso_gauge"));
		assertTrue(game.run("frame").contains("particle magicskill:bone_armor_particle"));
		game.player().m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.GENERIC_KILL), null), points / 8);
		hud = game.run("tick 2", "hud");
		// A hit of one eighth of the points leaves seven eighths. That value is printed with the
		// pattern ##.#, to at most one decimal, and the bar drops to 11 steps.
		assertTrue(hud.contains("text \"§l" + new java.text.DecimalFormat("##.#").format(points * 7 / 8) + "\""), hud);
		assertEquals(11, steps(hud, "abso_gauge"));
		// A hit of the full points takes the rest. ActionBoneArmor is then clear within 4 ticks,
		// and the bone armour particles are gone 60 ticks later.
		game.player().m_6469_(new DamageSource(DamageTypes.holder(DamageTypes.GENERIC_KILL), null), points);
		game.run("tick 4");
		assertFalse(game.server().ActionBoneArmor);
		game.run("tick 60");
		assertFalse(game.run("frame").contains("bone_armor_particle"));
	}
}
