/*
 * Checks how player variables move between the server copy, the client copy and the saved world.
 * Each test sets fields on the server copy, then restarts, syncs, changes dimension, respawns or
 * dies, and reads either copy back to see which values survive or arrive.
 */
package net.mcreator.magicskill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	@Test
	void valuesAreSavedOnQuitAndReadBackOnTheNextStart() {
		TestGame game = TestGame.start();
		assertNotNull(game.server());
		game.server().TotalXP = 1234;
		game.server().FixForzenOrb = 7;
		game.server().FirstLoad = false;
		// restart runs quit on the old game, then boots a new game on the same world folder, so
		// only values written to that folder come back.
		game = TestGame.restart(game);
		assertEquals(1234, game.server().TotalXP);
		assertEquals(7, game.server().FixForzenOrb);
		assertEquals(false, game.server().FirstLoad);
		// the login handler pushed the loaded values to the client
		assertEquals(1234, game.client().TotalXP);
	}

	@Test
	void aChangeSyncedOnTheServerReachesTheClientPlayer() {
		TestGame game = TestGame.start();
		game.server().TotalXP = 42;
		game.server().SkillReady = true;
		// Setting a server field does not change the client copy. Only the syncPlayerVariables
		// call below does.
		assertEquals(0, game.client().TotalXP);
		game.server().syncPlayerVariables(game.player());
		assertEquals(42, game.client().TotalXP);
		assertEquals(true, game.client().SkillReady);
	}

	@Test
	void theClientIsResyncedAfterDimensionChangeAndRespawn() {
		TestGame game = TestGame.start();
		game.server().Level = 9;
		game.run("dimension minecraft:the_nether");
		assertEquals(9, game.client().Level);
		game.server().STR = 33;
		game.run("kill");
		assertEquals(33, game.client().STR);
	}

	@Test
	void aDeathKeepsTheAlwaysCopiedFieldsAndDropsTheOthers() {
		TestGame game = TestGame.start();
		game.server().TotalXP = 500;
		game.server().ChoiceSkill1 = 21;
		game.server().ActSTR = 5;
		game.server().FixSTR = 50;
		var before = game.player();
		game.run("kill");
		// Death gives a new player object, so server() now reads the new player's copy. TotalXP
		// and ChoiceSkill1 carry over, while ActSTR and FixSTR are back at 0.
		assertNotSame(before, game.player());
		assertEquals(500, game.server().TotalXP);
		assertEquals(21, game.server().ChoiceSkill1);
		assertEquals(0, game.server().ActSTR);
		assertEquals(0, game.server().FixSTR);
	}
}
