/*
 * Casts a resistance buff on the caster's summons, gated and priced by MP. The cost is worked out
 * first and checked against CurrentMP. Only then do the swing, sound, summon search, effect and
 * particles run, followed by the MP charge and a cooldown stored both in the capability and in the
 * entity's persistent data. Summons are recognised only by the two persistent-data strings, so
 * anything else in range, the caster included, is skipped.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Casts summon resist (skill 62): gives resistance to the caster's own summons within 16 blocks,
 * i.e. entities tagged Monster=SummonEntity whose UUID tag is the caster's (as the summon actions
 * tag them). Strength and length scale with Fix_S_Resist. Then the MP charge and the cooldown.
 */
public class SummonResistActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MPCost = 0;
		double ResistTime = 0;
		double ResistLevel = 0;
		double Range = 0;
		// For example, Fix_S_Resist 4 and Fix_Summon_M 8 give 6 + (4 - 2) / 2 = 7.
		MPCost = 6 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Resist
				- (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Summon_M / 4) / 2;
		// With too little MP nothing happens: no swing, sound, effect, cost or cooldown.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players; a client instead plays it
				// locally at the given point.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:summon_resist")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:summon_resist")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Fix_S_Resist 10 gives round(100 + 200) = 300 ticks at amplifier floor(10 / 8) = 1.
			ResistTime = Math.round(100 + (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Resist * 20);
			// Amplifier 0 is Resistance I: Fix_S_Resist 7 gives floor(0.875) = 0, and 8 is the
			// first value to reach Resistance II.
			ResistLevel = Math.floor((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_S_Resist / 8);
			Range = 16;
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box reaches 16 blocks along each axis, so summons near its corners, up to
				// about 27.7 blocks away, are still found; the nearest-first sort does not change
				// who is buffed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Range), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only summons stamped with this caster's UUID; other players' summons are left alone.
					if (entityiterator.getPersistentData().m_128461_("Monster").equals("SummonEntity") && entityiterator.getPersistentData().m_128461_("UUID").equals(entity.m_20149_())) {
						// Effects are only added on the server; a client run skips the buff but
						// still reaches the charge and cooldown below.
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) ResistTime, (int) ResistLevel));
						// Sends 64 particles about a block above each buffed summon's feet, only
						// from a server level.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.SUMMON_RESIST_PARTICLE.get()), entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 64, 0.4, 0.6, 0.4,
									0.01);
					}
				}
			}
			{
				// Charged whether or not any summon was found in range.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP - MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cooldown is round(20 / FixCoolTime), so FixCoolTime 2 gives 10.
				double _setval = Math.round(20 / (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime);
				// With FixCoolTime 0 the division gives infinity and Math.round returns
				// Long.MAX_VALUE, so SpellTime becomes huge.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Read back after the write above, so Spell_Time mirrors the new SpellTime; with no
			// capability it falls back to the default object's value.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			// MP_Tick restarts at 0 on every cast.
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
