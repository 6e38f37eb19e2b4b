/*
 * Recalculates a player's unspent stat and skill points from the values stored in the mod's
 * player-variables capability, then opens the status menu for a server-side player. It reads the
 * five base stats and the level and stores the remaining stat points. It then copies that figure
 * and each base stat into a matching "Act" field. Next it sums 63 skill fields to store the
 * remaining skill points and a copy of them. Each value is written back first and then re-read, so
 * every later step depends on the write before it. Finally, it resets TreeNumber and the eight
 * SkillChoice flags after the screen request, and each individual write is followed by its own
 * syncPlayerVariables call.
 */
package net.mcreator.magicskill.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.mcreator.magicskill.world.inventory.StatusGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds a single static entry point and no state; everything it reads or changes lives in the
 * entity's player-variables capability.
 */
public class GUIOpenPressedProcedure {
	/**
	 * The coordinates are used only to build the block position sent with the menu. Every
	 * capability write goes through ifPresent, so an entity without the capability gets no stored
	 * changes and still goes through the rest of the method.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any capability lookup, because every later step calls a method on the
		// entity.
		if (entity == null)
			return;
		// Scratch copies of the five stats and the level, read once so the formula below works on
		// one consistent set of values.
		double ST = 0;
		double AGI = 0;
		double INT = 0;
		double HP = 0;
		double MP = 0;
		double Level = 0;
		// ActiveST is reused in turn for STR, AGI, INTell, HP and MP before each is copied into
		// its Act field.
		double ActiveST = 0;
		// RemainActiveST receives the remaining stat points after they have been stored, and
		// NeneukSTA later does the same for the remaining skill points.
		double RemainActiveST = 0;
		double NeneukSTA = 0;
		// Each read fetches the capability again; when it is absent, orElse substitutes a freshly
		// built PlayerVariables, so the read yields that object's default field value instead of
		// failing.
		ST = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).STR;
		AGI = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).AGI;
		INT = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).INTell;
		HP = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).HP;
		MP = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).MP;
		Level = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Level;
		// 남은 스탯 포인트 계산
		{
			// Allowance is 100 points plus 5 per level, minus every point already placed in the
			// five stats. For example, Level 3 gives 100 + 15 = 115, and stats summing to 110
			// leave 5. Nothing clamps the result, so spending more than the allowance stores a
			// negative number.
			double _setval = ((100 + Level * 5) - (ST + AGI + INT + HP + MP));
			// The lambda runs only when the capability exists, so RemainSTA stays untouched
			// otherwise; the sync call follows the write so the new value is what gets sent.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RemainSTA = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads back the value just stored rather than reusing _setval, so ActReSTA always mirrors
		// whatever RemainSTA actually holds in the capability.
		RemainActiveST = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).RemainSTA;
		{
			// ActReSTA gets its own copy of the remaining stat points, separate from RemainSTA.
			double _setval = RemainActiveST;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActReSTA = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Copies the stored STR into ActSTR so a separate working copy starts from the saved value
		// each time this runs.
		ActiveST = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).STR;
		{
			double _setval = ActiveST;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActSTR = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Same copy step for AGI into ActAGI, reusing ActiveST because the previous value has
		// already been written.
		ActiveST = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).AGI;
		{
			double _setval = ActiveST;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActAGI = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// INTell is copied into ActINT, following the same read-then-write pattern.
		ActiveST = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).INTell;
		{
			double _setval = ActiveST;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActINT = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// HP is copied into ActHP.
		ActiveST = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).HP;
		{
			double _setval = ActiveST;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActHP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// MP is copied into ActMP; after this all five Act stat fields match their stored
		// counterparts.
		ActiveST = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).MP;
		{
			double _setval = ActiveST;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActMP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// 남은 스킬 포인트 계산
		Level = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Level;
		// One local per skill field, holding the 63 values whose sum gives the skill points
		// already spent.
		double Skill1 = 0;
		double Skill2 = 0;
		double Skill3 = 0;
		double Skill4 = 0;
		double Skill5 = 0;
		double Skill6 = 0;
		double Skill7 = 0;
		double Skill8 = 0;
		double Skill9 = 0;
		double Skill10 = 0;
		double Skill11 = 0;
		double Skill12 = 0;
		double Skill13 = 0;
		double Skill14 = 0;
		double Skill15 = 0;
		double Skill16 = 0;
		double Skill17 = 0;
		double Skill18 = 0;
		double Skill19 = 0;
		double Skill20 = 0;
		double Skill21 = 0;
		double Skill22 = 0;
		double Skill23 = 0;
		double Skill24 = 0;
		double Skill25 = 0;
		double Skill26 = 0;
		double Skill27 = 0;
		double Skill28 = 0;
		double Skill29 = 0;
		double Skill30 = 0;
		double Skill31 = 0;
		double Skill32 = 0;
		double Skill33 = 0;
		double Skill34 = 0;
		double Skill35 = 0;
		double Skill36 = 0;
		double Skill37 = 0;
		double Skill38 = 0;
		double Skill39 = 0;
		double Skill40 = 0;
		double Skill41 = 0;
		double Skill42 = 0;
		double Skill43 = 0;
		double Skill44 = 0;
		double Skill45 = 0;
		double Skill46 = 0;
		double Skill47 = 0;
		double Skill48 = 0;
		double Skill49 = 0;
		double Skill50 = 0;
		double Skill51 = 0;
		double Skill52 = 0;
		double Skill53 = 0;
		double Skill54 = 0;
		double Skill55 = 0;
		double Skill56 = 0;
		double Skill57 = 0;
		double Skill58 = 0;
		double Skill59 = 0;
		double Skill60 = 0;
		double Skill61 = 0;
		double Skill62 = 0;
		double Skill63 = 0;
		// The reads follow the skill-tree order of the fields, but only their total is used, so
		// the order has no effect on the result.
		Skill1 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_Stun;
		Skill2 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_Endure;
		Skill3 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_Charge;
		Skill4 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_EarthBlade;
		Skill5 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_Avoid;
		Skill6 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_BladeShot;
		Skill7 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_Recovery;
		Skill8 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_Berserk;
		Skill9 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Combat_M;
		Skill10 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).M_Sword;
		Skill11 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).M_Axe;
		Skill12 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).M_Spear;
		Skill13 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).M_Pickaxe;
		Skill14 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).M_Shovel;
		Skill15 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).M_Hoe;
		Skill16 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).M_Wand;
		Skill17 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).M_Bow;
		Skill18 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).M_Crossbow;
		Skill19 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).F_Bolt;
		Skill20 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).F_Warmth;
		Skill21 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).F_Inferno;
		Skill22 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).F_Ball;
		Skill23 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).F_Vigor;
		Skill24 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).F_Wall;
		Skill25 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).F_Activation;
		Skill26 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).F_Meteor;
		Skill27 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Fire_M;
		Skill28 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_IceBlast;
		Skill29 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_FrozenArmor;
		Skill30 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_FrostNova;
		Skill31 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_ShiverArmor;
		Skill32 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_GlacialSpike;
		Skill33 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_Blizzard;
		Skill34 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_ChillingArmor;
		Skill35 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).C_FrozenOrb;
		Skill36 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Cold_M;
		Skill37 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).L_ChargedBolt;
		Skill38 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).L_Lightning;
		Skill39 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).L_Telekinesis;
		Skill40 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).L_Nova;
		Skill41 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).L_Teleport;
		Skill42 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).L_Blade;
		Skill43 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).L_EnergyShield;
		Skill44 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).L_ThunderStorm;
		Skill45 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Lightning_M;
		Skill46 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).P_Teeth;
		Skill47 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).P_BoneArmor;
		Skill48 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).P_Miasma;
		Skill49 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).P_Fury;
		Skill50 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).P_BoneWall;
		Skill51 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).P_Bomb;
		Skill52 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).P_Totem;
		Skill53 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).P_VenomSpirit;
		Skill54 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Poison_M;
		Skill55 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).S_Soldier;
		Skill56 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).S_Resist;
		Skill57 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).S_ClayGolem;
		Skill58 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).S_Bullet;
		Skill59 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).S_Mage;
		Skill60 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).S_Healing;
		Skill61 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).S_FireGolem;
		Skill62 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).S_FreezingSkull;
		Skill63 = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).Summon_M;
		{
			// Allowance is 2 points plus 2 per level, minus the sum of all 63 skill fields. For
			// example, Level 5 gives 2 + 10 = 12, and 9 spent points leave 3. A skill field left
			// out of this sum would not count as spent. The result is not clamped and can go
			// negative.
			double _setval = (2 + (2 * Level)
					- (Skill1 + Skill2 + Skill3 + Skill4 + Skill5 + Skill6 + Skill7 + Skill8 + Skill9 + Skill10 + Skill11 + Skill12 + Skill13 + Skill14 + Skill15 + Skill16 + Skill17 + Skill18 + Skill19 + Skill20 + Skill21 + Skill22 + Skill23 + Skill24 + Skill25
							+ Skill26 + Skill27 + Skill28 + Skill29 + Skill30 + Skill31 + Skill32 + Skill33 + Skill34 + Skill35 + Skill36 + Skill37 + Skill38 + Skill39 + Skill40 + Skill41 + Skill42 + Skill43 + Skill44 + Skill45 + Skill46 + Skill47 + Skill48 + Skill49
							+ Skill50 + Skill51 + Skill52 + Skill53 + Skill54 + Skill55 + Skill56 + Skill57 + Skill58 + Skill59 + Skill60 + Skill61 + Skill62 + Skill63));
			// RemainSkill is only set when the capability exists, matching the stat-point write
			// above.
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RemainSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Re-reads the stored RemainSkill, so ActReSkill copies the capability's value rather than
		// the local result.
		NeneukSTA = entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables()).RemainSkill;
		{
			// ActReSkill receives its own copy of the remaining skill points, parallel to ActReSTA
			// for stats.
			double _setval = NeneukSTA;
			entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActReSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a server-side player gets the screen request; for any other entity this block is
		// skipped, but all the recalculation above and the resets below still take effect.
		if (entity instanceof ServerPlayer _ent) {
			// Builds a block position from the given coordinates; it travels with the screen
			// request and is written into the menu's buffer.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// NetworkHooks.openScreen opens the menu on the server and sends the block position as
			// extra data, so the client can construct the same menu from it.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The screen title is a text component built from this fixed string.
					return Component.m_237113_("StatusGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer containing the same block position,
					// so both sides construct StatusGUIMenu from matching data.
					return new StatusGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// TreeNumber is set to 1 each time this runs, after the screen request has been made, so
		// the menu always starts from the first skill tree.
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TreeNumber = 1;
			capability.syncPlayerVariables(entity);
		});
		// SkillChoice1 is cleared, and the seven blocks below clear SkillChoice2 through
		// SkillChoice8 in the same way. No skill choice survives reopening the screen.
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillChoice1 = false;
			capability.syncPlayerVariables(entity);
		});
		// SkillChoice3 is cleared and synced like the others; each flag gets its own capability
		// lookup and sync call.
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillChoice2 = false;
			capability.syncPlayerVariables(entity);
		});
		// SkillChoice4 is reset to false.
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillChoice3 = false;
			capability.syncPlayerVariables(entity);
		});
		// SkillChoice5 is reset to false.
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillChoice4 = false;
			capability.syncPlayerVariables(entity);
		});
		// SkillChoice6 is reset to false.
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillChoice5 = false;
			capability.syncPlayerVariables(entity);
		});
		// SkillChoice7 is reset to false.
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillChoice6 = false;
			capability.syncPlayerVariables(entity);
		});
		// SkillChoice8 is reset to false.
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillChoice7 = false;
			capability.syncPlayerVariables(entity);
		});
		// The last reset uses the same ifPresent pattern, so when the capability is missing none
		// of the eight flags change.
		entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillChoice8 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
