/*
 * Runs the miasma action for a caster whose CurrentMP covers a cost derived from Fix_Miasma and
 * Fix_Poison_M. A successful call swings the main hand and plays the miasma sound at x, y, z. On
 * server levels it also spawns a miasma entity one block above the caster. Nearby miasma entities
 * with no UUID are then stamped with the caster's UUID, a target point, a level and a damage
 * value. Finally it deducts the MP, sets SpellTime from FixCoolTime, copies that into Spell_Time
 * and resets MP_Tick. Every capability read falls back to a new default PlayerVariables.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.entity.MiasmaEntityEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MiasmaActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		double Ranged = 0;
		double PoisonTime = 0;
		double ParticleArea = 0;
		double Times = 0;
		double damageAmount = 0;
		double PoisonLevel = 0;
		// Only Fix_Poison_M is divided by 4 before the difference is halved, so Fix_Miasma 3 and
		// Fix_Poison_M 4 give 6.5 + (3 - 1) / 2 = 7.5.
		MPCost = 6.5
				+ ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Miasma
						- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Poison_M / 4)
						/ 2;
		// With too little MP the whole call does nothing: there is no sound, spawn, charge or
		// cooldown.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// The server broadcasts the sound to nearby players (null source player), while a
			// client side only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:miasma")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:miasma")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The entity is spawned only on a server level, at the block one above the caster's
			// feet, and given a random yaw.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MagicskillModEntities.MIASMA_ENTITY.get().spawn(_level,
						BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			// The search box reaches one block out on every axis from the same point used for the
			// spawn, so the miasma just spawned normally falls inside it; matches are sorted
			// nearest first.
			Vec3 center =new Vec3(entity.getX(), entity.getY() + 1, entity.getZ());
			List<Entity> foundEntities = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(1), e -> true).stream()
				.sorted(Comparator.comparingDouble(c -> c.distanceToSqr(center))).toList();
			for (Entity entityiterator : foundEntities) {
				if (entityiterator instanceof MiasmaEntityEntity) {
					// An empty UUID marks a miasma that no caster has claimed yet, so miasma
					// already owned by this or another caster keep their stored settings.
					if (entityiterator.getPersistentData().getString("UUID").equals("")) {
						entityiterator.getPersistentData().putString("UUID", entity.getStringUUID());
						// Miasma_Tick starts at 0, and the level and damage are stored as numbers
						// copied at cast time.
						entityiterator.getPersistentData().putDouble("Miasma_Tick", 0);
						// The target point is the caster's position plus the look vector's x and z
						// scaled by 8, raised by 3. Looking level toward +x gives x + 8, y + 3, z.
						entityiterator.getPersistentData().putDouble("Miasma_X", entity.getX() + entity.getLookAngle().x * 8);
						entityiterator.getPersistentData().putDouble("Miasma_Y", entity.getY() + 3);
						entityiterator.getPersistentData().putDouble("Miasma_Z", entity.getZ() + entity.getLookAngle().z * 8);
						entityiterator.getPersistentData().putDouble("Miasma_Level", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Miasma);
						// Damage is FixMagicDamage × (2 + 3 × Fix_Miasma) × (1 + Fix_Teeth / 20),
						// so FixMagicDamage 1, Fix_Miasma 2 and Fix_Teeth 20 give 1 × 8 × 2 = 16.
						entityiterator.getPersistentData().putDouble("damageAmount", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage
								* (2 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Miasma * 3)
								* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Teeth / 20));
					}
				}
			}
			{
				// The new MP is computed into a local first because the lambda can only capture
				// effectively final values. An entity without the capability keeps its MP
				// unchanged, since ifPresent then does nothing.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cooldown is round(20 / FixCoolTime), so a higher FixCoolTime shortens it;
			// FixCoolTime 2 gives 10.
			double spellTime = Math.round(20 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpellTime = spellTime;
				capability.syncPlayerVariables(entity);
			});
			// Spell_Time is read back from the capability after the write above, so it mirrors the
			// new SpellTime. MP_Tick restarts at 0 alongside it.
			entity.getPersistentData()
					.putDouble("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().putDouble("MP_Tick", 0);
		}
	}
}
