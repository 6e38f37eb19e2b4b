/*
 * Always returns true; it takes no input and reads no state.
 */
package net.mcreator.magicskill.procedures;

public class BoneWallSolidProcedure {
	public static boolean execute() {
		return true;
	}
}
