package net.mcreator.magicskill;

import net.mcreator.magicskill.network.MagicskillModVariables.PlayerVariables;

/** Casts a skill with the wand and leaves what it made in the world. */
class CastingTestSupport {
	static void castAndKeep(TestGame game, int id, int yaw) throws ReflectiveOperationException {
		PlayerVariables v = game.server();
		PlayerVariables.class.getField(CastingTest.FIELD.get(id)).setDouble(v, 1);
		game.run("tick");
		v.ChoiceSkill1 = id;
		v.ChoiceNumber = 1;
		v.SpellTime = 0;
		v.CurrentMP = v.FixMP;
		game.run("look " + yaw + " " + (CastingTest.ON_BLOCK.contains(id) ? 40 : 0), "key key.magicskill.skill_ready down", "swing", "key key.magicskill.skill_ready up");
	}
}
