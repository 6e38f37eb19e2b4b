package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.StunEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * Fires the STUN shot along the caster's look. The 2 MP and the cool-down are charged on the hit
 * by StunHitsEntityProcedure, so a miss costs nothing; here the 2 MP are only required.
 */
public class StunActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Same 2 MP that StunHitsEntity subtracts on a hit; nothing is subtracted here.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// Physical hit like the other combat shots: a 0.9 to 1.1 roll times AttackDamage
					// times (1 + FixStun / 5) / 3. Knockback is FixStun / 10, as for every combat
					// shot. No piercing: StunHitsEntity discards the shot on the first valid target.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new StunEntity(MagicskillModEntities.STUN.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).AttackDamage
									* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixStun / 5) / 3),
							(int) ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixStun / 10), (byte) 0);
					// Half a block ahead and 1.5 above the feet, aimed along the look with a 0.05
					// upward bias, like BladeShot; StunEntity turns gravity off every tick.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_() + _shootFrom.m_20154_().f_82479_ * 0.5, _shootFrom.m_20186_() + 1.5, _shootFrom.m_20189_() + _shootFrom.m_20154_().f_82481_ * 0.5);
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_ + 0.05, _shootFrom.m_20154_().f_82481_, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
