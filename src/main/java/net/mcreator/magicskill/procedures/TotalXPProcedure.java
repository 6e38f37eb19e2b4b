/*
 * Keeps a running TotalXP for a player by crediting a quarter of each rise in the player's XpTotal
 * NBT value, checked on every player XP change. Each run first copies the XpTotal and scaled XpP
 * NBT values into scoreboard objectives through server commands, then reads those scores back
 * through an inline scoreboard lookup. The capability fields GetXP, GetLevel and GetProgress hold
 * the snapshot from the previous run: the gate compares current values against it, and the
 * snapshot is refreshed afterwards. The commands must run before any score is read, or the reads
 * see stale or zero scores.
 */
package net.mcreator.magicskill.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicskill.network.MagicskillModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TotalXPProcedure {
    /**
     * Forge calls this for each PlayerXpEvent.XpChange because the class is registered as an event
     * bus subscriber; a null event or entity is dropped before any command runs.
     */
    @SubscribeEvent
    public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
        if (event == null || event.getEntity() == null) {
            return;
        }
        execute(event, event.getEntity());
    }

    /**
     * Entry point for callers without an event; it passes a null event, which execute never reads.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * Credits a quarter of the XP gained since the last snapshot into TotalXP, but only when the level
     * has changed or progress has risen. GetXP, GetLevel and GetProgress hold that snapshot.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        {
            // Creates the XpTotal dummy objective. Each command block here is dispatched only when
            // m_5776_ is false and m_20194_ returns a server, with permission level 4 and a source
            // built from this entity.
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        "scoreboard objectives add XpTotal dummy");
        }
        {
            // Copies the XpTotal NBT value into the XpTotal score; @p selects the player nearest
            // the command source's position, which is taken from this entity.
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        "execute store result score @p XpTotal run data get entity @p XpTotal");
        }
        {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        "scoreboard objectives add XpProgress dummy");
        }
        {
            // Stores XpP times 1000 as an integer score, so 0.25 becomes 250 and fractions below
            // 0.001 are lost; GetProgress is compared and stored on this same scale.
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        "execute store result score @p XpProgress run data get entity @p XpP 1000");
        }
        // Gate: the stored GetXP must differ from the XpTotal score, and either GetLevel must
        // differ from f_36078_ or GetProgress must have risen against the XpProgress score. Because &&
        // binds tighter than ||, an equal level needs a strictly greater progress.
        if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new MagicskillModVariables.PlayerVariables())).GetXP != (new Object() {
            // Looks up the entity's score in the named objective, keyed by m_6302_; when the
            // objective does not exist, as when the commands above were skipped, it yields 0.
            public int getScore(String score, Entity entity) {
                Scoreboard scoreboard = entity.m_9236_().m_6188_();
                Objective _so = scoreboard.m_83477_(score);
                if (_so != null)
                    return scoreboard.m_83471_(entity.m_6302_(), _so).m_83400_();
                return 0;
            }
        }.getScore("XpTotal", entity))
                && ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MagicskillModVariables.PlayerVariables())).GetLevel != (entity instanceof Player _plr ? _plr.f_36078_ : 0)
                        || (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new MagicskillModVariables.PlayerVariables())).GetLevel == (entity instanceof Player _plr1 ? _plr1.f_36078_ : 0)
                                && (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new MagicskillModVariables.PlayerVariables())).GetProgress < (new Object() {
                            public int getScore(String score, Entity entity) {
                                Scoreboard scoreboard = entity.m_9236_().m_6188_();
                                Objective _so = scoreboard.m_83477_(score);
                                if (_so != null)
                                    return scoreboard.m_83471_(entity.m_6302_(), _so).m_83400_();
                                return 0;
                            }
                        }.getScore("XpProgress", entity)))) {
            {
                // GetXP is briefly overwritten with the gain since the snapshot: a snapshot of 100
                // and a score of 140 give 40, while a drop from 140 to 100 gives -40.
                double _setval = (new Object() {
                    public int getScore(String score, Entity entity) {
                        Scoreboard scoreboard = entity.m_9236_().m_6188_();
                        Objective _so = scoreboard.m_83477_(score);
                        if (_so != null)
                            return scoreboard.m_83471_(entity.m_6302_(), _so).m_83400_();
                        return 0;
                    }
                }.getScore("XpTotal", entity) - (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MagicskillModVariables.PlayerVariables())).GetXP);
                // ifPresent makes every write a no-op when the entity lacks the capability, while
                // reads fall back to a fresh PlayerVariables; syncPlayerVariables runs after each
                // single field write.
                entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.GetXP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Only a positive gain is credited, as a double quarter: a gain of 40 adds 10 to
            // TotalXP and 41 adds 10.25; a zero or negative gain leaves TotalXP unchanged, but the
            // level and progress snapshots below are still refreshed.
            if ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MagicskillModVariables.PlayerVariables())).GetXP > 0) {
                {
                    double _setval = (entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new MagicskillModVariables.PlayerVariables())).TotalXP
                            + ((entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new MagicskillModVariables.PlayerVariables())).GetXP / 4);
                    entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.TotalXP = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            {
                // Records f_36078_ as the level snapshot, or 0 for an entity that is not a Player,
                // for the next gate to compare against.
                double _setval = (entity instanceof Player _plr ? _plr.f_36078_ : 0);
                entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.GetLevel = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Records the scaled progress score, so a later run at the same level needs a
                // strictly higher XpProgress to pass the gate.
                double _setval = (new Object() {
                    public int getScore(String score, Entity entity) {
                        Scoreboard scoreboard = entity.m_9236_().m_6188_();
                        Objective _so = scoreboard.m_83477_(score);
                        if (_so != null)
                            return scoreboard.m_83471_(entity.m_6302_(), _so).m_83400_();
                        return 0;
                    }
                }.getScore("XpProgress", entity));
                entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.GetProgress = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        {
            // Runs whether or not the gate passed, turning GetXP from the temporary gain back into
            // the current XpTotal score; without it the next run would subtract from a gain
            // instead of a total. Because the snapshot moves even when the gate fails, a rise that
            // fails the gate is never credited later.
            double _setval = (new Object() {
                public int getScore(String score, Entity entity) {
                    Scoreboard scoreboard = entity.m_9236_().m_6188_();
                    Objective _so = scoreboard.m_83477_(score);
                    if (_so != null)
                        return scoreboard.m_83471_(entity.m_6302_(), _so).m_83400_();
                    return 0;
                }
            }.getScore("XpTotal", entity));
            entity.getCapability(MagicskillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.GetXP = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
