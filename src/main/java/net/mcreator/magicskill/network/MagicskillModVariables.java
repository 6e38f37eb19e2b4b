/*
 * Keeps a large set of per-player numbers and flags as a Forge capability, saves them with the
 * player and mirrors them to that player's client. PlayerVariablesProvider attaches one
 * PlayerVariables instance to each real Player, and its serializeNBT/deserializeNBT calls go
 * through writeNBT/readNBT, which store each field under a key equal to the field's name. On
 * login, respawn and dimension change the server wraps the instance in a
 * PlayerVariablesSyncMessage. That message is written as the same tag, rebuilt into a fresh
 * PlayerVariables on the receiving side, and copied field by field into the client player's
 * capability. When the game replaces a player object, clonePlayer copies values from the old
 * instance to the new one, and one group of fields is copied only when the replacement is not
 * caused by death. Every field appears in the declarations, clonePlayer, writeNBT, readNBT and the
 * sync handler, so a new field must be added in all five places or it is lost on one of these
 * paths.
 */
package net.mcreator.magicskill.network;

import java.util.function.Supplier;

import net.mcreator.magicskill.MagicskillMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the mod event bus, so the two init methods below receive setup-time events. The
 * nested classes carry their own subscriber annotations and listen on the game bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicskillModVariables {
	/**
	 * Runs at common setup and passes the message class to MagicskillMod.addNetworkMessage
	 * together with buffer as the writer, the FriendlyByteBuf constructor as the reader and
	 * handler as the receiver. The three must agree: buffer writes exactly what the reading
	 * constructor expects, namely the single tag from writeNBT.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MagicskillMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Declares PlayerVariables as a capability type with Forge. The lookup behind
	 * PLAYER_VARIABLES_CAPABILITY resolves to this registration, so without it no provider could
	 * expose the instance and every getCapability call in this file would fall back to its orElse
	 * default.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus handlers (no bus is named, so the default Forge bus) that send a player's
	 * server-side values to that player's client at the points where the client copy would
	 * otherwise be out of date, and that carry values over when the player object is replaced.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the full variable set right after login, so the client starts from the server's
		 * saved values rather than from the field initializers of its own freshly attached
		 * instance.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync is skipped when m_5776_ on the entity's m_9236_ result is true, and
			// syncPlayerVariables also sends nothing unless the entity is a ServerPlayer. If the
			// capability is missing, orElse supplies a new PlayerVariables, so the client would
			// receive initial values such as STR 10, ChoiceNumber 1 and RChoiceNumber 5.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * After a respawn the server instance holds whatever clonePlayer carried over, while the
		 * client still holds its older copy. This resend makes the client match, so after a death
		 * the client also sees the death-reset fields (for example FixSTR back to 0).
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Resends the values after a change of dimension, using the same guard and fallback as the
		 * login handler, so the client copy matches the server after the move.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Carries variables from the old player object to its replacement. Values are assigned
		 * field by field into the new player's existing instance rather than by swapping
		 * instances, so the provider attached to the new player keeps owning its own object. No
		 * packet is sent here; the client learns the result through the respawn or
		 * dimension-change sync above.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is revived before its capability is read, so getCapability on it can
			// return the stored instance instead of falling through to the orElse default. Without
			// this step the copies below could read only initializer values.
			event.getOriginal().revive();
			// If the old player has no instance, a fresh PlayerVariables stands in, and the new
			// player receives initializer values (STR 10, FirstLoad true and so on) in place of
			// the old ones.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Normally the instance attached to the new player by PlayerVariablesProvider, still
			// holding its initializers. If it were absent, the writes below would go to a
			// throwaway object and nothing would be kept.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// This first group is copied on every clone, death or not: experience and level
			// values, base stats, the skill tiers of every school, the eight ChoiceSkill slots and
			// ChoiceNumber, CurrentMP, the G...Tick counters and ActionBoneArmor.
			clone.TotalXP = original.TotalXP;
			clone.GetXP = original.GetXP;
			clone.LevelGauge = original.LevelGauge;
			clone.Level = original.Level;
			clone.GetLevel = original.GetLevel;
			clone.GetProgress = original.GetProgress;
			clone.LevelMax = original.LevelMax;
			// A new instance starts with FirstLoad true; copying it keeps the old player's value
			// instead of letting a respawn bring back the initial true.
			clone.FirstLoad = original.FirstLoad;
			// The base stats survive death; their bonus counterparts FixSTR to FixMP are in the
			// conditional group below and return to 0 on death.
			clone.STR = original.STR;
			clone.AGI = original.AGI;
			clone.INTell = original.INTell;
			clone.HP = original.HP;
			clone.MP = original.MP;
			clone.C_Stun = original.C_Stun;
			clone.C_Endure = original.C_Endure;
			clone.C_Charge = original.C_Charge;
			clone.C_EarthBlade = original.C_EarthBlade;
			clone.C_Avoid = original.C_Avoid;
			clone.C_BladeShot = original.C_BladeShot;
			clone.C_Recovery = original.C_Recovery;
			clone.C_Berserk = original.C_Berserk;
			clone.Combat_M = original.Combat_M;
			clone.M_Sword = original.M_Sword;
			clone.M_Axe = original.M_Axe;
			clone.M_Spear = original.M_Spear;
			clone.M_Pickaxe = original.M_Pickaxe;
			clone.M_Shovel = original.M_Shovel;
			clone.M_Hoe = original.M_Hoe;
			clone.M_Wand = original.M_Wand;
			clone.M_Bow = original.M_Bow;
			clone.M_Crossbow = original.M_Crossbow;
			clone.F_Bolt = original.F_Bolt;
			clone.F_Warmth = original.F_Warmth;
			clone.F_Inferno = original.F_Inferno;
			clone.F_Ball = original.F_Ball;
			clone.F_Vigor = original.F_Vigor;
			clone.F_Wall = original.F_Wall;
			clone.F_Activation = original.F_Activation;
			clone.F_Meteor = original.F_Meteor;
			clone.Fire_M = original.Fire_M;
			clone.C_IceBlast = original.C_IceBlast;
			clone.C_FrozenArmor = original.C_FrozenArmor;
			clone.C_FrostNova = original.C_FrostNova;
			clone.C_ShiverArmor = original.C_ShiverArmor;
			clone.C_GlacialSpike = original.C_GlacialSpike;
			clone.C_Blizzard = original.C_Blizzard;
			clone.C_ChillingArmor = original.C_ChillingArmor;
			clone.C_FrozenOrb = original.C_FrozenOrb;
			clone.Cold_M = original.Cold_M;
			clone.L_ChargedBolt = original.L_ChargedBolt;
			clone.L_Lightning = original.L_Lightning;
			clone.L_Telekinesis = original.L_Telekinesis;
			clone.L_Nova = original.L_Nova;
			clone.L_Teleport = original.L_Teleport;
			clone.L_Blade = original.L_Blade;
			clone.L_EnergyShield = original.L_EnergyShield;
			clone.L_ThunderStorm = original.L_ThunderStorm;
			clone.Lightning_M = original.Lightning_M;
			// The eight ChoiceSkill slots, ChoiceNumber and RChoiceNumber survive death, while the
			// boolean SkillChoice1 to SkillChoice8 flags below reset to false on death.
			clone.ChoiceSkill1 = original.ChoiceSkill1;
			clone.ChoiceSkill2 = original.ChoiceSkill2;
			clone.ChoiceSkill3 = original.ChoiceSkill3;
			clone.ChoiceSkill4 = original.ChoiceSkill4;
			clone.ChoiceSkill5 = original.ChoiceSkill5;
			clone.ChoiceSkill6 = original.ChoiceSkill6;
			clone.ChoiceSkill7 = original.ChoiceSkill7;
			clone.ChoiceSkill8 = original.ChoiceSkill8;
			clone.ChoiceNumber = original.ChoiceNumber;
			// CurrentMP is carried even across death, whereas MPGauge and the other gauges below
			// are copied only when the player did not die.
			clone.CurrentMP = original.CurrentMP;
			clone.AbsorptionFirst = original.AbsorptionFirst;
			clone.ChillingLogic = original.ChillingLogic;
			clone.RChoiceNumber = original.RChoiceNumber;
			clone.BerserkMP = original.BerserkMP;
			// The G...Tick counters survive death, unlike the Action... values and FireWall_Tick
			// in the conditional group, which fall back to 0.
			clone.GVigorTick = original.GVigorTick;
			clone.GActivationTick = original.GActivationTick;
			clone.GFrozenATick = original.GFrozenATick;
			clone.GShiverATick = original.GShiverATick;
			clone.GChillingATick = original.GChillingATick;
			clone.GEnergyShieldTick = original.GEnergyShieldTick;
			clone.GThunderStormTick = original.GThunderStormTick;
			clone.P_Teeth = original.P_Teeth;
			clone.P_BoneArmor = original.P_BoneArmor;
			clone.P_Miasma = original.P_Miasma;
			clone.P_Fury = original.P_Fury;
			clone.P_BoneWall = original.P_BoneWall;
			clone.P_Bomb = original.P_Bomb;
			clone.P_Totem = original.P_Totem;
			clone.P_VenomSpirit = original.P_VenomSpirit;
			clone.Poison_M = original.Poison_M;
			clone.S_Soldier = original.S_Soldier;
			clone.S_Resist = original.S_Resist;
			clone.S_ClayGolem = original.S_ClayGolem;
			clone.S_Bullet = original.S_Bullet;
			clone.S_Mage = original.S_Mage;
			clone.S_Healing = original.S_Healing;
			clone.S_FireGolem = original.S_FireGolem;
			clone.S_FreezingSkull = original.S_FreezingSkull;
			clone.Summon_M = original.Summon_M;
			// ActionBoneArmor is the only Action field kept across death; ActionBerserk,
			// ActionVigor and the rest reset with the conditional group.
			clone.ActionBoneArmor = original.ActionBoneArmor;
			// The remaining fields are copied only when the old player did not die, as on the
			// clone made when leaving the End. On death they keep the new instance's initializers.
			// Example: with STR 25 and FixSTR 5 before dying, the respawned player has STR 25 and
			// FixSTR 0; on a non-death clone both stay 25 and 5.
			if (!event.isWasDeath()) {
				// The Act... values return to 0 after a death because they are set only in this
				// branch.
				clone.ActReSTA = original.ActReSTA;
				clone.ActSTR = original.ActSTR;
				clone.ActAGI = original.ActAGI;
				clone.ActINT = original.ActINT;
				clone.ActHP = original.ActHP;
				clone.ActMP = original.ActMP;
				clone.ActReSkill = original.ActReSkill;
				// TreeNumber and the fifteen Skill_ cells (rows 1 to 5, columns L, C and R) are 0
				// in the respawned player after a death.
				clone.TreeNumber = original.TreeNumber;
				clone.Skill_1L = original.Skill_1L;
				clone.Skill_1C = original.Skill_1C;
				clone.Skill_1R = original.Skill_1R;
				clone.Skill_2L = original.Skill_2L;
				clone.Skill_2C = original.Skill_2C;
				clone.Skill_2R = original.Skill_2R;
				clone.Skill_3L = original.Skill_3L;
				clone.Skill_3C = original.Skill_3C;
				clone.Skill_3R = original.Skill_3R;
				clone.Skill_4L = original.Skill_4L;
				clone.Skill_4C = original.Skill_4C;
				clone.Skill_4R = original.Skill_4R;
				clone.Skill_5L = original.Skill_5L;
				clone.Skill_5C = original.Skill_5C;
				clone.Skill_5R = original.Skill_5R;
				// The SkillChoice flags start false in a new instance, so after a death all eight
				// are false regardless of their earlier state.
				clone.SkillChoice1 = original.SkillChoice1;
				clone.SkillChoice2 = original.SkillChoice2;
				clone.SkillChoice3 = original.SkillChoice3;
				clone.SkillChoice4 = original.SkillChoice4;
				clone.SkillChoice5 = original.SkillChoice5;
				clone.SkillChoice6 = original.SkillChoice6;
				clone.SkillChoice7 = original.SkillChoice7;
				clone.SkillChoice8 = original.SkillChoice8;
				// RemainSTA and RemainSkill return to 0 after a death.
				clone.RemainSTA = original.RemainSTA;
				clone.RemainSkill = original.RemainSkill;
				// The Fix... bonuses for stats, weapon masteries and each school's skills, plus
				// AttackDamage, FixCoolTime, FixMagicDamage and FixMpRecovery, are all carried
				// only on a non-death clone.
				clone.FixSTR = original.FixSTR;
				clone.FixAGI = original.FixAGI;
				clone.FixINT = original.FixINT;
				clone.FixHP = original.FixHP;
				clone.FixMP = original.FixMP;
				// Gauges and the current/previous load and absorption pairs reset to 0 on death;
				// CurrentMP above is the one MP-related value kept either way.
				clone.LoadGauge = original.LoadGauge;
				clone.HPGauge = original.HPGauge;
				clone.MPGauge = original.MPGauge;
				clone.AbsoGauge = original.AbsoGauge;
				clone.SpellGauge = original.SpellGauge;
				clone.CurrentLoad = original.CurrentLoad;
				clone.PrevLoad = original.PrevLoad;
				clone.SpellTime = original.SpellTime;
				clone.CurrentAbso = original.CurrentAbso;
				clone.PrevAbso = original.PrevAbso;
				clone.FixStun = original.FixStun;
				clone.FixEndure = original.FixEndure;
				clone.FixCharge = original.FixCharge;
				clone.FixEarthBlade = original.FixEarthBlade;
				clone.FixAvoid = original.FixAvoid;
				clone.FixBladeShot = original.FixBladeShot;
				clone.FixRecovery = original.FixRecovery;
				clone.FixBerserk = original.FixBerserk;
				clone.FixCombat_M = original.FixCombat_M;
				clone.FixSword_M = original.FixSword_M;
				clone.FixAxe_M = original.FixAxe_M;
				clone.FixSpear_M = original.FixSpear_M;
				clone.FixPickaxe_M = original.FixPickaxe_M;
				clone.FixShovel_M = original.FixShovel_M;
				clone.FixHoe_M = original.FixHoe_M;
				clone.FixWand_M = original.FixWand_M;
				clone.FixBow_M = original.FixBow_M;
				clone.FixCrossbow_M = original.FixCrossbow_M;
				clone.FixFireBolt = original.FixFireBolt;
				clone.FixWarmth = original.FixWarmth;
				clone.FixInferno = original.FixInferno;
				clone.FixFireBall = original.FixFireBall;
				clone.FixVigor = original.FixVigor;
				clone.FixFireWall = original.FixFireWall;
				clone.FixActivation = original.FixActivation;
				clone.FixMeteor = original.FixMeteor;
				clone.FixFire_M = original.FixFire_M;
				clone.FixIceBlast = original.FixIceBlast;
				clone.FixFrozenArmor = original.FixFrozenArmor;
				clone.FixFrostNova = original.FixFrostNova;
				clone.FixShiverArmor = original.FixShiverArmor;
				clone.FixGlacialSpike = original.FixGlacialSpike;
				clone.FixBlizzard = original.FixBlizzard;
				clone.FixChillingArmor = original.FixChillingArmor;
				clone.FixForzenOrb = original.FixForzenOrb;
				clone.FixCold_M = original.FixCold_M;
				clone.FixChargedBolt = original.FixChargedBolt;
				clone.FixLightning = original.FixLightning;
				clone.FixTelekinesis = original.FixTelekinesis;
				clone.FixNova = original.FixNova;
				clone.FixTeleport = original.FixTeleport;
				clone.FixLightningBlade = original.FixLightningBlade;
				clone.FixEnergyShield = original.FixEnergyShield;
				clone.FixThinderSorm = original.FixThinderSorm;
				clone.FixLightning_M = original.FixLightning_M;
				clone.AttackDamage = original.AttackDamage;
				clone.FixCoolTime = original.FixCoolTime;
				clone.FixMagicDamage = original.FixMagicDamage;
				clone.FixMpRecovery = original.FixMpRecovery;
				// LookX/Y/Z, ProjectileSpeed and LightX/Y/Z reset to 0 on death, like every other
				// double in this branch.
				clone.LookX = original.LookX;
				clone.LookY = original.LookY;
				clone.LookZ = original.LookZ;
				clone.ProjectileSpeed = original.ProjectileSpeed;
				clone.ActionBerserk = original.ActionBerserk;
				clone.ActionVigor = original.ActionVigor;
				clone.ActionActivation = original.ActionActivation;
				// Berserk_Set starts false in a new instance and is restored only here, so a death
				// clears it.
				clone.Berserk_Set = original.Berserk_Set;
				clone.LightX = original.LightX;
				clone.LightY = original.LightY;
				clone.LightZ = original.LightZ;
				clone.FireWall_Tick = original.FireWall_Tick;
				clone.ActionForzenA = original.ActionForzenA;
				clone.ActionShiverA = original.ActionShiverA;
				clone.ActionChillingA = original.ActionChillingA;
				clone.ActionEnergyS = original.ActionEnergyS;
				clone.MobStrength = original.MobStrength;
				// SkillChange, SkillReady, OverCheck and EndCheck become false after a death;
				// HPCheck becomes 0.
				clone.SkillChange = original.SkillChange;
				clone.SkillReady = original.SkillReady;
				clone.OverCheck = original.OverCheck;
				clone.EndCheck = original.EndCheck;
				clone.HPCheck = original.HPCheck;
				// The Fix_ values for the poison and summon schools follow the same rule as the
				// other Fix... fields: kept only when the player did not die.
				clone.Fix_Teeth = original.Fix_Teeth;
				clone.Fix_BoneArmor = original.Fix_BoneArmor;
				clone.Fix_Miasma = original.Fix_Miasma;
				clone.Fix_Fury = original.Fix_Fury;
				clone.Fix_BoneWall = original.Fix_BoneWall;
				clone.Fix_P_Bomb = original.Fix_P_Bomb;
				clone.Fix_P_Totem = original.Fix_P_Totem;
				clone.Fix_VenomSpirit = original.Fix_VenomSpirit;
				clone.Fix_Poison_M = original.Fix_Poison_M;
				clone.Fix_S_Soldier = original.Fix_S_Soldier;
				clone.Fix_S_Resist = original.Fix_S_Resist;
				clone.Fix_ClayGolem = original.Fix_ClayGolem;
				clone.Fix_S_Bullet = original.Fix_S_Bullet;
				clone.Fix_S_Mage = original.Fix_S_Mage;
				clone.Fix_S_Healing = original.Fix_S_Healing;
				clone.Fix_FireGolem = original.Fix_FireGolem;
				clone.Fix_FreezingSkull = original.Fix_FreezingSkull;
				clone.Fix_Summon_M = original.Fix_Summon_M;
			}
		}
	}

	/**
	 * The handle that every getCapability call in this file compares against.
	 * CapabilityManager.get resolves it from the type captured by the anonymous CapabilityToken
	 * subclass, and it becomes usable once the RegisterCapabilitiesEvent handler has run.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Serves as both the attach-event subscriber and the capability provider. One instance exists
	 * per attached player and owns that player's PlayerVariables for the player object's lifetime.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Attaches a new provider to every Player as it is constructed. The attach event fires for
		 * players on both the server and the client, so the client player also gets its own
		 * instance, which the sync handler fills.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer objects are excluded and get no instance, so lookups on them fall through
			// to the orElse default. The key under magicskill:player_variables names the saved
			// data, so changing it would leave previously saved values unread.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("magicskill", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created with the initializer values; deserializeNBT later overwrites it in place, so the
		 * reference returned through instance never changes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single owned instance; each getCapability call for this capability hands out
		 * the same object, which is why field writes in clonePlayer and the sync handler persist.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Exposes the instance only for PLAYER_VARIABLES_CAPABILITY, compared by identity, and
		 * returns an empty optional for any other capability. The side argument is ignored, so a
		 * null side (as used throughout this file) works.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving the player stores the tag built by writeNBT under this provider's key.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Loading overwrites the owned instance from the saved tag through readNBT; a tag that is
		 * not a CompoundTag fails at the cast inside readNBT.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder of all per-player values: mostly doubles, some booleans, every one
	 * public and read or written directly by other code. Only field initializers set defaults;
	 * readNBT and the sync handler overwrite fields without checking ranges.
	 */
	public static class PlayerVariables {
		/**
		 * Experience and level values; all start at 0.
		 */
		public double TotalXP = 0;
		public double GetXP = 0;
		public double LevelGauge = 0;
		public double Level = 0;
		public double GetLevel = 0;
		public double GetProgress = 0;
		public double LevelMax = 0;
		/**
		 * The only boolean that starts true; every other flag in this class starts false.
		 */
		public boolean FirstLoad = true;
		/**
		 * The Act... values, TreeNumber and the Skill_ grid belong to the group that clonePlayer
		 * copies only when the player did not die.
		 */
		public double ActReSTA = 0;
		public double ActSTR = 0;
		public double ActAGI = 0;
		public double ActINT = 0;
		public double ActHP = 0;
		public double ActMP = 0;
		public double ActReSkill = 0;
		public double TreeNumber = 0;
		/**
		 * A grid of fifteen doubles: five rows numbered 1 to 5, each with L, C and R cells.
		 */
		public double Skill_1L = 0;
		public double Skill_1C = 0;
		public double Skill_1R = 0;
		public double Skill_2L = 0;
		public double Skill_2C = 0;
		public double Skill_2R = 0;
		public double Skill_3L = 0;
		public double Skill_3C = 0;
		public double Skill_3R = 0;
		public double Skill_4L = 0;
		public double Skill_4C = 0;
		public double Skill_4R = 0;
		public double Skill_5L = 0;
		public double Skill_5C = 0;
		public double Skill_5R = 0;
		/**
		 * Eight boolean flags, distinct from the eight double ChoiceSkill slots further down
		 * despite the similar names.
		 */
		public boolean SkillChoice1 = false;
		public boolean SkillChoice2 = false;
		public boolean SkillChoice3 = false;
		public boolean SkillChoice4 = false;
		public boolean SkillChoice5 = false;
		public boolean SkillChoice6 = false;
		public boolean SkillChoice7 = false;
		public boolean SkillChoice8 = false;
		/**
		 * Base stats start at 10 rather than 0; with ChoiceNumber 1 and RChoiceNumber 5 they are
		 * the only doubles here with a nonzero initializer.
		 */
		public double STR = 10;
		public double AGI = 10;
		public double INTell = 10;
		public double HP = 10;
		public double MP = 10;
		/**
		 * Per-skill values grouped by school, each group closed by a _M value: combat C_ fields
		 * and Combat_M, weapon M_ fields, fire F_ fields and Fire_M, cold C_ fields and Cold_M,
		 * lightning L_ fields and Lightning_M.
		 */
		public double C_Stun = 0;
		public double C_Endure = 0;
		public double C_Charge = 0;
		public double C_EarthBlade = 0;
		public double C_Avoid = 0;
		public double C_BladeShot = 0;
		public double C_Recovery = 0;
		public double C_Berserk = 0;
		public double Combat_M = 0;
		public double M_Sword = 0;
		public double M_Axe = 0;
		public double M_Spear = 0;
		public double M_Pickaxe = 0;
		public double M_Shovel = 0;
		public double M_Hoe = 0;
		public double M_Wand = 0;
		public double M_Bow = 0;
		public double M_Crossbow = 0;
		public double F_Bolt = 0;
		public double F_Warmth = 0;
		public double F_Inferno = 0;
		public double F_Ball = 0;
		public double F_Vigor = 0;
		public double F_Wall = 0;
		public double F_Activation = 0;
		public double F_Meteor = 0;
		public double Fire_M = 0;
		public double C_IceBlast = 0;
		public double C_FrozenArmor = 0;
		public double C_FrostNova = 0;
		public double C_ShiverArmor = 0;
		public double C_GlacialSpike = 0;
		public double C_Blizzard = 0;
		public double C_ChillingArmor = 0;
		public double C_FrozenOrb = 0;
		public double Cold_M = 0;
		public double L_ChargedBolt = 0;
		public double L_Lightning = 0;
		public double L_Telekinesis = 0;
		public double L_Nova = 0;
		public double L_Teleport = 0;
		public double L_Blade = 0;
		public double L_EnergyShield = 0;
		public double L_ThunderStorm = 0;
		public double Lightning_M = 0;
		/**
		 * Eight double slots, distinct from the boolean SkillChoice flags; they and ChoiceNumber
		 * survive death in clonePlayer.
		 */
		public double ChoiceSkill1 = 0;
		public double ChoiceSkill2 = 0;
		public double ChoiceSkill3 = 0;
		public double ChoiceSkill4 = 0;
		public double ChoiceSkill5 = 0;
		public double ChoiceSkill6 = 0;
		public double ChoiceSkill7 = 0;
		public double ChoiceSkill8 = 0;
		/**
		 * Starts at 1, unlike the zero-initialized slots above it.
		 */
		public double ChoiceNumber = 1;
		public double RemainSTA = 0;
		public double RemainSkill = 0;
		/**
		 * Bonus counterparts of the base stats and school skills; all start at 0 and reset to 0
		 * when a player dies.
		 */
		public double FixSTR = 0;
		public double FixAGI = 0;
		public double FixINT = 0;
		public double FixHP = 0;
		public double FixMP = 0;
		/**
		 * Gauges and current/previous value pairs; CurrentMP is the one value in this block that
		 * clonePlayer keeps across death.
		 */
		public double LoadGauge = 0;
		public double HPGauge = 0;
		public double MPGauge = 0;
		public double AbsoGauge = 0;
		public double SpellGauge = 0;
		public double CurrentLoad = 0;
		public double PrevLoad = 0;
		public double CurrentMP = 0;
		public double SpellTime = 0;
		public double AbsorptionFirst = 0;
		public double CurrentAbso = 0;
		public double PrevAbso = 0;
		public double FixStun = 0;
		public double FixEndure = 0;
		public double FixCharge = 0;
		public double FixEarthBlade = 0;
		public double FixAvoid = 0;
		public double FixBladeShot = 0;
		public double FixRecovery = 0;
		public double FixBerserk = 0;
		public double FixCombat_M = 0;
		public double FixSword_M = 0;
		public double FixAxe_M = 0;
		public double FixSpear_M = 0;
		public double FixPickaxe_M = 0;
		public double FixShovel_M = 0;
		public double FixHoe_M = 0;
		public double FixWand_M = 0;
		public double FixBow_M = 0;
		public double FixCrossbow_M = 0;
		public double FixFireBolt = 0;
		public double FixWarmth = 0;
		public double FixInferno = 0;
		public double FixFireBall = 0;
		public double FixVigor = 0;
		public double FixFireWall = 0;
		public double FixActivation = 0;
		public double FixMeteor = 0;
		public double FixFire_M = 0;
		public double FixIceBlast = 0;
		public double FixFrozenArmor = 0;
		public double FixFrostNova = 0;
		public double FixShiverArmor = 0;
		public double FixGlacialSpike = 0;
		public double FixBlizzard = 0;
		public double FixChillingArmor = 0;
		public double FixForzenOrb = 0;
		public double FixCold_M = 0;
		public double FixChargedBolt = 0;
		public double FixLightning = 0;
		public double FixTelekinesis = 0;
		public double FixNova = 0;
		public double FixTeleport = 0;
		public double FixLightningBlade = 0;
		public double FixEnergyShield = 0;
		public double FixThinderSorm = 0;
		public double FixLightning_M = 0;
		public double AttackDamage = 0;
		public double FixCoolTime = 0;
		public double FixMagicDamage = 0;
		public double FixMpRecovery = 0;
		/**
		 * Two sets of three coordinates each, LookX/Y/Z and LightX/Y/Z, stored as doubles like
		 * every other numeric field.
		 */
		public double LookX = 0;
		public double LookY = 0;
		public double LookZ = 0;
		public double ProjectileSpeed = 0;
		public double ActionBerserk = 0;
		public double ActionVigor = 0;
		public double ActionActivation = 0;
		public boolean Berserk_Set = false;
		public double LightX = 0;
		public double LightY = 0;
		public double LightZ = 0;
		public double FireWall_Tick = 0;
		public double ActionForzenA = 0;
		public double ActionShiverA = 0;
		public double ActionChillingA = 0;
		public double ActionEnergyS = 0;
		public double MobStrength = 0;
		public boolean ChillingLogic = false;
		public boolean SkillChange = false;
		public boolean SkillReady = false;
		/**
		 * Starts at 5 and, like ChoiceNumber, is carried across death.
		 */
		public double RChoiceNumber = 5;
		public boolean OverCheck = false;
		public boolean EndCheck = false;
		public double HPCheck = 0;
		public double BerserkMP = 0;
		/**
		 * Tick counters that clonePlayer copies on every clone, including after death.
		 */
		public double GVigorTick = 0;
		public double GActivationTick = 0;
		public double GFrozenATick = 0;
		public double GShiverATick = 0;
		public double GChillingATick = 0;
		public double GEnergyShieldTick = 0;
		public double GThunderStormTick = 0;
		/**
		 * Poison school P_ values with Poison_M, and summon school S_ values with Summon_M, copied
		 * on every clone like the other school skill values.
		 */
		public double P_Teeth = 0;
		public double P_BoneArmor = 0;
		public double P_Miasma = 0;
		public double P_Fury = 0;
		public double P_BoneWall = 0;
		public double P_Bomb = 0;
		public double P_Totem = 0;
		public double P_VenomSpirit = 0;
		public double Poison_M = 0;
		public double S_Soldier = 0;
		public double S_Resist = 0;
		public double S_ClayGolem = 0;
		public double S_Bullet = 0;
		public double S_Mage = 0;
		public double S_Healing = 0;
		public double S_FireGolem = 0;
		public double S_FreezingSkull = 0;
		public double Summon_M = 0;
		/**
		 * Fix_ bonuses for the poison and summon schools, named with an underscore unlike the
		 * older Fix... fields; their NBT keys use the same spelling.
		 */
		public double Fix_Teeth = 0;
		public double Fix_BoneArmor = 0;
		public double Fix_Miasma = 0;
		public double Fix_Fury = 0;
		public double Fix_BoneWall = 0;
		public double Fix_P_Bomb = 0;
		public double Fix_P_Totem = 0;
		public double Fix_VenomSpirit = 0;
		public double Fix_Poison_M = 0;
		public double Fix_S_Soldier = 0;
		public double Fix_S_Resist = 0;
		public double Fix_ClayGolem = 0;
		public double Fix_S_Bullet = 0;
		public double Fix_S_Mage = 0;
		public double Fix_S_Healing = 0;
		public double Fix_FireGolem = 0;
		public double Fix_FreezingSkull = 0;
		public double Fix_Summon_M = 0;
		/**
		 * Unlike the other Action... fields, this one is a boolean and survives death.
		 */
		public boolean ActionBoneArmor = false;

		/**
		 * Sends this instance's current values to the client of the given entity only. Other
		 * players never receive it, and the message wraps this object itself rather than a
		 * separate copy.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Any entity that is not a ServerPlayer, including a null entity or a client-side
			// player, is ignored without error.
			if (entity instanceof ServerPlayer serverPlayer)
				MagicskillMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new CompoundTag holding every field under a key equal to its name. It is used
		 * both for saving and for the network message, so the saved layout and the packet layout
		 * are the same.
		 */
		public Tag writeNBT() {
			// A new tag per call, so the returned tag is not shared with earlier saves or
			// messages.
			CompoundTag nbt = new CompoundTag();
			// Double fields go through m_128347_ and boolean fields through m_128379_. The key
			// strings are the contract with readNBT; renaming one side only leaves the other
			// reading an absent key.
			nbt.m_128347_("TotalXP", TotalXP);
			nbt.m_128347_("GetXP", GetXP);
			nbt.m_128347_("LevelGauge", LevelGauge);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("GetLevel", GetLevel);
			nbt.m_128347_("GetProgress", GetProgress);
			nbt.m_128347_("LevelMax", LevelMax);
			// FirstLoad is the first boolean, so it switches to m_128379_; readNBT must read it
			// back through the matching boolean call m_128471_.
			nbt.m_128379_("FirstLoad", FirstLoad);
			nbt.m_128347_("ActReSTA", ActReSTA);
			nbt.m_128347_("ActSTR", ActSTR);
			nbt.m_128347_("ActAGI", ActAGI);
			nbt.m_128347_("ActINT", ActINT);
			nbt.m_128347_("ActHP", ActHP);
			nbt.m_128347_("ActMP", ActMP);
			nbt.m_128347_("ActReSkill", ActReSkill);
			nbt.m_128347_("TreeNumber", TreeNumber);
			nbt.m_128347_("Skill_1L", Skill_1L);
			nbt.m_128347_("Skill_1C", Skill_1C);
			nbt.m_128347_("Skill_1R", Skill_1R);
			nbt.m_128347_("Skill_2L", Skill_2L);
			nbt.m_128347_("Skill_2C", Skill_2C);
			nbt.m_128347_("Skill_2R", Skill_2R);
			nbt.m_128347_("Skill_3L", Skill_3L);
			nbt.m_128347_("Skill_3C", Skill_3C);
			nbt.m_128347_("Skill_3R", Skill_3R);
			nbt.m_128347_("Skill_4L", Skill_4L);
			nbt.m_128347_("Skill_4C", Skill_4C);
			nbt.m_128347_("Skill_4R", Skill_4R);
			nbt.m_128347_("Skill_5L", Skill_5L);
			nbt.m_128347_("Skill_5C", Skill_5C);
			nbt.m_128347_("Skill_5R", Skill_5R);
			nbt.m_128379_("SkillChoice1", SkillChoice1);
			nbt.m_128379_("SkillChoice2", SkillChoice2);
			nbt.m_128379_("SkillChoice3", SkillChoice3);
			nbt.m_128379_("SkillChoice4", SkillChoice4);
			nbt.m_128379_("SkillChoice5", SkillChoice5);
			nbt.m_128379_("SkillChoice6", SkillChoice6);
			nbt.m_128379_("SkillChoice7", SkillChoice7);
			nbt.m_128379_("SkillChoice8", SkillChoice8);
			nbt.m_128347_("STR", STR);
			nbt.m_128347_("AGI", AGI);
			nbt.m_128347_("INTell", INTell);
			nbt.m_128347_("HP", HP);
			nbt.m_128347_("MP", MP);
			nbt.m_128347_("C_Stun", C_Stun);
			nbt.m_128347_("C_Endure", C_Endure);
			nbt.m_128347_("C_Charge", C_Charge);
			nbt.m_128347_("C_EarthBlade", C_EarthBlade);
			nbt.m_128347_("C_Avoid", C_Avoid);
			nbt.m_128347_("C_BladeShot", C_BladeShot);
			nbt.m_128347_("C_Recovery", C_Recovery);
			nbt.m_128347_("C_Berserk", C_Berserk);
			nbt.m_128347_("Combat_M", Combat_M);
			nbt.m_128347_("M_Sword", M_Sword);
			nbt.m_128347_("M_Axe", M_Axe);
			nbt.m_128347_("M_Spear", M_Spear);
			nbt.m_128347_("M_Pickaxe", M_Pickaxe);
			nbt.m_128347_("M_Shovel", M_Shovel);
			nbt.m_128347_("M_Hoe", M_Hoe);
			nbt.m_128347_("M_Wand", M_Wand);
			nbt.m_128347_("M_Bow", M_Bow);
			nbt.m_128347_("M_Crossbow", M_Crossbow);
			nbt.m_128347_("F_Bolt", F_Bolt);
			nbt.m_128347_("F_Warmth", F_Warmth);
			nbt.m_128347_("F_Inferno", F_Inferno);
			nbt.m_128347_("F_Ball", F_Ball);
			nbt.m_128347_("F_Vigor", F_Vigor);
			nbt.m_128347_("F_Wall", F_Wall);
			nbt.m_128347_("F_Activation", F_Activation);
			nbt.m_128347_("F_Meteor", F_Meteor);
			nbt.m_128347_("Fire_M", Fire_M);
			nbt.m_128347_("C_IceBlast", C_IceBlast);
			nbt.m_128347_("C_FrozenArmor", C_FrozenArmor);
			nbt.m_128347_("C_FrostNova", C_FrostNova);
			nbt.m_128347_("C_ShiverArmor", C_ShiverArmor);
			nbt.m_128347_("C_GlacialSpike", C_GlacialSpike);
			nbt.m_128347_("C_Blizzard", C_Blizzard);
			nbt.m_128347_("C_ChillingArmor", C_ChillingArmor);
			nbt.m_128347_("C_FrozenOrb", C_FrozenOrb);
			nbt.m_128347_("Cold_M", Cold_M);
			nbt.m_128347_("L_ChargedBolt", L_ChargedBolt);
			nbt.m_128347_("L_Lightning", L_Lightning);
			nbt.m_128347_("L_Telekinesis", L_Telekinesis);
			nbt.m_128347_("L_Nova", L_Nova);
			nbt.m_128347_("L_Teleport", L_Teleport);
			nbt.m_128347_("L_Blade", L_Blade);
			nbt.m_128347_("L_EnergyShield", L_EnergyShield);
			nbt.m_128347_("L_ThunderStorm", L_ThunderStorm);
			nbt.m_128347_("Lightning_M", Lightning_M);
			nbt.m_128347_("ChoiceSkill1", ChoiceSkill1);
			nbt.m_128347_("ChoiceSkill2", ChoiceSkill2);
			nbt.m_128347_("ChoiceSkill3", ChoiceSkill3);
			nbt.m_128347_("ChoiceSkill4", ChoiceSkill4);
			nbt.m_128347_("ChoiceSkill5", ChoiceSkill5);
			nbt.m_128347_("ChoiceSkill6", ChoiceSkill6);
			nbt.m_128347_("ChoiceSkill7", ChoiceSkill7);
			nbt.m_128347_("ChoiceSkill8", ChoiceSkill8);
			nbt.m_128347_("ChoiceNumber", ChoiceNumber);
			nbt.m_128347_("RemainSTA", RemainSTA);
			nbt.m_128347_("RemainSkill", RemainSkill);
			nbt.m_128347_("FixSTR", FixSTR);
			nbt.m_128347_("FixAGI", FixAGI);
			nbt.m_128347_("FixINT", FixINT);
			nbt.m_128347_("FixHP", FixHP);
			nbt.m_128347_("FixMP", FixMP);
			nbt.m_128347_("LoadGauge", LoadGauge);
			nbt.m_128347_("HPGauge", HPGauge);
			nbt.m_128347_("MPGauge", MPGauge);
			nbt.m_128347_("AbsoGauge", AbsoGauge);
			nbt.m_128347_("SpellGauge", SpellGauge);
			nbt.m_128347_("CurrentLoad", CurrentLoad);
			nbt.m_128347_("PrevLoad", PrevLoad);
			nbt.m_128347_("CurrentMP", CurrentMP);
			nbt.m_128347_("SpellTime", SpellTime);
			nbt.m_128347_("AbsorptionFirst", AbsorptionFirst);
			nbt.m_128347_("CurrentAbso", CurrentAbso);
			nbt.m_128347_("PrevAbso", PrevAbso);
			nbt.m_128347_("FixStun", FixStun);
			nbt.m_128347_("FixEndure", FixEndure);
			nbt.m_128347_("FixCharge", FixCharge);
			nbt.m_128347_("FixEarthBlade", FixEarthBlade);
			nbt.m_128347_("FixAvoid", FixAvoid);
			nbt.m_128347_("FixBladeShot", FixBladeShot);
			nbt.m_128347_("FixRecovery", FixRecovery);
			nbt.m_128347_("FixBerserk", FixBerserk);
			nbt.m_128347_("FixCombat_M", FixCombat_M);
			nbt.m_128347_("FixSword_M", FixSword_M);
			nbt.m_128347_("FixAxe_M", FixAxe_M);
			nbt.m_128347_("FixSpear_M", FixSpear_M);
			nbt.m_128347_("FixPickaxe_M", FixPickaxe_M);
			nbt.m_128347_("FixShovel_M", FixShovel_M);
			nbt.m_128347_("FixHoe_M", FixHoe_M);
			nbt.m_128347_("FixWand_M", FixWand_M);
			nbt.m_128347_("FixBow_M", FixBow_M);
			nbt.m_128347_("FixCrossbow_M", FixCrossbow_M);
			nbt.m_128347_("FixFireBolt", FixFireBolt);
			nbt.m_128347_("FixWarmth", FixWarmth);
			nbt.m_128347_("FixInferno", FixInferno);
			nbt.m_128347_("FixFireBall", FixFireBall);
			nbt.m_128347_("FixVigor", FixVigor);
			nbt.m_128347_("FixFireWall", FixFireWall);
			nbt.m_128347_("FixActivation", FixActivation);
			nbt.m_128347_("FixMeteor", FixMeteor);
			nbt.m_128347_("FixFire_M", FixFire_M);
			nbt.m_128347_("FixIceBlast", FixIceBlast);
			nbt.m_128347_("FixFrozenArmor", FixFrozenArmor);
			nbt.m_128347_("FixFrostNova", FixFrostNova);
			nbt.m_128347_("FixShiverArmor", FixShiverArmor);
			nbt.m_128347_("FixGlacialSpike", FixGlacialSpike);
			nbt.m_128347_("FixBlizzard", FixBlizzard);
			nbt.m_128347_("FixChillingArmor", FixChillingArmor);
			// Keys are spelled exactly as the fields (FixForzenOrb, FixThinderSorm), and readNBT
			// uses the same spellings, so correcting a name requires changing both strings or
			// older saves lose the value.
			nbt.m_128347_("FixForzenOrb", FixForzenOrb);
			nbt.m_128347_("FixCold_M", FixCold_M);
			nbt.m_128347_("FixChargedBolt", FixChargedBolt);
			nbt.m_128347_("FixLightning", FixLightning);
			nbt.m_128347_("FixTelekinesis", FixTelekinesis);
			nbt.m_128347_("FixNova", FixNova);
			nbt.m_128347_("FixTeleport", FixTeleport);
			nbt.m_128347_("FixLightningBlade", FixLightningBlade);
			nbt.m_128347_("FixEnergyShield", FixEnergyShield);
			nbt.m_128347_("FixThinderSorm", FixThinderSorm);
			nbt.m_128347_("FixLightning_M", FixLightning_M);
			nbt.m_128347_("AttackDamage", AttackDamage);
			nbt.m_128347_("FixCoolTime", FixCoolTime);
			nbt.m_128347_("FixMagicDamage", FixMagicDamage);
			nbt.m_128347_("FixMpRecovery", FixMpRecovery);
			nbt.m_128347_("LookX", LookX);
			nbt.m_128347_("LookY", LookY);
			nbt.m_128347_("LookZ", LookZ);
			nbt.m_128347_("ProjectileSpeed", ProjectileSpeed);
			nbt.m_128347_("ActionBerserk", ActionBerserk);
			nbt.m_128347_("ActionVigor", ActionVigor);
			nbt.m_128347_("ActionActivation", ActionActivation);
			nbt.m_128379_("Berserk_Set", Berserk_Set);
			nbt.m_128347_("LightX", LightX);
			nbt.m_128347_("LightY", LightY);
			nbt.m_128347_("LightZ", LightZ);
			nbt.m_128347_("FireWall_Tick", FireWall_Tick);
			nbt.m_128347_("ActionForzenA", ActionForzenA);
			nbt.m_128347_("ActionShiverA", ActionShiverA);
			nbt.m_128347_("ActionChillingA", ActionChillingA);
			nbt.m_128347_("ActionEnergyS", ActionEnergyS);
			nbt.m_128347_("MobStrength", MobStrength);
			nbt.m_128379_("ChillingLogic", ChillingLogic);
			nbt.m_128379_("SkillChange", SkillChange);
			nbt.m_128379_("SkillReady", SkillReady);
			nbt.m_128347_("RChoiceNumber", RChoiceNumber);
			nbt.m_128379_("OverCheck", OverCheck);
			nbt.m_128379_("EndCheck", EndCheck);
			nbt.m_128347_("HPCheck", HPCheck);
			nbt.m_128347_("BerserkMP", BerserkMP);
			nbt.m_128347_("GVigorTick", GVigorTick);
			nbt.m_128347_("GActivationTick", GActivationTick);
			nbt.m_128347_("GFrozenATick", GFrozenATick);
			nbt.m_128347_("GShiverATick", GShiverATick);
			nbt.m_128347_("GChillingATick", GChillingATick);
			nbt.m_128347_("GEnergyShieldTick", GEnergyShieldTick);
			nbt.m_128347_("GThunderStormTick", GThunderStormTick);
			nbt.m_128347_("P_Teeth", P_Teeth);
			nbt.m_128347_("P_BoneArmor", P_BoneArmor);
			nbt.m_128347_("P_Miasma", P_Miasma);
			nbt.m_128347_("P_Fury", P_Fury);
			nbt.m_128347_("P_BoneWall", P_BoneWall);
			nbt.m_128347_("P_Bomb", P_Bomb);
			nbt.m_128347_("P_Totem", P_Totem);
			nbt.m_128347_("P_VenomSpirit", P_VenomSpirit);
			nbt.m_128347_("Poison_M", Poison_M);
			nbt.m_128347_("S_Soldier", S_Soldier);
			nbt.m_128347_("S_Resist", S_Resist);
			nbt.m_128347_("S_ClayGolem", S_ClayGolem);
			nbt.m_128347_("S_Bullet", S_Bullet);
			nbt.m_128347_("S_Mage", S_Mage);
			nbt.m_128347_("S_Healing", S_Healing);
			nbt.m_128347_("S_FireGolem", S_FireGolem);
			nbt.m_128347_("S_FreezingSkull", S_FreezingSkull);
			nbt.m_128347_("Summon_M", Summon_M);
			nbt.m_128347_("Fix_Teeth", Fix_Teeth);
			nbt.m_128347_("Fix_BoneArmor", Fix_BoneArmor);
			nbt.m_128347_("Fix_Miasma", Fix_Miasma);
			nbt.m_128347_("Fix_Fury", Fix_Fury);
			nbt.m_128347_("Fix_BoneWall", Fix_BoneWall);
			nbt.m_128347_("Fix_P_Bomb", Fix_P_Bomb);
			nbt.m_128347_("Fix_P_Totem", Fix_P_Totem);
			nbt.m_128347_("Fix_VenomSpirit", Fix_VenomSpirit);
			nbt.m_128347_("Fix_Poison_M", Fix_Poison_M);
			nbt.m_128347_("Fix_S_Soldier", Fix_S_Soldier);
			nbt.m_128347_("Fix_S_Resist", Fix_S_Resist);
			nbt.m_128347_("Fix_ClayGolem", Fix_ClayGolem);
			nbt.m_128347_("Fix_S_Bullet", Fix_S_Bullet);
			nbt.m_128347_("Fix_S_Mage", Fix_S_Mage);
			nbt.m_128347_("Fix_S_Healing", Fix_S_Healing);
			nbt.m_128347_("Fix_FireGolem", Fix_FireGolem);
			nbt.m_128347_("Fix_FreezingSkull", Fix_FreezingSkull);
			nbt.m_128347_("Fix_Summon_M", Fix_Summon_M);
			nbt.m_128379_("ActionBoneArmor", ActionBoneArmor);
			// Returned typed as Tag; readNBT and buffer both cast it back to CompoundTag.
			return nbt;
		}

		/**
		 * Overwrites every field from the tag, with doubles read through m_128459_ and booleans
		 * through m_128471_. No field keeps its initializer: for a key missing from an older save,
		 * whatever that call returns for an absent key is stored instead.
		 */
		public void readNBT(Tag tag) {
			// Any tag that is not a CompoundTag throws ClassCastException here before any field is
			// changed.
			CompoundTag nbt = (CompoundTag) tag;
			TotalXP = nbt.m_128459_("TotalXP");
			GetXP = nbt.m_128459_("GetXP");
			LevelGauge = nbt.m_128459_("LevelGauge");
			Level = nbt.m_128459_("Level");
			GetLevel = nbt.m_128459_("GetLevel");
			GetProgress = nbt.m_128459_("GetProgress");
			LevelMax = nbt.m_128459_("LevelMax");
			FirstLoad = nbt.m_128471_("FirstLoad");
			ActReSTA = nbt.m_128459_("ActReSTA");
			ActSTR = nbt.m_128459_("ActSTR");
			ActAGI = nbt.m_128459_("ActAGI");
			ActINT = nbt.m_128459_("ActINT");
			ActHP = nbt.m_128459_("ActHP");
			ActMP = nbt.m_128459_("ActMP");
			ActReSkill = nbt.m_128459_("ActReSkill");
			TreeNumber = nbt.m_128459_("TreeNumber");
			Skill_1L = nbt.m_128459_("Skill_1L");
			Skill_1C = nbt.m_128459_("Skill_1C");
			Skill_1R = nbt.m_128459_("Skill_1R");
			Skill_2L = nbt.m_128459_("Skill_2L");
			Skill_2C = nbt.m_128459_("Skill_2C");
			Skill_2R = nbt.m_128459_("Skill_2R");
			Skill_3L = nbt.m_128459_("Skill_3L");
			Skill_3C = nbt.m_128459_("Skill_3C");
			Skill_3R = nbt.m_128459_("Skill_3R");
			Skill_4L = nbt.m_128459_("Skill_4L");
			Skill_4C = nbt.m_128459_("Skill_4C");
			Skill_4R = nbt.m_128459_("Skill_4R");
			Skill_5L = nbt.m_128459_("Skill_5L");
			Skill_5C = nbt.m_128459_("Skill_5C");
			Skill_5R = nbt.m_128459_("Skill_5R");
			SkillChoice1 = nbt.m_128471_("SkillChoice1");
			SkillChoice2 = nbt.m_128471_("SkillChoice2");
			SkillChoice3 = nbt.m_128471_("SkillChoice3");
			SkillChoice4 = nbt.m_128471_("SkillChoice4");
			SkillChoice5 = nbt.m_128471_("SkillChoice5");
			SkillChoice6 = nbt.m_128471_("SkillChoice6");
			SkillChoice7 = nbt.m_128471_("SkillChoice7");
			SkillChoice8 = nbt.m_128471_("SkillChoice8");
			// Reading a tag without an STR key replaces the initializer 10 with whatever m_128459_
			// returns for an absent key; the same applies to AGI, INTell, HP, MP, ChoiceNumber and
			// RChoiceNumber.
			STR = nbt.m_128459_("STR");
			AGI = nbt.m_128459_("AGI");
			INTell = nbt.m_128459_("INTell");
			HP = nbt.m_128459_("HP");
			MP = nbt.m_128459_("MP");
			C_Stun = nbt.m_128459_("C_Stun");
			C_Endure = nbt.m_128459_("C_Endure");
			C_Charge = nbt.m_128459_("C_Charge");
			C_EarthBlade = nbt.m_128459_("C_EarthBlade");
			C_Avoid = nbt.m_128459_("C_Avoid");
			C_BladeShot = nbt.m_128459_("C_BladeShot");
			C_Recovery = nbt.m_128459_("C_Recovery");
			C_Berserk = nbt.m_128459_("C_Berserk");
			Combat_M = nbt.m_128459_("Combat_M");
			M_Sword = nbt.m_128459_("M_Sword");
			M_Axe = nbt.m_128459_("M_Axe");
			M_Spear = nbt.m_128459_("M_Spear");
			M_Pickaxe = nbt.m_128459_("M_Pickaxe");
			M_Shovel = nbt.m_128459_("M_Shovel");
			M_Hoe = nbt.m_128459_("M_Hoe");
			M_Wand = nbt.m_128459_("M_Wand");
			M_Bow = nbt.m_128459_("M_Bow");
			M_Crossbow = nbt.m_128459_("M_Crossbow");
			F_Bolt = nbt.m_128459_("F_Bolt");
			F_Warmth = nbt.m_128459_("F_Warmth");
			F_Inferno = nbt.m_128459_("F_Inferno");
			F_Ball = nbt.m_128459_("F_Ball");
			F_Vigor = nbt.m_128459_("F_Vigor");
			F_Wall = nbt.m_128459_("F_Wall");
			F_Activation = nbt.m_128459_("F_Activation");
			F_Meteor = nbt.m_128459_("F_Meteor");
			Fire_M = nbt.m_128459_("Fire_M");
			C_IceBlast = nbt.m_128459_("C_IceBlast");
			C_FrozenArmor = nbt.m_128459_("C_FrozenArmor");
			C_FrostNova = nbt.m_128459_("C_FrostNova");
			C_ShiverArmor = nbt.m_128459_("C_ShiverArmor");
			C_GlacialSpike = nbt.m_128459_("C_GlacialSpike");
			C_Blizzard = nbt.m_128459_("C_Blizzard");
			C_ChillingArmor = nbt.m_128459_("C_ChillingArmor");
			C_FrozenOrb = nbt.m_128459_("C_FrozenOrb");
			Cold_M = nbt.m_128459_("Cold_M");
			L_ChargedBolt = nbt.m_128459_("L_ChargedBolt");
			L_Lightning = nbt.m_128459_("L_Lightning");
			L_Telekinesis = nbt.m_128459_("L_Telekinesis");
			L_Nova = nbt.m_128459_("L_Nova");
			L_Teleport = nbt.m_128459_("L_Teleport");
			L_Blade = nbt.m_128459_("L_Blade");
			L_EnergyShield = nbt.m_128459_("L_EnergyShield");
			L_ThunderStorm = nbt.m_128459_("L_ThunderStorm");
			Lightning_M = nbt.m_128459_("Lightning_M");
			ChoiceSkill1 = nbt.m_128459_("ChoiceSkill1");
			ChoiceSkill2 = nbt.m_128459_("ChoiceSkill2");
			ChoiceSkill3 = nbt.m_128459_("ChoiceSkill3");
			ChoiceSkill4 = nbt.m_128459_("ChoiceSkill4");
			ChoiceSkill5 = nbt.m_128459_("ChoiceSkill5");
			ChoiceSkill6 = nbt.m_128459_("ChoiceSkill6");
			ChoiceSkill7 = nbt.m_128459_("ChoiceSkill7");
			ChoiceSkill8 = nbt.m_128459_("ChoiceSkill8");
			ChoiceNumber = nbt.m_128459_("ChoiceNumber");
			RemainSTA = nbt.m_128459_("RemainSTA");
			RemainSkill = nbt.m_128459_("RemainSkill");
			FixSTR = nbt.m_128459_("FixSTR");
			FixAGI = nbt.m_128459_("FixAGI");
			FixINT = nbt.m_128459_("FixINT");
			FixHP = nbt.m_128459_("FixHP");
			FixMP = nbt.m_128459_("FixMP");
			LoadGauge = nbt.m_128459_("LoadGauge");
			HPGauge = nbt.m_128459_("HPGauge");
			MPGauge = nbt.m_128459_("MPGauge");
			AbsoGauge = nbt.m_128459_("AbsoGauge");
			SpellGauge = nbt.m_128459_("SpellGauge");
			CurrentLoad = nbt.m_128459_("CurrentLoad");
			PrevLoad = nbt.m_128459_("PrevLoad");
			CurrentMP = nbt.m_128459_("CurrentMP");
			SpellTime = nbt.m_128459_("SpellTime");
			AbsorptionFirst = nbt.m_128459_("AbsorptionFirst");
			CurrentAbso = nbt.m_128459_("CurrentAbso");
			PrevAbso = nbt.m_128459_("PrevAbso");
			FixStun = nbt.m_128459_("FixStun");
			FixEndure = nbt.m_128459_("FixEndure");
			FixCharge = nbt.m_128459_("FixCharge");
			FixEarthBlade = nbt.m_128459_("FixEarthBlade");
			FixAvoid = nbt.m_128459_("FixAvoid");
			FixBladeShot = nbt.m_128459_("FixBladeShot");
			FixRecovery = nbt.m_128459_("FixRecovery");
			FixBerserk = nbt.m_128459_("FixBerserk");
			FixCombat_M = nbt.m_128459_("FixCombat_M");
			FixSword_M = nbt.m_128459_("FixSword_M");
			FixAxe_M = nbt.m_128459_("FixAxe_M");
			FixSpear_M = nbt.m_128459_("FixSpear_M");
			FixPickaxe_M = nbt.m_128459_("FixPickaxe_M");
			FixShovel_M = nbt.m_128459_("FixShovel_M");
			FixHoe_M = nbt.m_128459_("FixHoe_M");
			FixWand_M = nbt.m_128459_("FixWand_M");
			FixBow_M = nbt.m_128459_("FixBow_M");
			FixCrossbow_M = nbt.m_128459_("FixCrossbow_M");
			FixFireBolt = nbt.m_128459_("FixFireBolt");
			FixWarmth = nbt.m_128459_("FixWarmth");
			FixInferno = nbt.m_128459_("FixInferno");
			FixFireBall = nbt.m_128459_("FixFireBall");
			FixVigor = nbt.m_128459_("FixVigor");
			FixFireWall = nbt.m_128459_("FixFireWall");
			FixActivation = nbt.m_128459_("FixActivation");
			FixMeteor = nbt.m_128459_("FixMeteor");
			FixFire_M = nbt.m_128459_("FixFire_M");
			FixIceBlast = nbt.m_128459_("FixIceBlast");
			FixFrozenArmor = nbt.m_128459_("FixFrozenArmor");
			FixFrostNova = nbt.m_128459_("FixFrostNova");
			FixShiverArmor = nbt.m_128459_("FixShiverArmor");
			FixGlacialSpike = nbt.m_128459_("FixGlacialSpike");
			FixBlizzard = nbt.m_128459_("FixBlizzard");
			FixChillingArmor = nbt.m_128459_("FixChillingArmor");
			FixForzenOrb = nbt.m_128459_("FixForzenOrb");
			FixCold_M = nbt.m_128459_("FixCold_M");
			FixChargedBolt = nbt.m_128459_("FixChargedBolt");
			FixLightning = nbt.m_128459_("FixLightning");
			FixTelekinesis = nbt.m_128459_("FixTelekinesis");
			FixNova = nbt.m_128459_("FixNova");
			FixTeleport = nbt.m_128459_("FixTeleport");
			FixLightningBlade = nbt.m_128459_("FixLightningBlade");
			FixEnergyShield = nbt.m_128459_("FixEnergyShield");
			FixThinderSorm = nbt.m_128459_("FixThinderSorm");
			FixLightning_M = nbt.m_128459_("FixLightning_M");
			AttackDamage = nbt.m_128459_("AttackDamage");
			FixCoolTime = nbt.m_128459_("FixCoolTime");
			FixMagicDamage = nbt.m_128459_("FixMagicDamage");
			FixMpRecovery = nbt.m_128459_("FixMpRecovery");
			LookX = nbt.m_128459_("LookX");
			LookY = nbt.m_128459_("LookY");
			LookZ = nbt.m_128459_("LookZ");
			ProjectileSpeed = nbt.m_128459_("ProjectileSpeed");
			ActionBerserk = nbt.m_128459_("ActionBerserk");
			ActionVigor = nbt.m_128459_("ActionVigor");
			ActionActivation = nbt.m_128459_("ActionActivation");
			Berserk_Set = nbt.m_128471_("Berserk_Set");
			LightX = nbt.m_128459_("LightX");
			LightY = nbt.m_128459_("LightY");
			LightZ = nbt.m_128459_("LightZ");
			FireWall_Tick = nbt.m_128459_("FireWall_Tick");
			ActionForzenA = nbt.m_128459_("ActionForzenA");
			ActionShiverA = nbt.m_128459_("ActionShiverA");
			ActionChillingA = nbt.m_128459_("ActionChillingA");
			ActionEnergyS = nbt.m_128459_("ActionEnergyS");
			MobStrength = nbt.m_128459_("MobStrength");
			ChillingLogic = nbt.m_128471_("ChillingLogic");
			SkillChange = nbt.m_128471_("SkillChange");
			SkillReady = nbt.m_128471_("SkillReady");
			// RChoiceNumber is read as a double like ChoiceNumber, so its initializer 5 holds only
			// until the first readNBT.
			RChoiceNumber = nbt.m_128459_("RChoiceNumber");
			OverCheck = nbt.m_128471_("OverCheck");
			EndCheck = nbt.m_128471_("EndCheck");
			HPCheck = nbt.m_128459_("HPCheck");
			BerserkMP = nbt.m_128459_("BerserkMP");
			GVigorTick = nbt.m_128459_("GVigorTick");
			GActivationTick = nbt.m_128459_("GActivationTick");
			GFrozenATick = nbt.m_128459_("GFrozenATick");
			GShiverATick = nbt.m_128459_("GShiverATick");
			GChillingATick = nbt.m_128459_("GChillingATick");
			GEnergyShieldTick = nbt.m_128459_("GEnergyShieldTick");
			GThunderStormTick = nbt.m_128459_("GThunderStormTick");
			P_Teeth = nbt.m_128459_("P_Teeth");
			P_BoneArmor = nbt.m_128459_("P_BoneArmor");
			P_Miasma = nbt.m_128459_("P_Miasma");
			P_Fury = nbt.m_128459_("P_Fury");
			P_BoneWall = nbt.m_128459_("P_BoneWall");
			P_Bomb = nbt.m_128459_("P_Bomb");
			P_Totem = nbt.m_128459_("P_Totem");
			P_VenomSpirit = nbt.m_128459_("P_VenomSpirit");
			Poison_M = nbt.m_128459_("Poison_M");
			S_Soldier = nbt.m_128459_("S_Soldier");
			S_Resist = nbt.m_128459_("S_Resist");
			S_ClayGolem = nbt.m_128459_("S_ClayGolem");
			S_Bullet = nbt.m_128459_("S_Bullet");
			S_Mage = nbt.m_128459_("S_Mage");
			S_Healing = nbt.m_128459_("S_Healing");
			S_FireGolem = nbt.m_128459_("S_FireGolem");
			S_FreezingSkull = nbt.m_128459_("S_FreezingSkull");
			Summon_M = nbt.m_128459_("Summon_M");
			Fix_Teeth = nbt.m_128459_("Fix_Teeth");
			Fix_BoneArmor = nbt.m_128459_("Fix_BoneArmor");
			Fix_Miasma = nbt.m_128459_("Fix_Miasma");
			Fix_Fury = nbt.m_128459_("Fix_Fury");
			Fix_BoneWall = nbt.m_128459_("Fix_BoneWall");
			Fix_P_Bomb = nbt.m_128459_("Fix_P_Bomb");
			Fix_P_Totem = nbt.m_128459_("Fix_P_Totem");
			Fix_VenomSpirit = nbt.m_128459_("Fix_VenomSpirit");
			Fix_Poison_M = nbt.m_128459_("Fix_Poison_M");
			Fix_S_Soldier = nbt.m_128459_("Fix_S_Soldier");
			Fix_S_Resist = nbt.m_128459_("Fix_S_Resist");
			Fix_ClayGolem = nbt.m_128459_("Fix_ClayGolem");
			Fix_S_Bullet = nbt.m_128459_("Fix_S_Bullet");
			Fix_S_Mage = nbt.m_128459_("Fix_S_Mage");
			Fix_S_Healing = nbt.m_128459_("Fix_S_Healing");
			Fix_FireGolem = nbt.m_128459_("Fix_FireGolem");
			Fix_FreezingSkull = nbt.m_128459_("Fix_FreezingSkull");
			Fix_Summon_M = nbt.m_128459_("Fix_Summon_M");
			// ActionBoneArmor is the last key written and read; the order of reads does not matter
			// because each lookup is by key.
			ActionBoneArmor = nbt.m_128471_("ActionBoneArmor");
		}
	}

	/**
	 * The server-to-client packet carrying one player's full variable set. It travels as the tag
	 * from writeNBT, so its content always matches what would be saved.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the player's live instance; on the receiving side it is a
		 * new instance filled from the packet.
		 */
		private final PlayerVariables data;

		/**
		 * Reading constructor: builds an instance with initializers and overwrites all of them
		 * from the tag read off the buffer through m_130260_.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// readNBT casts to CompoundTag, so a buffer whose tag comes back as anything else
			// fails here while the packet is being read.
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending constructor: keeps the given instance by reference, so the values written are
		 * those held when buffer runs, not when the message was created.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writer: turns the wrapped instance into its tag and writes it with m_130079_; the cast
		 * holds because writeNBT always builds a CompoundTag.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Receiver: copies every field from the decoded instance into the client player's existing
		 * capability instance, so other code holding that instance sees the new values without
		 * fetching it again.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued with enqueueWork rather than run directly in the handler, so it
			// happens inside the work queued by the network context.
			context.enqueueWork(() -> {
				// Only packets received on the client side are applied; a packet arriving on the
				// server passes this check as false and changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The target is the capability of Minecraft.m_91087_().f_91074_. If that
					// player has no instance, orElse yields a throwaway PlayerVariables and the
					// received values are discarded.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// The field list here must match writeNBT/readNBT; a field left out of these
					// assignments is transmitted but never reaches the client's instance.
					variables.TotalXP = message.data.TotalXP;
					variables.GetXP = message.data.GetXP;
					variables.LevelGauge = message.data.LevelGauge;
					variables.Level = message.data.Level;
					variables.GetLevel = message.data.GetLevel;
					variables.GetProgress = message.data.GetProgress;
					variables.LevelMax = message.data.LevelMax;
					variables.FirstLoad = message.data.FirstLoad;
					variables.ActReSTA = message.data.ActReSTA;
					variables.ActSTR = message.data.ActSTR;
					variables.ActAGI = message.data.ActAGI;
					variables.ActINT = message.data.ActINT;
					variables.ActHP = message.data.ActHP;
					variables.ActMP = message.data.ActMP;
					variables.ActReSkill = message.data.ActReSkill;
					variables.TreeNumber = message.data.TreeNumber;
					variables.Skill_1L = message.data.Skill_1L;
					variables.Skill_1C = message.data.Skill_1C;
					variables.Skill_1R = message.data.Skill_1R;
					variables.Skill_2L = message.data.Skill_2L;
					variables.Skill_2C = message.data.Skill_2C;
					variables.Skill_2R = message.data.Skill_2R;
					variables.Skill_3L = message.data.Skill_3L;
					variables.Skill_3C = message.data.Skill_3C;
					variables.Skill_3R = message.data.Skill_3R;
					variables.Skill_4L = message.data.Skill_4L;
					variables.Skill_4C = message.data.Skill_4C;
					variables.Skill_4R = message.data.Skill_4R;
					variables.Skill_5L = message.data.Skill_5L;
					variables.Skill_5C = message.data.Skill_5C;
					variables.Skill_5R = message.data.Skill_5R;
					variables.SkillChoice1 = message.data.SkillChoice1;
					variables.SkillChoice2 = message.data.SkillChoice2;
					variables.SkillChoice3 = message.data.SkillChoice3;
					variables.SkillChoice4 = message.data.SkillChoice4;
					variables.SkillChoice5 = message.data.SkillChoice5;
					variables.SkillChoice6 = message.data.SkillChoice6;
					variables.SkillChoice7 = message.data.SkillChoice7;
					variables.SkillChoice8 = message.data.SkillChoice8;
					variables.STR = message.data.STR;
					variables.AGI = message.data.AGI;
					variables.INTell = message.data.INTell;
					// Base stats are assigned like every other field, with no check or clamping; a
					// value of 0 or a negative number sent by the server is stored as is.
					variables.HP = message.data.HP;
					variables.MP = message.data.MP;
					variables.C_Stun = message.data.C_Stun;
					variables.C_Endure = message.data.C_Endure;
					variables.C_Charge = message.data.C_Charge;
					variables.C_EarthBlade = message.data.C_EarthBlade;
					variables.C_Avoid = message.data.C_Avoid;
					variables.C_BladeShot = message.data.C_BladeShot;
					variables.C_Recovery = message.data.C_Recovery;
					variables.C_Berserk = message.data.C_Berserk;
					variables.Combat_M = message.data.Combat_M;
					variables.M_Sword = message.data.M_Sword;
					variables.M_Axe = message.data.M_Axe;
					variables.M_Spear = message.data.M_Spear;
					variables.M_Pickaxe = message.data.M_Pickaxe;
					variables.M_Shovel = message.data.M_Shovel;
					variables.M_Hoe = message.data.M_Hoe;
					variables.M_Wand = message.data.M_Wand;
					variables.M_Bow = message.data.M_Bow;
					variables.M_Crossbow = message.data.M_Crossbow;
					variables.F_Bolt = message.data.F_Bolt;
					variables.F_Warmth = message.data.F_Warmth;
					variables.F_Inferno = message.data.F_Inferno;
					variables.F_Ball = message.data.F_Ball;
					variables.F_Vigor = message.data.F_Vigor;
					variables.F_Wall = message.data.F_Wall;
					variables.F_Activation = message.data.F_Activation;
					variables.F_Meteor = message.data.F_Meteor;
					variables.Fire_M = message.data.Fire_M;
					variables.C_IceBlast = message.data.C_IceBlast;
					variables.C_FrozenArmor = message.data.C_FrozenArmor;
					variables.C_FrostNova = message.data.C_FrostNova;
					variables.C_ShiverArmor = message.data.C_ShiverArmor;
					variables.C_GlacialSpike = message.data.C_GlacialSpike;
					variables.C_Blizzard = message.data.C_Blizzard;
					variables.C_ChillingArmor = message.data.C_ChillingArmor;
					variables.C_FrozenOrb = message.data.C_FrozenOrb;
					variables.Cold_M = message.data.Cold_M;
					variables.L_ChargedBolt = message.data.L_ChargedBolt;
					variables.L_Lightning = message.data.L_Lightning;
					variables.L_Telekinesis = message.data.L_Telekinesis;
					variables.L_Nova = message.data.L_Nova;
					variables.L_Teleport = message.data.L_Teleport;
					variables.L_Blade = message.data.L_Blade;
					variables.L_EnergyShield = message.data.L_EnergyShield;
					variables.L_ThunderStorm = message.data.L_ThunderStorm;
					variables.Lightning_M = message.data.Lightning_M;
					variables.ChoiceSkill1 = message.data.ChoiceSkill1;
					variables.ChoiceSkill2 = message.data.ChoiceSkill2;
					variables.ChoiceSkill3 = message.data.ChoiceSkill3;
					variables.ChoiceSkill4 = message.data.ChoiceSkill4;
					variables.ChoiceSkill5 = message.data.ChoiceSkill5;
					variables.ChoiceSkill6 = message.data.ChoiceSkill6;
					variables.ChoiceSkill7 = message.data.ChoiceSkill7;
					variables.ChoiceSkill8 = message.data.ChoiceSkill8;
					variables.ChoiceNumber = message.data.ChoiceNumber;
					variables.RemainSTA = message.data.RemainSTA;
					variables.RemainSkill = message.data.RemainSkill;
					variables.FixSTR = message.data.FixSTR;
					variables.FixAGI = message.data.FixAGI;
					variables.FixINT = message.data.FixINT;
					variables.FixHP = message.data.FixHP;
					variables.FixMP = message.data.FixMP;
					variables.LoadGauge = message.data.LoadGauge;
					variables.HPGauge = message.data.HPGauge;
					variables.MPGauge = message.data.MPGauge;
					variables.AbsoGauge = message.data.AbsoGauge;
					variables.SpellGauge = message.data.SpellGauge;
					variables.CurrentLoad = message.data.CurrentLoad;
					variables.PrevLoad = message.data.PrevLoad;
					// CurrentMP is overwritten on each sync, so any client-side change to it lasts
					// only until the server's next resend.
					variables.CurrentMP = message.data.CurrentMP;
					variables.SpellTime = message.data.SpellTime;
					variables.AbsorptionFirst = message.data.AbsorptionFirst;
					variables.CurrentAbso = message.data.CurrentAbso;
					variables.PrevAbso = message.data.PrevAbso;
					variables.FixStun = message.data.FixStun;
					variables.FixEndure = message.data.FixEndure;
					variables.FixCharge = message.data.FixCharge;
					variables.FixEarthBlade = message.data.FixEarthBlade;
					variables.FixAvoid = message.data.FixAvoid;
					variables.FixBladeShot = message.data.FixBladeShot;
					variables.FixRecovery = message.data.FixRecovery;
					variables.FixBerserk = message.data.FixBerserk;
					variables.FixCombat_M = message.data.FixCombat_M;
					variables.FixSword_M = message.data.FixSword_M;
					variables.FixAxe_M = message.data.FixAxe_M;
					variables.FixSpear_M = message.data.FixSpear_M;
					variables.FixPickaxe_M = message.data.FixPickaxe_M;
					variables.FixShovel_M = message.data.FixShovel_M;
					variables.FixHoe_M = message.data.FixHoe_M;
					variables.FixWand_M = message.data.FixWand_M;
					variables.FixBow_M = message.data.FixBow_M;
					variables.FixCrossbow_M = message.data.FixCrossbow_M;
					variables.FixFireBolt = message.data.FixFireBolt;
					variables.FixWarmth = message.data.FixWarmth;
					variables.FixInferno = message.data.FixInferno;
					variables.FixFireBall = message.data.FixFireBall;
					variables.FixVigor = message.data.FixVigor;
					variables.FixFireWall = message.data.FixFireWall;
					variables.FixActivation = message.data.FixActivation;
					variables.FixMeteor = message.data.FixMeteor;
					variables.FixFire_M = message.data.FixFire_M;
					variables.FixIceBlast = message.data.FixIceBlast;
					variables.FixFrozenArmor = message.data.FixFrozenArmor;
					variables.FixFrostNova = message.data.FixFrostNova;
					variables.FixShiverArmor = message.data.FixShiverArmor;
					variables.FixGlacialSpike = message.data.FixGlacialSpike;
					variables.FixBlizzard = message.data.FixBlizzard;
					variables.FixChillingArmor = message.data.FixChillingArmor;
					variables.FixForzenOrb = message.data.FixForzenOrb;
					variables.FixCold_M = message.data.FixCold_M;
					variables.FixChargedBolt = message.data.FixChargedBolt;
					variables.FixLightning = message.data.FixLightning;
					variables.FixTelekinesis = message.data.FixTelekinesis;
					variables.FixNova = message.data.FixNova;
					variables.FixTeleport = message.data.FixTeleport;
					variables.FixLightningBlade = message.data.FixLightningBlade;
					variables.FixEnergyShield = message.data.FixEnergyShield;
					variables.FixThinderSorm = message.data.FixThinderSorm;
					variables.FixLightning_M = message.data.FixLightning_M;
					variables.AttackDamage = message.data.AttackDamage;
					variables.FixCoolTime = message.data.FixCoolTime;
					variables.FixMagicDamage = message.data.FixMagicDamage;
					variables.FixMpRecovery = message.data.FixMpRecovery;
					variables.LookX = message.data.LookX;
					variables.LookY = message.data.LookY;
					variables.LookZ = message.data.LookZ;
					variables.ProjectileSpeed = message.data.ProjectileSpeed;
					variables.ActionBerserk = message.data.ActionBerserk;
					variables.ActionVigor = message.data.ActionVigor;
					variables.ActionActivation = message.data.ActionActivation;
					variables.Berserk_Set = message.data.Berserk_Set;
					variables.LightX = message.data.LightX;
					variables.LightY = message.data.LightY;
					variables.LightZ = message.data.LightZ;
					variables.FireWall_Tick = message.data.FireWall_Tick;
					variables.ActionForzenA = message.data.ActionForzenA;
					variables.ActionShiverA = message.data.ActionShiverA;
					variables.ActionChillingA = message.data.ActionChillingA;
					variables.ActionEnergyS = message.data.ActionEnergyS;
					variables.MobStrength = message.data.MobStrength;
					variables.ChillingLogic = message.data.ChillingLogic;
					variables.SkillChange = message.data.SkillChange;
					variables.SkillReady = message.data.SkillReady;
					// Booleans and doubles are mixed in this list in the same order as the field
					// declarations, which makes a missing entry easier to spot when comparing
					// lists.
					variables.RChoiceNumber = message.data.RChoiceNumber;
					variables.OverCheck = message.data.OverCheck;
					variables.EndCheck = message.data.EndCheck;
					variables.HPCheck = message.data.HPCheck;
					variables.BerserkMP = message.data.BerserkMP;
					variables.GVigorTick = message.data.GVigorTick;
					variables.GActivationTick = message.data.GActivationTick;
					variables.GFrozenATick = message.data.GFrozenATick;
					variables.GShiverATick = message.data.GShiverATick;
					variables.GChillingATick = message.data.GChillingATick;
					variables.GEnergyShieldTick = message.data.GEnergyShieldTick;
					variables.GThunderStormTick = message.data.GThunderStormTick;
					variables.P_Teeth = message.data.P_Teeth;
					variables.P_BoneArmor = message.data.P_BoneArmor;
					variables.P_Miasma = message.data.P_Miasma;
					variables.P_Fury = message.data.P_Fury;
					variables.P_BoneWall = message.data.P_BoneWall;
					variables.P_Bomb = message.data.P_Bomb;
					variables.P_Totem = message.data.P_Totem;
					variables.P_VenomSpirit = message.data.P_VenomSpirit;
					variables.Poison_M = message.data.Poison_M;
					variables.S_Soldier = message.data.S_Soldier;
					variables.S_Resist = message.data.S_Resist;
					variables.S_ClayGolem = message.data.S_ClayGolem;
					variables.S_Bullet = message.data.S_Bullet;
					variables.S_Mage = message.data.S_Mage;
					variables.S_Healing = message.data.S_Healing;
					variables.S_FireGolem = message.data.S_FireGolem;
					variables.S_FreezingSkull = message.data.S_FreezingSkull;
					variables.Summon_M = message.data.Summon_M;
					variables.Fix_Teeth = message.data.Fix_Teeth;
					variables.Fix_BoneArmor = message.data.Fix_BoneArmor;
					variables.Fix_Miasma = message.data.Fix_Miasma;
					variables.Fix_Fury = message.data.Fix_Fury;
					variables.Fix_BoneWall = message.data.Fix_BoneWall;
					variables.Fix_P_Bomb = message.data.Fix_P_Bomb;
					variables.Fix_P_Totem = message.data.Fix_P_Totem;
					variables.Fix_VenomSpirit = message.data.Fix_VenomSpirit;
					variables.Fix_Poison_M = message.data.Fix_Poison_M;
					variables.Fix_S_Soldier = message.data.Fix_S_Soldier;
					variables.Fix_S_Resist = message.data.Fix_S_Resist;
					variables.Fix_ClayGolem = message.data.Fix_ClayGolem;
					variables.Fix_S_Bullet = message.data.Fix_S_Bullet;
					variables.Fix_S_Mage = message.data.Fix_S_Mage;
					variables.Fix_S_Healing = message.data.Fix_S_Healing;
					variables.Fix_FireGolem = message.data.Fix_FireGolem;
					variables.Fix_FreezingSkull = message.data.Fix_FreezingSkull;
					variables.Fix_Summon_M = message.data.Fix_Summon_M;
					variables.ActionBoneArmor = message.data.ActionBoneArmor;
				}
			});
			// Marked handled as soon as the work is queued, without waiting for the copy to run,
			// and whichever side received the packet.
			context.setPacketHandled(true);
		}
	}
}
