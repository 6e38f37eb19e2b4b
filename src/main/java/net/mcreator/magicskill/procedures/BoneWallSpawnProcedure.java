/*
 * Sets up the given entity: it calls m_26573_ on a Mob's m_21573_, records the entity's position
 * as Bone_X, Bone_Y and Bone_Z, and sets BoneWallTick to zero. It then sets attribute f_22276_
 * from the entity's own player variables, calls m_21153_ and tags Monster as SummonEntity.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BoneWallSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Times = 0;
		double Step = 0;
		double MPCost = 0;
		double Damage = 0;
		double Offset = 0;
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26573_();
		entity.getPersistentData().m_128347_("Bone_X", entity.m_20185_());
		entity.getPersistentData().m_128347_("Bone_Y", entity.m_20186_());
		entity.getPersistentData().m_128347_("Bone_Z", entity.m_20189_());
		entity.getPersistentData().m_128347_("BoneWallTick", 0);
		// The base value is FixMagicDamage * (10 + 10 * Fix_BoneWall) * (1 + Fix_BoneArmor / 20),
		// read from this entity's own capability, so values 1, 2 and 4 give 1 * 30 * 1.2 = 36.
		// This step is skipped if the entity lacks the attribute.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_)
					.m_22100_(((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage) * (10 + (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_BoneWall) * 10)) * (1 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicskillModVariables.PlayerVariables())).Fix_BoneArmor / 20)));
		// m_21153_ receives m_21233_, read after the attribute step above.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		entity.getPersistentData().m_128359_("Monster", "SummonEntity");
	}
}
