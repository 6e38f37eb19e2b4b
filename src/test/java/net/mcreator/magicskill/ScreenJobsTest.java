/*
 * Drives the status screen and the screens it opens with key presses and numbered clicks. Each
 * test then checks which screen is open and what the server copy of the player variables holds.
 * screenName reports the open screen's class name, and openStatus gives a new game with the status
 * screen opened by its key. A click number is a button index on the current screen, so the same
 * number means different buttons on different screens, and the order of clicks matters.
 */
package net.mcreator.magicskill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

/** The keys and the status, tree, confirm and skill-set screens, driven by key presses and clicks. */
class ScreenJobsTest {
	static String screenName() {
		// Returns null when no screen is open; escapeClosesEveryScreen relies on this instead of a
		// failure.
		return Minecraft.m_91087_().screen == null ? null : Minecraft.m_91087_().screen.getClass().getSimpleName();
	}

	static TestGame openStatus() {
		TestGame game = TestGame.start();
		game.run("key key.magicskill.gui_open");
		return game;
	}

	@Test
	void experienceRaisesTheLevelAndTheStatusKeyShowsItsPointsStatsAndLevel() {
		TestGame game = TestGame.start();
		// a quarter of the vanilla points goes to TotalXP; level 1 needs 100 of it
		game.run("xp 500", "xp 1", "tick 2");
		assertEquals(1, game.server().Level);
		assertTrue(game.server().LevelGauge > 0 && game.server().LevelGauge < 1);
		game.server().STR = 14;
		String out = game.run("tick", "key key.magicskill.gui_open", "screen");
		assertEquals("StatusGUIScreen", screenName());
		// 100 + 5 per level, less the five stats
		assertTrue(out.contains("text \" 51\""), out);
		assertTrue(out.contains("text \" §f14\""), out);
		assertTrue(out.contains("text \"\u30001\""), out);
	}

	@Test
	void statButtonsMoveOnePointFromTheRemainderUntilNoneIsLeft() {
		TestGame game = openStatus();
		// the screen right after a click shows the server's count, not the click counted twice
		String out = game.run("click 0", "screen");
		assertTrue(out.contains("text \" §a11\"") && out.contains("text \" 49\""), out);
		// Clicks 1 to 4 raise AGI, INT, HP and MP the same way, so five points leave 50 − 5 = 45.
		game.run("click 1", "click 2", "click 3", "click 4");
		assertEquals(11, game.server().ActSTR);
		assertEquals(11, game.server().ActAGI);
		assertEquals(11, game.server().ActINT);
		assertEquals(11, game.server().ActHP);
		assertEquals(11, game.server().ActMP);
		assertEquals(45, game.server().ActReSTA);
		game.server().ActReSTA = 0;
		// With the remainder at 0 the click changes nothing, so STR stays 11.
		game.run("click 0");
		assertEquals(11, game.server().ActSTR);
	}

	@Test
	void undoConfirmDecideAndCancel() {
		TestGame game = openStatus();
		// Two STR clicks followed by button 5 put both points back: STR 10 and remainder 50.
		game.run("click 0", "click 0", "click 5");
		assertEquals(10, game.server().ActSTR);
		assertEquals(50, game.server().ActReSTA);
		// Click 3 raises HP and click 6 opens the confirm screen. Button 1 there returns to status
		// without applying anything, so HP stays 10.
		game.run("click 3", "click 6");
		assertEquals("ConfirmGUIScreen", screenName());
		game.run("click 1");
		assertEquals("StatusGUIScreen", screenName());
		assertEquals(10, game.server().HP);
		// Button 0 on the confirm screen applies the change. Three ticks later the status screen
		// is back with HP 11 and RemainSTA 49.
		game.run("click 6", "click 0", "tick 3");
		assertEquals("StatusGUIScreen", screenName());
		assertEquals(11, game.server().HP);
		assertEquals(49, game.server().RemainSTA);
	}

	@Test
	void eachTabOpensItsTreeWithTheTreesValues() {
		TestGame game = TestGame.start();
		game.server().C_Stun = 3;
		game.server().F_Bolt = 4;
		game.run("key key.magicskill.gui_open");
		String[] screens = {"CombatGUIScreen", "MasteryGUIScreen", "FireGUIScreen", "ColdGUIScreen", "LightningGUIScreen", "PoisonGUIScreen", "SummonGUIScreen", "SkillSetGUIScreen"};
		for (int i = 0; i < screens.length; i++) {
			// Each pass closes the screen and reopens status, so tab 7 + i is always clicked from
			// the status page. The Combat tab (i = 0) shows C_Stun's 3 as Skill_1C, and the Fire
			// tab (i = 2) shows F_Bolt's 4.
			game.run("esc", "key key.magicskill.gui_open", "click " + (7 + i));
			assertEquals(screens[i], screenName());
			if (i == 0)
				assertEquals(3, game.server().Skill_1C);
			if (i == 2)
				assertEquals(4, game.server().Skill_1C);
		}
		// every tree screen has a way back to the status page and to the skill set
		game.run("esc", "key key.magicskill.gui_open", "click 7", "click 2");
		assertEquals("StatusGUIScreen", screenName());
		game.run("click 10", "click 2");
		assertEquals("StatusGUIScreen", screenName());
		game.run("click 9", "click 3");
		assertEquals("SkillSetGUIScreen", screenName());
	}

	@Test
	void aSkillButtonSpendsAPointAndGatedButtonsStayHidden() {
		TestGame game = openStatus();
		game.run("click 7");
		// The Combat tree starts with 2 skill points. Button 9 raises Skill_1C to 1 and takes one
		// point.
		assertEquals(2, game.server().ActReSkill);
		game.run("click 9");
		assertEquals(1, game.server().Skill_1C);
		assertEquals(1, game.server().ActReSkill);
		// 2C needs level 6
		String out = game.run("click 11");
		assertTrue(out.contains("hidden"), out);
		assertEquals(0, game.server().Skill_2C);
		// Clicks 1 then 0 commit the pending point: C_Stun becomes 1 and RemainSkill is left at 1.
		game.run("click 1", "click 0");
		assertEquals(1, game.server().C_Stun);
		assertEquals(1, game.server().RemainSkill);
	}

	@Test
	void theSkillSetPutsLearnedSkillsIntoSlotsAndClearsThem() {
		TestGame game = TestGame.start();
		game.server().C_Stun = 1;
		game.server().F_Bolt = 1;
		// Tab 14 opens the skill set. Button 54 picks slot 1, and skill button 10 puts skill 11
		// there.
		game.run("key key.magicskill.gui_open", "click 14", "click 54", "click 10");
		assertEquals(11, game.server().ChoiceSkill1);
		// slots are filled in order: slot 2 can be chosen once slot 1 holds a skill
		game.run("click 55", "click 15");
		assertEquals(21, game.server().ChoiceSkill2);
		// slot 5 can't be chosen while slot 4 is empty
		game.run("click 58", "click 10");
		assertEquals(0, game.server().ChoiceSkill5);
		game.run("click 55");
		assertTrue(game.run("screen").contains("combat_00_stun.png"));
		// a skill not learned has no button
		assertTrue(game.run("click 16").contains("hidden"));
		// clear from the chosen slot on, then clear all
		game.run("click 0");
		assertEquals(11, game.server().ChoiceSkill1);
		assertEquals(0, game.server().ChoiceSkill2);
		game.run("click 1");
		assertEquals(0, game.server().ChoiceSkill1);
	}

	@Test
	void slotKeysSelectOnlyFilledSlotsAndTheChangeKeyHolds() {
		TestGame game = TestGame.start();
		game.server().ChoiceSkill2 = 11;
		// Slot 3 is empty, so its key leaves ChoiceNumber at 1. Slot 2 holds skill 11, so its key
		// moves the choice there.
		game.run("key key.magicskill.skill_number_3");
		assertEquals(1, game.server().ChoiceNumber);
		game.run("key key.magicskill.skill_number_2");
		assertEquals(2, game.server().ChoiceNumber);
		game.run("key key.magicskill.skill_number_6");
		assertEquals(5, game.server().RChoiceNumber);
		// SkillChange follows the key while held: down sets it and up clears it.
		game.run("key key.magicskill.skill_change down");
		assertEquals(true, game.server().SkillChange);
		game.run("key key.magicskill.skill_change up");
		assertEquals(false, game.server().SkillChange);
	}

	@Test
	void escapeClosesEveryScreen() {
		TestGame game = openStatus();
		// Tabs 7 to 14 and the confirm button 6 are each opened from status and then closed with
		// escape.
		for (String tab : new String[] {"7", "8", "9", "10", "11", "12", "13", "14", "6"}) {
			game.run("esc", "key key.magicskill.gui_open", "click " + tab, "esc");
			assertNull(screenName(), tab);
		}
	}
}
