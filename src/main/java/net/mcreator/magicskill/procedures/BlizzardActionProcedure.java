/*
 * Casts the blizzard spell when the caster's CurrentMP covers a cost derived from its skill
 * values. On a successful cast it swings the main hand, plays cold_shot, and spawns a blizzard
 * entity one block above the caster on the server. It then stamps owner, target, range, damage and
 * level tags onto unclaimed blizzard entities there. Finally it deducts MP, sets SpellTime, copies
 * it to Spell_Time and zeroes MP_Tick.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.entity.BlizzardEntityEntity;
import net.mcreator.magicskill.init.MagicskillModEntities;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlizzardActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		// Cost rises with FixBlizzard and falls by a quarter of FixCold_M; FixBlizzard 3 and
		// FixCold_M 8 give 22 + 3 - 2 = 23.
		MPCost = 22 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixBlizzard
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCold_M / 4;
		// With too little MP nothing happens at all: no swing, sound, spawn, deduction or
		// cooldown.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players, while a client plays it
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:cold_shot")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:cold_shot")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Spawning only runs on a ServerLevel, so a client call creates no entity here.
				Entity entityToSpawn = MagicskillModEntities.BLIZZARD_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Gives the new entity a random yaw between 0 and 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			// Searches a cube reaching one block each way from the spawn point, nearest entities
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// An empty UUID tag marks a blizzard entity no caster has claimed yet; already
				// owned ones nearby are left alone.
				if (entityiterator instanceof BlizzardEntityEntity && entityiterator.getPersistentData().m_128461_("UUID").equals("")) {
					entityiterator.getPersistentData().m_128359_("UUID", entity.m_20149_());
					entityiterator.getPersistentData().m_128347_("Blizzard_Tick", 0);
					// The target adds 8 times the look vector's X and Z to the caster's position,
					// so looking steeply up or down shortens it; Y is 5 above the feet.
					entityiterator.getPersistentData().m_128347_("Blizzard_X", entity.m_20185_() + entity.m_20154_().f_82479_ * 8);
					entityiterator.getPersistentData().m_128347_("Blizzard_Y", entity.m_20186_() + 5);
					entityiterator.getPersistentData().m_128347_("Blizzard_Z", entity.m_20189_() + entity.m_20154_().f_82481_ * 8);
					// Range is 3 + FixBlizzard/10 + FixFrostNova/20; FixBlizzard 10 and
					// FixFrostNova 20 give 5.
					entityiterator.getPersistentData()
							.m_128347_("Blizzard_Ranged",
									(3 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
											.FixBlizzard / 10 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MagicskillModVariables.PlayerVariables())).FixFrostNova / 20));
					// Damage is FixMagicDamage × (10 + 5 × FixBlizzard) × (1 + FixIceBlast/20);
					// values 1, 2 and 20 give 1 × 20 × 2 = 40.
					entityiterator.getPersistentData()
							.m_128347_("damageAmount",
									((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()))
											.FixMagicDamage
											* (10 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MagicskillModVariables.PlayerVariables())).FixBlizzard * 5)
											* (1 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MagicskillModVariables.PlayerVariables())).FixIceBlast / 20)));
					entityiterator.getPersistentData().m_128347_("Cold_Skill_Level",
							(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixBlizzard);
				}
			}
			{
				// The new MP is fixed before the update so the lambda captures one value.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP
						- MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cooldown is 60 divided by FixCoolTime, rounded; FixCoolTime 1.5 gives 40.
				double _setval = Math
						.round(60 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Read after the update above, so the tag gets the new SpellTime when the capability
			// exists.
			entity.getPersistentData().m_128347_("Spell_Time",
					(entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
