/*
 * Copies a player's stored skill values into its Skill_ slot fields, then opens the SummonGUI menu
 * and sets TreeNumber to 8. All state lives in the player-variables capability. Each read falls
 * back to a fresh PlayerVariables when the capability is absent, while each write goes through
 * ifPresent and so changes nothing in that case. Each of the eleven writes calls
 * syncPlayerVariables on its own, so one call can sync up to eleven times. The menu opens only for
 * a ServerPlayer, but TreeNumber is set for any non-null entity.
 */
package net.mcreator.magicskill.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.mcreator.magicskill.world.inventory.SummonGUIMenu;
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

public class SummonTabProcedure {
    /**
     * x, y and z only pick the block position sent with the menu, and world is never read. A null
     * entity returns before anything is read or written.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double remainSkill = 0;
        // RemainSkill is mirrored into ActReSkill; with no capability the fallback's default is
        // read and the write below is skipped.
        remainSkill = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).RemainSkill;
        {
            // Java lambdas can only capture effectively final locals, and remainSkill and sBullet
            // are both reassigned, so each block first copies the value into its own _setval.
            double _setval = remainSkill;
            entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.ActReSkill = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        double sBullet = 0;
        // sBullet is one scratch value reused for all nine copies. Each block reads one source
        // field and writes one slot, here S_Soldier into Skill_1C. Every read comes before its
        // write, so the blocks can be reordered as long as sources and targets stay distinct.
        sBullet = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_Soldier;
        {
            double _setval = sBullet;
            entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill_1C = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // The remaining pairs follow the same pattern: S_Resist to Skill_1R, S_ClayGolem to
        // Skill_2L, S_Bullet to Skill_2C, S_Mage to Skill_3C, S_Healing to Skill_3R, S_FireGolem
        // to Skill_4L, S_FreezingSkull to Skill_5C and Summon_M to Skill_5R.
        sBullet = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_Resist;
        {
            double _setval = sBullet;
            entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill_1R = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        sBullet = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_ClayGolem;
        {
            double _setval = sBullet;
            entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill_2L = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        sBullet = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_Bullet;
        {
            double _setval = sBullet;
            entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill_2C = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        sBullet = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_Mage;
        {
            double _setval = sBullet;
            entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill_3C = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        sBullet = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_Healing;
        {
            double _setval = sBullet;
            entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill_3R = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        sBullet = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_FireGolem;
        {
            double _setval = sBullet;
            entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill_4L = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        sBullet = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).S_FreezingSkull;
        {
            double _setval = sBullet;
            entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill_5C = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        sBullet = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicskillModVariables.PlayerVariables())).Summon_M;
        {
            double _setval = sBullet;
            entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill_5R = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // Only a ServerPlayer gets a menu; any other entity skips straight to the TreeNumber
        // write.
        if (entity instanceof ServerPlayer _ent) {
            // m_274561_ turns the double coordinates into one BlockPos, which the provider below
            // captures and which is also handed to openScreen as its third argument.
            BlockPos _bpos = BlockPos.m_274561_(x, y, z);
            NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    // The menu title is the literal text SummonGUI, built with m_237113_.
                    return Component.m_237113_("SummonGUI");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // Each SummonGUIMenu built here receives the id and inventory from the menu
                    // system plus a new buffer given _bpos through m_130064_; the player argument
                    // is not read.
                    return new SummonGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                }
            }, _bpos);
        }
        {
            // TreeNumber becomes 8 after the menu request, for every non-null entity, whether or
            // not a menu was opened.
            double _setval = 8;
            entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.TreeNumber = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
