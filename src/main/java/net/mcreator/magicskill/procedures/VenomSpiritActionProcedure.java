/*
 * Casts the venom spirit spell: when the caster's CurrentMP covers the cost, it swings the main
 * hand, plays the magicskill:venom_spirit sound and launches a VenomSpiritEntity projectile whose
 * damage scales with the caster's capability fields. It then spends the MP and starts the spell
 * cooldown. Nothing happens when MP is short.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.VenomSpiritEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class VenomSpiritActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		double dx = 0;
		double dz = 0;
		double length = 0;
		double Step = 0;
		double Times = 0;
		double Angle = 0;
		double dy = 0;
		double Damage = 0;
		double FromX = 0;
		double FromY = 0;
		double FromZ = 0;
		double Teeth = 0;
		double Offset = 0;
		// Cost is 11.5 plus half of (Fix_VenomSpirit minus a quarter of Fix_Poison_M):
		// Fix_VenomSpirit 2 and Fix_Poison_M 4 give 11.5 + (2 - 1) / 2 = 12.
		MPCost = 11.5 + (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_VenomSpirit
				- ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Poison_M / 4)) / 2);
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Picks the sound call by side, m_5594_ when m_5776_ is false and m_7785_ otherwise,
			// both with the last numeric arguments 1 and 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:venom_spirit")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:venom_spirit")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is created and added only when m_5776_ is false, so a call on the
				// other side still swings and spends MP but spawns nothing.
				if (!projectileLevel.m_5776_()) {
					// Damage is a random factor between 0.9 and 1.1 times FixMagicDamage times (10
					// + 15 times Fix_VenomSpirit) times (1 + Fix_Teeth/40 + Fix_Fury/20 +
					// Fix_P_Totem/20), with knockback 0; FixMagicDamage 1, Fix_VenomSpirit 2, the
					// other three 0 and a factor of 1.0 give 40.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new VenomSpiritEntity(MagicskillModEntities.VENOM_SPIRIT.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
									* ((10) + (15 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_VenomSpirit))
									* (1 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Teeth / 20 / 2)
											+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Fury / 20)
											+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Totem / 20))),
							0);
					// The spawn point is the shooter's m_20185_ and m_20189_, with m_20188_
					// lowered by 0.1, and the direction comes from the components of m_20154_.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// MP is deducted after the projectile is spawned, using the same cost that passed
				// the check above.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cooldown is 80 divided by FixCoolTime, rounded: FixCoolTime 1.6 gives 50, and
				// values below 1 lengthen it.
				double _setval = Math.round(80 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The new SpellTime is copied into persistent NBT as Spell_Time, and the MP_Tick and
			// VenomSpiritTick counters restart at 0.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
			entity.getPersistentData().m_128347_("VenomSpiritTick", 0);
		}
	}
}
