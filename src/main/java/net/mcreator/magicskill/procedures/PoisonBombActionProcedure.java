/*
 * Runs one cast from the caster's capability values. It works out the MP cost, and only when
 * CurrentMP covers it does it swing the hand, play the cast sound on whichever side it runs, spawn
 * the bomb on a server level, charge the MP and start the cooldown. Every read falls back to a
 * fresh PlayerVariables when the capability is absent, while every ifPresent write is then
 * skipped. SpellTime is written before the Spell_Time persistent copy that reads it back, so those
 * steps must keep their order.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.entity.PoisonBombEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

/**
 * Casts the poison bomb (skill 56): throws one POISON_BOMB along the look direction. It keeps its
 * gravity, so it falls in an arc; PoisonBombHitsBlock/HitsEntity burst it into POISON_BOMB_EXP
 * fragments. Then the MP charge and the cooldown.
 */
public class PoisonBombActionProcedure {
	/**
	 * x, y and z only place the sound; the bomb's spawn point comes from the entity's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		// For example, Fix_P_Bomb 4 and Fix_Poison_M 8 give 15 + (4 - 2) / 2 = 16.
		MPCost = 15 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Bomb
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Poison_M / 4) / 2;
		// With too little MP nothing happens: no swing, sound, bomb, cost or cooldown.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			// Animates the main-hand swing; with true, a server-side call also sends the swing to
			// the caster's own client.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players with no one excluded; on a client
				// it only plays locally, with no distance delay.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:poison_bomb")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:poison_bomb")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// On a client level no bomb is spawned, but the MP charge and the cooldown below are
			// still written.
			if (world instanceof ServerLevel projectileLevel) {
				// The bomb's own hit does 0.9–1.1 × FixMagicDamage × (4 + 2·Fix_P_Bomb); the
				// fragments do the rest.
				Projectile _entityToSpawn = new Object() {
					// Builds the bomb with the caster as owner and the rolled value as base
					// damage, takes the given knockback and pierce level (both 0 here), and marks
					// it silent.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new PoisonBombEntity(MagicskillModEntities.POISON_BOMB.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1) * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
								* (4 + 2 * (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_P_Bomb)),
						0, (byte) 0);
				// Starts half a block ahead along the horizontal part of the look and 1.5 above
				// the feet. Looking level along +X gives x + 0.5, y + 1.5, z; looking straight
				// down puts it almost directly overhead.
				_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_() + 1.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5);
				// Speed 1 with a 0.05 upward bias; gravity bends it down from there.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.05, entity.m_20154_().f_82481_, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// Reads CurrentMP again after the gate passed, so 40 MP and a cost of 16 leave 24.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cooldown is round(60 / FixCoolTime), so FixCoolTime 2 gives 30.
				double _setval = Math.round(60 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Copies the SpellTime just written into persistent data, where the per-tick countdown
			// divides by it; each successful cast also zeroes MP_Tick here.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
