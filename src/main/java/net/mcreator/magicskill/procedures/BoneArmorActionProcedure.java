/*
 * Casts a bone-armor spell when the entity has enough CurrentMP for a cost worked out from its
 * player variables. It plays the bone_armor sound, sets the ActionBoneArmor flag that
 * BoneArmorTickProcedure later clears, and resets AbsorptionFirst. It then applies effect f_19617_
 * again with a level scaled by FixMagicDamage and Fix_BoneArmor, takes the cost from CurrentMP and
 * sets SpellTime. If the capability is absent, reads fall back to a fresh PlayerVariables and the
 * writes are skipped.
 */
package net.mcreator.magicskill.procedures;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BoneArmorActionProcedure {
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

		// The cost grows with Fix_BoneArmor and shrinks by a quarter of Fix_Poison_M: with
		// Fix_BoneArmor 2 and Fix_Poison_M 8 it is 10 + 2 - 2 = 10.
		MPCost = 10 + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_BoneArmor)
				- (((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Fix_Poison_M) / 4);
		// With too little CurrentMP the method returns and changes nothing; having exactly the
		// cost is enough to cast.
		if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP >= MPCost) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				// m_5776_ picks the call: when it is false, m_5594_ gets the block position of x,
				// y, z; when it is true, m_7785_ gets the exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:bone_armor")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magicskill:bone_armor")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				boolean _setval = true;
				// Each write syncs at once, and the flag stays true until BoneArmorTickProcedure
				// sees CurrentAbso at or below zero.
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActionBoneArmor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Any existing f_19617_ effect is removed before the one added below, whose level is
			// computed fresh.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19617_);
			{
				double _setval = 0;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbsorptionFirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The level is ceil(FixMagicDamage * Fix_BoneArmor), so 1.5 * 3 = 4.5 becomes 5; the
			// duration is -1 and both flags are false. It is applied only when the entity's own
			// level gives m_5776_ false.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19617_, -1, (int) Math.ceil((((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicskillModVariables.PlayerVariables())).FixMagicDamage) * ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicskillModVariables.PlayerVariables())).Fix_BoneArmor))),
						false, false));
			{
				// Takes off the same MPCost checked above, so CurrentMP 25 with a cost of 10
				// leaves 15.
				double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).CurrentMP
						- MPCost;
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// SpellTime is 10 divided by FixCoolTime and rounded: FixCoolTime 1.5 gives 6.67,
				// stored as 7.
				double _setval = (Math.round((10 / ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).FixCoolTime))));
				entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpellTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spell_Time takes the SpellTime value read back after the write above, and MP_Tick
			// starts again at 0.
			entity.getPersistentData().m_128347_("Spell_Time", (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).SpellTime);
			entity.getPersistentData().m_128347_("MP_Tick", 0);
		}
	}
}
