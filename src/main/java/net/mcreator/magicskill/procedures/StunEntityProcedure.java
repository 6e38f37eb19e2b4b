/*
 * While the "StunTime" persistent entry is above zero, each call passes a fixed Vec3 to m_20256_
 * and lowers the entry by one.
 */
package net.mcreator.magicskill.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class StunEntityProcedure
{

	public static void execute(Entity entity)
	{
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("StunTime") > 0)
		{
			// When m_20072_ holds, the vector is zero; otherwise it is (0, -0.4, 0).
			if (entity.m_20072_())
			{
				entity.m_20256_(new Vec3(0, 0, 0));
			}
			else
			{
				entity.m_20256_(new Vec3(0, -0.4, 0));
			}
			// A StunTime of 30 covers 30 calls, and the entry stops at zero.
			entity.getPersistentData().m_128347_("StunTime", (entity.getPersistentData().m_128459_("StunTime") - 1));
		}
	}
}
