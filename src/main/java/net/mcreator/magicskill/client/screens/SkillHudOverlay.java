/*
 * Draws the local player's heads-up display on every GUI frame from one Forge client event
 * handler, keeping no state of its own. Six bars are built from 2-unit cells in rows near the
 * bottom left; each cell has its own boolean procedure, asked with the player, and is drawn only
 * when that returns true, so a bar's length is how many of its procedures hold. String procedures
 * supply the numbers beside the bars, the two skill names and the buff lines at the top left.
 * Another set of boolean procedures picks which of eight slot markers show above the skill names.
 */
package net.mcreator.magicskill.client.screens;

import net.mcreator.magicskill.procedures.AbsoGauge066Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge068Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge070Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge072Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge074Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge076Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge078Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge080Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge082Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge084Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge086Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge088Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge090Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge092Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge094Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge096Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge098Procedure;
import net.mcreator.magicskill.procedures.AbsoGauge100Procedure;
import net.mcreator.magicskill.procedures.AbsoNumberProcedure;
import net.mcreator.magicskill.procedures.AbsoNumberAProcedure;
import net.mcreator.magicskill.procedures.ChoiceNumber1Procedure;
import net.mcreator.magicskill.procedures.ChoiceNumber2Procedure;
import net.mcreator.magicskill.procedures.ChoiceNumber3Procedure;
import net.mcreator.magicskill.procedures.ChoiceNumber4Procedure;
import net.mcreator.magicskill.procedures.ChoiceNumber5Procedure;
import net.mcreator.magicskill.procedures.ChoiceNumber6Procedure;
import net.mcreator.magicskill.procedures.ChoiceNumber7Procedure;
import net.mcreator.magicskill.procedures.ChoiceNumber8Procedure;
import net.mcreator.magicskill.procedures.HPGauge070Procedure;
import net.mcreator.magicskill.procedures.HPGauge072Procedure;
import net.mcreator.magicskill.procedures.HPGauge074Procedure;
import net.mcreator.magicskill.procedures.HPGauge076Procedure;
import net.mcreator.magicskill.procedures.HPGauge078Procedure;
import net.mcreator.magicskill.procedures.HPGauge080Procedure;
import net.mcreator.magicskill.procedures.HPGauge082Procedure;
import net.mcreator.magicskill.procedures.HPGauge084Procedure;
import net.mcreator.magicskill.procedures.HPGauge086Procedure;
import net.mcreator.magicskill.procedures.HPGauge088Procedure;
import net.mcreator.magicskill.procedures.HPGauge090Procedure;
import net.mcreator.magicskill.procedures.HPGauge092Procedure;
import net.mcreator.magicskill.procedures.HPGauge094Procedure;
import net.mcreator.magicskill.procedures.HPGauge096Procedure;
import net.mcreator.magicskill.procedures.HPGauge098Procedure;
import net.mcreator.magicskill.procedures.HPGauge100Procedure;
import net.mcreator.magicskill.procedures.LevelGauge002Procedure;
import net.mcreator.magicskill.procedures.LevelGauge004Procedure;
import net.mcreator.magicskill.procedures.LevelGauge006Procedure;
import net.mcreator.magicskill.procedures.LevelGauge008Procedure;
import net.mcreator.magicskill.procedures.LevelGauge084Procedure;
import net.mcreator.magicskill.procedures.LevelGauge086Procedure;
import net.mcreator.magicskill.procedures.LevelGauge088Procedure;
import net.mcreator.magicskill.procedures.LevelGauge090Procedure;
import net.mcreator.magicskill.procedures.LevelGauge092Procedure;
import net.mcreator.magicskill.procedures.LevelGauge094Procedure;
import net.mcreator.magicskill.procedures.LevelGauge096Procedure;
import net.mcreator.magicskill.procedures.LevelGauge098Procedure;
import net.mcreator.magicskill.procedures.LevelGauge100Procedure;
import net.mcreator.magicskill.procedures.LevelNumberProcedure;
import net.mcreator.magicskill.procedures.Line1DisplayProcedure;
import net.mcreator.magicskill.procedures.Line1SkillTimeProcedure;
import net.mcreator.magicskill.procedures.Line2DisplayProcedure;
import net.mcreator.magicskill.procedures.Line2SkillTimeProcedure;
import net.mcreator.magicskill.procedures.Line3DisplayProcedure;
import net.mcreator.magicskill.procedures.Line3SkillTimeProcedure;
import net.mcreator.magicskill.procedures.LoadGauge002Procedure;
import net.mcreator.magicskill.procedures.LoadGauge004Procedure;
import net.mcreator.magicskill.procedures.LoadGauge006Procedure;
import net.mcreator.magicskill.procedures.LoadGauge008Procedure;
import net.mcreator.magicskill.procedures.LoadGauge010Procedure;
import net.mcreator.magicskill.procedures.LoadGauge012Procedure;
import net.mcreator.magicskill.procedures.LoadGauge014Procedure;
import net.mcreator.magicskill.procedures.LoadGauge016Procedure;
import net.mcreator.magicskill.procedures.LoadGauge018Procedure;
import net.mcreator.magicskill.procedures.LoadGauge020Procedure;
import net.mcreator.magicskill.procedures.LoadGauge022Procedure;
import net.mcreator.magicskill.procedures.LoadGauge024Procedure;
import net.mcreator.magicskill.procedures.LoadGauge026Procedure;
import net.mcreator.magicskill.procedures.LoadGauge028Procedure;
import net.mcreator.magicskill.procedures.LoadGauge030Procedure;
import net.mcreator.magicskill.procedures.LoadGauge032Procedure;
import net.mcreator.magicskill.procedures.LoadGauge034Procedure;
import net.mcreator.magicskill.procedures.LoadGauge036Procedure;
import net.mcreator.magicskill.procedures.LoadGauge038Procedure;
import net.mcreator.magicskill.procedures.LoadGauge040Procedure;
import net.mcreator.magicskill.procedures.LoadGauge042Procedure;
import net.mcreator.magicskill.procedures.LoadGauge044Procedure;
import net.mcreator.magicskill.procedures.LoadGauge046Procedure;
import net.mcreator.magicskill.procedures.LoadGauge048Procedure;
import net.mcreator.magicskill.procedures.LoadGauge050Procedure;
import net.mcreator.magicskill.procedures.LoadGauge052Procedure;
import net.mcreator.magicskill.procedures.LoadGauge054Procedure;
import net.mcreator.magicskill.procedures.LoadGauge056Procedure;
import net.mcreator.magicskill.procedures.LoadGauge058Procedure;
import net.mcreator.magicskill.procedures.LoadGauge060Procedure;
import net.mcreator.magicskill.procedures.LoadGauge062Procedure;
import net.mcreator.magicskill.procedures.LoadGauge064Procedure;
import net.mcreator.magicskill.procedures.LoadGauge066Procedure;
import net.mcreator.magicskill.procedures.LoadGauge068Procedure;
import net.mcreator.magicskill.procedures.LoadGauge070Procedure;
import net.mcreator.magicskill.procedures.LoadGauge072Procedure;
import net.mcreator.magicskill.procedures.LoadGauge074Procedure;
import net.mcreator.magicskill.procedures.LoadGauge076Procedure;
import net.mcreator.magicskill.procedures.LoadGauge078Procedure;
import net.mcreator.magicskill.procedures.LoadGauge080Procedure;
import net.mcreator.magicskill.procedures.LoadGauge082Procedure;
import net.mcreator.magicskill.procedures.LoadGauge084Procedure;
import net.mcreator.magicskill.procedures.LoadGauge086Procedure;
import net.mcreator.magicskill.procedures.LoadGauge088Procedure;
import net.mcreator.magicskill.procedures.LoadGauge090Procedure;
import net.mcreator.magicskill.procedures.LoadGauge092Procedure;
import net.mcreator.magicskill.procedures.LoadGauge094Procedure;
import net.mcreator.magicskill.procedures.LoadGauge096Procedure;
import net.mcreator.magicskill.procedures.LoadGauge098Procedure;
import net.mcreator.magicskill.procedures.LoadGauge100Procedure;
import net.mcreator.magicskill.procedures.LoadGaugeOverProcedure;
import net.mcreator.magicskill.procedures.LoadNumberProcedure;
import net.mcreator.magicskill.procedures.MPGauge002Procedure;
import net.mcreator.magicskill.procedures.MPGauge004Procedure;
import net.mcreator.magicskill.procedures.MPGauge006Procedure;
import net.mcreator.magicskill.procedures.MPGauge008Procedure;
import net.mcreator.magicskill.procedures.MPGauge010Procedure;
import net.mcreator.magicskill.procedures.MPGauge012Procedure;
import net.mcreator.magicskill.procedures.MPGauge014Procedure;
import net.mcreator.magicskill.procedures.MPGauge016Procedure;
import net.mcreator.magicskill.procedures.MPGauge018Procedure;
import net.mcreator.magicskill.procedures.MPGauge020Procedure;
import net.mcreator.magicskill.procedures.MPGauge022Procedure;
import net.mcreator.magicskill.procedures.MPGauge024Procedure;
import net.mcreator.magicskill.procedures.MPGauge100Procedure;
import net.mcreator.magicskill.procedures.MPNumberProcedure;
import net.mcreator.magicskill.procedures.PoisonDisplayProcedure;
import net.mcreator.magicskill.procedures.SkillNameLProcedure;
import net.mcreator.magicskill.procedures.SkillNameLDisplayProcedure;
import net.mcreator.magicskill.procedures.SkillNameRProcedure;
import net.mcreator.magicskill.procedures.SkillNameRDisplayProcedure;
import net.mcreator.magicskill.procedures.SpellGauge002Procedure;
import net.mcreator.magicskill.procedures.SpellGauge004Procedure;
import net.mcreator.magicskill.procedures.SpellGauge006Procedure;
import net.mcreator.magicskill.procedures.SpellGauge008Procedure;
import net.mcreator.magicskill.procedures.SpellGauge010Procedure;
import net.mcreator.magicskill.procedures.SpellGauge012Procedure;
import net.mcreator.magicskill.procedures.SpellGauge014Procedure;
import net.mcreator.magicskill.procedures.SpellGauge016Procedure;
import net.mcreator.magicskill.procedures.SpellGauge018Procedure;
import net.mcreator.magicskill.procedures.SpellGauge020Procedure;
import net.mcreator.magicskill.procedures.SpellGauge022Procedure;
import net.mcreator.magicskill.procedures.SpellGauge024Procedure;
import net.mcreator.magicskill.procedures.SpellGauge026Procedure;
import net.mcreator.magicskill.procedures.WitherDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The in-game HUD of the local player: the absorption, HP, MP, load, spell cool-down and level bars
 * step by step (one 2-pixel step per gauge procedure that holds), their numbers, the selected left
 * and right skills with the slot markers, and up to three buff lines.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SkillHudOverlay {
	// Forge raises RenderGuiEvent.Pre on the client for each rendered frame, before the vanilla
	// GUI is drawn, so everything here is painted beneath the vanilla HUD where they overlap, and
	// every procedure called below runs once per frame, which makes its cost matter.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Sizes are in scaled GUI units, not pixels; every position below is measured from the
		// bottom edge h or from the centre w / 2, so the layout follows window size and GUI scale,
		// e.g. a 1920 by 1080 window at GUI scale 3 gives w = 640 and h = 360.
		int w = event.getWindow().getGuiScaledWidth();
		// The six bar rows sit 8 apart at h - 48, h - 40, h - 32, h - 24, h - 16 and h - 8; with
		// 6-tall cells each row leaves a 2-unit gap to the next, and with h = 360 the rows start
		// at y 312, 320, 328, 336, 344 and 352.
		int h = event.getWindow().getGuiScaledHeight();
		// The whole HUD is skipped while there is no local player, so none of the procedures below
		// is ever handed null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			// Poisoned or withered, the HP bar is drawn in that variant.
			String hpTexture = PoisonDisplayProcedure.execute(entity) ? "hp_gauge_poison" : WitherDisplayProcedure.execute(entity) ? "hp_gauge_wither" : "hp_gauge";
			// Absorption row, the top one, at h - 48; a cell named NNN is placed at x = 10 + (NNN
			// - 2), so AbsoGauge066 gives 10 + 64 = 74, and each following cell moves 2 right, so
			// neighbouring cells touch with no gap.
			if (AbsoGauge066Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 64, h - 48, 0, 0, 2, 6, 2, 6);
			// Each cell is its own if, not an else-if chain, so every procedure is asked every
			// frame and a cell shows whenever its own procedure holds, whatever the cells beside
			// it do; the bar fills strictly from left to right only if the procedures agree with
			// each other.
			if (AbsoGauge068Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 66, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge070Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 68, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge072Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 70, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge074Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 72, h - 48, 0, 0, 2, 6, 2, 6);
			// Each draw builds a fresh ResourceLocation from the path string, so renaming
			// abso_gauge.png in the magicskill namespace means changing the path in every cell of
			// this row.
			if (AbsoGauge076Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 74, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge078Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 76, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge080Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 78, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge082Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 80, h - 48, 0, 0, 2, 6, 2, 6);
			// AbsoGauge084 lands at 10 + 82 = 92, nine cells after AbsoGauge066.
			if (AbsoGauge084Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 82, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge086Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 84, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge088Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 86, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge090Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 88, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge092Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 90, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge094Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 92, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge096Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 94, h - 48, 0, 0, 2, 6, 2, 6);
			if (AbsoGauge098Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 96, h - 48, 0, 0, 2, 6, 2, 6);
			// The last absorption cell sits at 10 + 98 = 108 and ends at 110, leaving 10 units
			// before the number text at x 120.
			if (AbsoGauge100Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/abso_gauge.png"), 10 + 98, h - 48, 0, 0, 2, 6, 2, 6);
			// HP row, 8 below absorption at h - 40; every HP cell uses the same hpTexture, picked
			// once before the bars, so one frame never mixes variants, and because poison is
			// tested first in that choice, a player both poisoned and withered gets the poison
			// variant. HPGauge070 is placed at 10 + 68 = 78.
			if (HPGauge070Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 68, h - 40, 0, 0, 2, 6, 2, 6);
			// The path is built from hpTexture, giving magicskill:textures/screens/hp_gauge.png,
			// hp_gauge_poison.png or hp_gauge_wither.png, so all three files must be present for
			// the row to draw in each state.
			if (HPGauge072Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 70, h - 40, 0, 0, 2, 6, 2, 6);
			if (HPGauge074Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 72, h - 40, 0, 0, 2, 6, 2, 6);
			if (HPGauge076Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 74, h - 40, 0, 0, 2, 6, 2, 6);
			if (HPGauge078Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 76, h - 40, 0, 0, 2, 6, 2, 6);
			if (HPGauge080Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 78, h - 40, 0, 0, 2, 6, 2, 6);
			if (HPGauge082Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 80, h - 40, 0, 0, 2, 6, 2, 6);
			if (HPGauge084Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 82, h - 40, 0, 0, 2, 6, 2, 6);
			// HPGauge086 at 10 + 84 = 94 is the ninth HP cell counted from 78.
			if (HPGauge086Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 84, h - 40, 0, 0, 2, 6, 2, 6);
			if (HPGauge088Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 86, h - 40, 0, 0, 2, 6, 2, 6);
			if (HPGauge090Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 88, h - 40, 0, 0, 2, 6, 2, 6);
			if (HPGauge092Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 90, h - 40, 0, 0, 2, 6, 2, 6);
			if (HPGauge094Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 92, h - 40, 0, 0, 2, 6, 2, 6);
			if (HPGauge096Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 94, h - 40, 0, 0, 2, 6, 2, 6);
			if (HPGauge098Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 96, h - 40, 0, 0, 2, 6, 2, 6);
			// HPGauge100 at 108 ends the HP row at 110, the same right edge as the absorption row,
			// so both bars end flush.
			if (HPGauge100Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/" + hpTexture + ".png"), 10 + 98, h - 40, 0, 0, 2, 6, 2, 6);
			// MP row at h - 32, starting at the left margin: MPGauge002 is at 10 + 0 = 10, by the
			// same offset rule as above.
			if (MPGauge002Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 0, h - 32, 0, 0, 2, 6, 2, 6);
			if (MPGauge004Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 2, h - 32, 0, 0, 2, 6, 2, 6);
			if (MPGauge006Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 4, h - 32, 0, 0, 2, 6, 2, 6);
			// MPGauge008 at 10 + 6 = 16 is the fourth MP cell.
			if (MPGauge008Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 6, h - 32, 0, 0, 2, 6, 2, 6);
			if (MPGauge010Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 8, h - 32, 0, 0, 2, 6, 2, 6);
			if (MPGauge012Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 10, h - 32, 0, 0, 2, 6, 2, 6);
			if (MPGauge014Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 12, h - 32, 0, 0, 2, 6, 2, 6);
			if (MPGauge016Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 14, h - 32, 0, 0, 2, 6, 2, 6);
			if (MPGauge018Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 16, h - 32, 0, 0, 2, 6, 2, 6);
			if (MPGauge020Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 18, h - 32, 0, 0, 2, 6, 2, 6);
			if (MPGauge022Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 20, h - 32, 0, 0, 2, 6, 2, 6);
			// MPGauge024 is at 10 + 22 = 32, so these first MP cells span x 10 to 34.
			if (MPGauge024Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 22, h - 32, 0, 0, 2, 6, 2, 6);
			// MPGauge100 keeps the same rule, 10 + 98 = 108, placing it at the right end of the MP
			// row.
			if (MPGauge100Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/mp_gauge.png"), 10 + 98, h - 32, 0, 0, 2, 6, 2, 6);
			// Load row at h - 24; its fifty cells run from LoadGauge002 at x 10 to LoadGauge100 at
			// x 108, so a full load bar covers x 10 to 110.
			if (LoadGauge002Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 0, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge004Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 2, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge006Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 4, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge008Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 6, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge010Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 8, h - 24, 0, 0, 2, 6, 2, 6);
			// LoadGauge012 lands at 10 + 10 = 20; the offset is always the suffix minus 2, never
			// the suffix itself.
			if (LoadGauge012Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 10, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge014Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 12, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge016Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 14, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge018Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 16, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge020Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 18, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge022Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 20, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge024Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 22, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge026Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 24, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge028Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 26, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge030Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 28, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge032Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 30, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge034Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 32, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge036Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 34, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge038Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 36, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge040Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 38, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge042Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 40, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge044Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 42, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge046Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 44, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge048Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 46, h - 24, 0, 0, 2, 6, 2, 6);
			// LoadGauge050 at 10 + 48 = 58 is the 25th of the fifty load cells.
			if (LoadGauge050Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 48, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge052Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 50, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge054Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 52, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge056Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 54, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge058Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 56, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge060Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 58, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge062Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 60, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge064Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 62, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge066Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 64, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge068Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 66, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge070Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 68, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge072Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 70, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge074Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 72, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge076Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 74, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge078Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 76, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge080Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 78, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge082Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 80, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge084Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 82, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge086Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 84, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge088Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 86, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge090Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 88, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge092Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 90, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge094Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 92, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge096Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 94, h - 24, 0, 0, 2, 6, 2, 6);
			if (LoadGauge098Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 96, h - 24, 0, 0, 2, 6, 2, 6);
			// LoadGauge100 at 108 is the last regular load cell, ending at 110.
			if (LoadGauge100Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge.png"), 10 + 98, h - 24, 0, 0, 2, 6, 2, 6);
			// Overflow marker, shown only while LoadGaugeOverProcedure holds: a 6 by 6 image at
			// the fixed x 112 instead of 10 plus an offset, 2 units past the load row's edge at
			// 110 and ending at 118, 2 units before the load number at 120, so it fits between
			// them without overlap.
			if (LoadGaugeOverProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/load_gauge_over.png"), 112, h - 24, 0, 0, 6, 6, 6, 6);
			// Spell row at h - 16 from the left margin: SpellGauge002 is at 10 + 0 = 10.
			if (SpellGauge002Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 0, h - 16, 0, 0, 2, 6, 2, 6);
			if (SpellGauge004Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 2, h - 16, 0, 0, 2, 6, 2, 6);
			if (SpellGauge006Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 4, h - 16, 0, 0, 2, 6, 2, 6);
			if (SpellGauge008Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 6, h - 16, 0, 0, 2, 6, 2, 6);
			if (SpellGauge010Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 8, h - 16, 0, 0, 2, 6, 2, 6);
			if (SpellGauge012Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 10, h - 16, 0, 0, 2, 6, 2, 6);
			if (SpellGauge014Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 12, h - 16, 0, 0, 2, 6, 2, 6);
			if (SpellGauge016Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 14, h - 16, 0, 0, 2, 6, 2, 6);
			if (SpellGauge018Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 16, h - 16, 0, 0, 2, 6, 2, 6);
			if (SpellGauge020Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 18, h - 16, 0, 0, 2, 6, 2, 6);
			if (SpellGauge022Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 20, h - 16, 0, 0, 2, 6, 2, 6);
			if (SpellGauge024Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 22, h - 16, 0, 0, 2, 6, 2, 6);
			// SpellGauge026 at 10 + 24 = 34 is the thirteenth and last spell cell, ending at 36.
			if (SpellGauge026Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/spell_gauge.png"), 10 + 24, h - 16, 0, 0, 2, 6, 2, 6);
			// Level row at h - 8, the lowest; its 6-tall cells end at h - 2, 2 units above the
			// bottom edge, and LevelGauge002 is at 10.
			if (LevelGauge002Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 0, h - 8, 0, 0, 2, 6, 2, 6);
			if (LevelGauge004Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 2, h - 8, 0, 0, 2, 6, 2, 6);
			if (LevelGauge006Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 4, h - 8, 0, 0, 2, 6, 2, 6);
			// LevelGauge008 at 10 + 6 = 16 ends at 18.
			if (LevelGauge008Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 6, h - 8, 0, 0, 2, 6, 2, 6);
			// LevelGauge084 follows the same rule, 10 + 82 = 92.
			if (LevelGauge084Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 82, h - 8, 0, 0, 2, 6, 2, 6);
			if (LevelGauge086Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 84, h - 8, 0, 0, 2, 6, 2, 6);
			if (LevelGauge088Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 86, h - 8, 0, 0, 2, 6, 2, 6);
			if (LevelGauge090Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 88, h - 8, 0, 0, 2, 6, 2, 6);
			if (LevelGauge092Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 90, h - 8, 0, 0, 2, 6, 2, 6);
			// LevelGauge094 lands at 10 + 92 = 102.
			if (LevelGauge094Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 92, h - 8, 0, 0, 2, 6, 2, 6);
			if (LevelGauge096Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 94, h - 8, 0, 0, 2, 6, 2, 6);
			if (LevelGauge098Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 96, h - 8, 0, 0, 2, 6, 2, 6);
			// LevelGauge100 at 108 ends the level row at 110, flush with the other bars.
			if (LevelGauge100Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/level_gauge.png"), 10 + 98, h - 8, 0, 0, 2, 6, 2, 6);
			// Each number starts at x 120, one unit above its row's top edge, e.g. h - 49 for the
			// absorption row at h - 48, so the text lines up with the cells; AbsoNumberA and
			// AbsoNumber are both drawn at this same point, the second on top of the first, so
			// what shows is their overlay.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().font, AbsoNumberAProcedure.execute(entity), 120, h - 49, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().font, AbsoNumberProcedure.execute(entity), 120, h - 49, -1, false);
			// MP number at h - 33 beside the MP row at h - 32; no number is drawn here for the HP
			// or spell rows.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().font, MPNumberProcedure.execute(entity), 120, h - 33, -1, false);
			// Load number at h - 25, beside the load row and just right of the overflow marker's
			// edge at 118.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().font, LoadNumberProcedure.execute(entity), 120, h - 25, -1, false);
			// Level number at h - 9, beside the bottom row at h - 8.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().font, LevelNumberProcedure.execute(entity), 120, h - 9, -1, false);
			// Skill names sit at h - 60, 12 above the absorption row, each drawn only while its
			// Display procedure holds, so the name procedure is asked only then; the left text
			// starts 100 left of centre, x 220 when w = 640, and integer division drops the half
			// unit for an odd width, e.g. 641 / 2 = 320.
			if (SkillNameLDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().font, SkillNameLProcedure.execute(entity), w / 2 - 100, h - 60, -1, false);
			// The right name starts 40 right of centre, x 360 when w = 640; both names grow
			// rightward from their start, so the gap between them shrinks as the left name gets
			// longer.
			if (SkillNameRDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().font, SkillNameRProcedure.execute(entity), w / 2 + 40, h - 60, -1, false);
			// Slot markers, each 16 by 4, sit at h - 72, 12 above the skill names; slot n is at w
			// / 2 - 84 + 20 × (n - 1), so markers are 20 apart with 4 units between them, and with
			// w = 640 slot 1 is at 236.
			if (ChoiceNumber1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/choice_number.png"), w / 2 - 84 + 0, h - 72, 0, 0, 16, 4, 16, 4);
			// Each slot is tested on its own, so any number of markers, from none to all eight,
			// can show in the same frame.
			if (ChoiceNumber2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/choice_number.png"), w / 2 - 84 + 20, h - 72, 0, 0, 16, 4, 16, 4);
			if (ChoiceNumber3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/choice_number.png"), w / 2 - 84 + 40, h - 72, 0, 0, 16, 4, 16, 4);
			// Slot 4 at w / 2 - 24 ends at w / 2 - 8, the last marker wholly left of centre.
			if (ChoiceNumber4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/choice_number.png"), w / 2 - 84 + 60, h - 72, 0, 0, 16, 4, 16, 4);
			// Slot 5 at w / 2 - 4 is the first to reach past the centre; with w = 640 it spans x
			// 316 to 332.
			if (ChoiceNumber5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/choice_number.png"), w / 2 - 84 + 80, h - 72, 0, 0, 16, 4, 16, 4);
			if (ChoiceNumber6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/choice_number.png"), w / 2 - 84 + 100, h - 72, 0, 0, 16, 4, 16, 4);
			if (ChoiceNumber7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/choice_number.png"), w / 2 - 84 + 120, h - 72, 0, 0, 16, 4, 16, 4);
			// Slot 8 at w / 2 + 56 ends at w / 2 + 72, so the eight markers cover 156 units from w
			// / 2 - 84, centred 6 units left of w / 2.
			if (ChoiceNumber8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicskill:textures/screens/choice_number.png"), w / 2 - 84 + 140, h - 72, 0, 0, 16, 4, 16, 4);
			// The line procedures claim their lines in persistent data, so each Display runs before its
			// SkillTime, in the order 1, 2, 3.
			if (Line1DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().font, Line1SkillTimeProcedure.execute(entity), 10, 10, -1, false);
			if (Line2DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().font, Line2SkillTimeProcedure.execute(entity), 10, 20, -1, false);
			if (Line3DisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().font, Line3SkillTimeProcedure.execute(entity), 10, 30, -1, false);
		}
	}
}
