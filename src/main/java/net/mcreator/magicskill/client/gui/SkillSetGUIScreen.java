/*
 * Builds the client-side screen for the skill-set menu. The screen is a fixed panel with a wider
 * tree image behind it, one row of category icons per skill group, and an eight-slot strip along
 * the bottom. On each frame, m_7286_ asks static procedures, given the player, which icons to
 * draw. The buttons made in m_7856_ ask the same procedures for their flag and for whether a click
 * counts. Each accepted click sends a SkillSetGUIButtonMessage with a numeric id and the menu's x,
 * y, z to the server, runs the same id through handleButtonAction locally, and the buttons are
 * also stored in the static guistate map shared with SkillSetGUIMenu.
 */
package net.mcreator.magicskill.client.gui;

import java.util.HashMap;
import net.mcreator.magicskill.world.inventory.SkillSetGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import com.mojang.blaze3d.systems.RenderSystem;
import net.mcreator.magicskill.procedures.Activation1Procedure;
import net.mcreator.magicskill.procedures.Activation2Procedure;
import net.mcreator.magicskill.procedures.Activation3Procedure;
import net.mcreator.magicskill.procedures.Activation4Procedure;
import net.mcreator.magicskill.procedures.Activation5Procedure;
import net.mcreator.magicskill.procedures.Activation6Procedure;
import net.mcreator.magicskill.procedures.Activation7Procedure;
import net.mcreator.magicskill.procedures.Activation8Procedure;
import net.mcreator.magicskill.procedures.Berserk1Procedure;
import net.mcreator.magicskill.procedures.Berserk2Procedure;
import net.mcreator.magicskill.procedures.Berserk3Procedure;
import net.mcreator.magicskill.procedures.Berserk4Procedure;
import net.mcreator.magicskill.procedures.Berserk5Procedure;
import net.mcreator.magicskill.procedures.Berserk6Procedure;
import net.mcreator.magicskill.procedures.Berserk7Procedure;
import net.mcreator.magicskill.procedures.Berserk8Procedure;
import net.mcreator.magicskill.procedures.BladeShot1Procedure;
import net.mcreator.magicskill.procedures.BladeShot2Procedure;
import net.mcreator.magicskill.procedures.BladeShot3Procedure;
import net.mcreator.magicskill.procedures.BladeShot4Procedure;
import net.mcreator.magicskill.procedures.BladeShot5Procedure;
import net.mcreator.magicskill.procedures.BladeShot6Procedure;
import net.mcreator.magicskill.procedures.BladeShot7Procedure;
import net.mcreator.magicskill.procedures.BladeShot8Procedure;
import net.mcreator.magicskill.procedures.Blizzard1Procedure;
import net.mcreator.magicskill.procedures.Blizzard2Procedure;
import net.mcreator.magicskill.procedures.Blizzard3Procedure;
import net.mcreator.magicskill.procedures.Blizzard4Procedure;
import net.mcreator.magicskill.procedures.Blizzard5Procedure;
import net.mcreator.magicskill.procedures.Blizzard6Procedure;
import net.mcreator.magicskill.procedures.Blizzard7Procedure;
import net.mcreator.magicskill.procedures.Blizzard8Procedure;
import net.mcreator.magicskill.procedures.BoneArmor1Procedure;
import net.mcreator.magicskill.procedures.BoneArmor2Procedure;
import net.mcreator.magicskill.procedures.BoneArmor3Procedure;
import net.mcreator.magicskill.procedures.BoneArmor4Procedure;
import net.mcreator.magicskill.procedures.BoneArmor5Procedure;
import net.mcreator.magicskill.procedures.BoneArmor6Procedure;
import net.mcreator.magicskill.procedures.BoneArmor7Procedure;
import net.mcreator.magicskill.procedures.BoneArmor8Procedure;
import net.mcreator.magicskill.procedures.BoneWall1Procedure;
import net.mcreator.magicskill.procedures.BoneWall2Procedure;
import net.mcreator.magicskill.procedures.BoneWall3Procedure;
import net.mcreator.magicskill.procedures.BoneWall4Procedure;
import net.mcreator.magicskill.procedures.BoneWall5Procedure;
import net.mcreator.magicskill.procedures.BoneWall6Procedure;
import net.mcreator.magicskill.procedures.BoneWall7Procedure;
import net.mcreator.magicskill.procedures.BoneWall8Procedure;
import net.mcreator.magicskill.procedures.Charge1Procedure;
import net.mcreator.magicskill.procedures.Charge2Procedure;
import net.mcreator.magicskill.procedures.Charge3Procedure;
import net.mcreator.magicskill.procedures.Charge4Procedure;
import net.mcreator.magicskill.procedures.Charge5Procedure;
import net.mcreator.magicskill.procedures.Charge6Procedure;
import net.mcreator.magicskill.procedures.Charge7Procedure;
import net.mcreator.magicskill.procedures.Charge8Procedure;
import net.mcreator.magicskill.procedures.ChargedBolt1Procedure;
import net.mcreator.magicskill.procedures.ChargedBolt2Procedure;
import net.mcreator.magicskill.procedures.ChargedBolt3Procedure;
import net.mcreator.magicskill.procedures.ChargedBolt4Procedure;
import net.mcreator.magicskill.procedures.ChargedBolt5Procedure;
import net.mcreator.magicskill.procedures.ChargedBolt6Procedure;
import net.mcreator.magicskill.procedures.ChargedBolt7Procedure;
import net.mcreator.magicskill.procedures.ChargedBolt8Procedure;
import net.mcreator.magicskill.procedures.ChillingArmor1Procedure;
import net.mcreator.magicskill.procedures.ChillingArmor2Procedure;
import net.mcreator.magicskill.procedures.ChillingArmor3Procedure;
import net.mcreator.magicskill.procedures.ChillingArmor4Procedure;
import net.mcreator.magicskill.procedures.ChillingArmor5Procedure;
import net.mcreator.magicskill.procedures.ChillingArmor6Procedure;
import net.mcreator.magicskill.procedures.ChillingArmor7Procedure;
import net.mcreator.magicskill.procedures.ChillingArmor8Procedure;
import net.mcreator.magicskill.procedures.ChoiceMark1Procedure;
import net.mcreator.magicskill.procedures.ChoiceMark2Procedure;
import net.mcreator.magicskill.procedures.ChoiceMark3Procedure;
import net.mcreator.magicskill.procedures.ChoiceMark4Procedure;
import net.mcreator.magicskill.procedures.ChoiceMark5Procedure;
import net.mcreator.magicskill.procedures.ChoiceMark6Procedure;
import net.mcreator.magicskill.procedures.ChoiceMark7Procedure;
import net.mcreator.magicskill.procedures.ChoiceMark8Procedure;
import net.mcreator.magicskill.procedures.ClayGolem1Procedure;
import net.mcreator.magicskill.procedures.ClayGolem2Procedure;
import net.mcreator.magicskill.procedures.ClayGolem3Procedure;
import net.mcreator.magicskill.procedures.ClayGolem4Procedure;
import net.mcreator.magicskill.procedures.ClayGolem5Procedure;
import net.mcreator.magicskill.procedures.ClayGolem6Procedure;
import net.mcreator.magicskill.procedures.ClayGolem7Procedure;
import net.mcreator.magicskill.procedures.ClayGolem8Procedure;
import net.mcreator.magicskill.procedures.EarthBlade1Procedure;
import net.mcreator.magicskill.procedures.EarthBlade2Procedure;
import net.mcreator.magicskill.procedures.EarthBlade3Procedure;
import net.mcreator.magicskill.procedures.EarthBlade4Procedure;
import net.mcreator.magicskill.procedures.EarthBlade5Procedure;
import net.mcreator.magicskill.procedures.EarthBlade6Procedure;
import net.mcreator.magicskill.procedures.EarthBlade7Procedure;
import net.mcreator.magicskill.procedures.EarthBlade8Procedure;
import net.mcreator.magicskill.procedures.EnergyShield1Procedure;
import net.mcreator.magicskill.procedures.EnergyShield2Procedure;
import net.mcreator.magicskill.procedures.EnergyShield3Procedure;
import net.mcreator.magicskill.procedures.EnergyShield4Procedure;
import net.mcreator.magicskill.procedures.EnergyShield5Procedure;
import net.mcreator.magicskill.procedures.EnergyShield6Procedure;
import net.mcreator.magicskill.procedures.EnergyShield7Procedure;
import net.mcreator.magicskill.procedures.EnergyShield8Procedure;
import net.mcreator.magicskill.procedures.FireBall1Procedure;
import net.mcreator.magicskill.procedures.FireBall2Procedure;
import net.mcreator.magicskill.procedures.FireBall3Procedure;
import net.mcreator.magicskill.procedures.FireBall4Procedure;
import net.mcreator.magicskill.procedures.FireBall5Procedure;
import net.mcreator.magicskill.procedures.FireBall6Procedure;
import net.mcreator.magicskill.procedures.FireBall7Procedure;
import net.mcreator.magicskill.procedures.FireBall8Procedure;
import net.mcreator.magicskill.procedures.FireBolt1Procedure;
import net.mcreator.magicskill.procedures.FireBolt2Procedure;
import net.mcreator.magicskill.procedures.FireBolt3Procedure;
import net.mcreator.magicskill.procedures.FireBolt4Procedure;
import net.mcreator.magicskill.procedures.FireBolt5Procedure;
import net.mcreator.magicskill.procedures.FireBolt6Procedure;
import net.mcreator.magicskill.procedures.FireBolt7Procedure;
import net.mcreator.magicskill.procedures.FireBolt8Procedure;
import net.mcreator.magicskill.procedures.FireGolem1Procedure;
import net.mcreator.magicskill.procedures.FireGolem2Procedure;
import net.mcreator.magicskill.procedures.FireGolem3Procedure;
import net.mcreator.magicskill.procedures.FireGolem4Procedure;
import net.mcreator.magicskill.procedures.FireGolem5Procedure;
import net.mcreator.magicskill.procedures.FireGolem6Procedure;
import net.mcreator.magicskill.procedures.FireGolem7Procedure;
import net.mcreator.magicskill.procedures.FireGolem8Procedure;
import net.mcreator.magicskill.procedures.FireWall1Procedure;
import net.mcreator.magicskill.procedures.FireWall2Procedure;
import net.mcreator.magicskill.procedures.FireWall3Procedure;
import net.mcreator.magicskill.procedures.FireWall4Procedure;
import net.mcreator.magicskill.procedures.FireWall5Procedure;
import net.mcreator.magicskill.procedures.FireWall6Procedure;
import net.mcreator.magicskill.procedures.FireWall7Procedure;
import net.mcreator.magicskill.procedures.FireWall8Procedure;
import net.mcreator.magicskill.procedures.FreezingSkull1Procedure;
import net.mcreator.magicskill.procedures.FreezingSkull2Procedure;
import net.mcreator.magicskill.procedures.FreezingSkull3Procedure;
import net.mcreator.magicskill.procedures.FreezingSkull4Procedure;
import net.mcreator.magicskill.procedures.FreezingSkull5Procedure;
import net.mcreator.magicskill.procedures.FreezingSkull6Procedure;
import net.mcreator.magicskill.procedures.FreezingSkull7Procedure;
import net.mcreator.magicskill.procedures.FreezingSkull8Procedure;
import net.mcreator.magicskill.procedures.FrostNova1Procedure;
import net.mcreator.magicskill.procedures.FrostNova2Procedure;
import net.mcreator.magicskill.procedures.FrostNova3Procedure;
import net.mcreator.magicskill.procedures.FrostNova4Procedure;
import net.mcreator.magicskill.procedures.FrostNova5Procedure;
import net.mcreator.magicskill.procedures.FrostNova6Procedure;
import net.mcreator.magicskill.procedures.FrostNova7Procedure;
import net.mcreator.magicskill.procedures.FrostNova8Procedure;
import net.mcreator.magicskill.procedures.FrozenArmor1Procedure;
import net.mcreator.magicskill.procedures.FrozenArmor2Procedure;
import net.mcreator.magicskill.procedures.FrozenArmor3Procedure;
import net.mcreator.magicskill.procedures.FrozenArmor4Procedure;
import net.mcreator.magicskill.procedures.FrozenArmor5Procedure;
import net.mcreator.magicskill.procedures.FrozenArmor6Procedure;
import net.mcreator.magicskill.procedures.FrozenArmor7Procedure;
import net.mcreator.magicskill.procedures.FrozenArmor8Procedure;
import net.mcreator.magicskill.procedures.FrozenOrb1Procedure;
import net.mcreator.magicskill.procedures.FrozenOrb2Procedure;
import net.mcreator.magicskill.procedures.FrozenOrb3Procedure;
import net.mcreator.magicskill.procedures.FrozenOrb4Procedure;
import net.mcreator.magicskill.procedures.FrozenOrb5Procedure;
import net.mcreator.magicskill.procedures.FrozenOrb6Procedure;
import net.mcreator.magicskill.procedures.FrozenOrb7Procedure;
import net.mcreator.magicskill.procedures.FrozenOrb8Procedure;
import net.mcreator.magicskill.procedures.Fury1Procedure;
import net.mcreator.magicskill.procedures.Fury2Procedure;
import net.mcreator.magicskill.procedures.Fury3Procedure;
import net.mcreator.magicskill.procedures.Fury4Procedure;
import net.mcreator.magicskill.procedures.Fury5Procedure;
import net.mcreator.magicskill.procedures.Fury6Procedure;
import net.mcreator.magicskill.procedures.Fury7Procedure;
import net.mcreator.magicskill.procedures.Fury8Procedure;
import net.mcreator.magicskill.procedures.GlacialSpike1Procedure;
import net.mcreator.magicskill.procedures.GlacialSpike2Procedure;
import net.mcreator.magicskill.procedures.GlacialSpike3Procedure;
import net.mcreator.magicskill.procedures.GlacialSpike4Procedure;
import net.mcreator.magicskill.procedures.GlacialSpike5Procedure;
import net.mcreator.magicskill.procedures.GlacialSpike6Procedure;
import net.mcreator.magicskill.procedures.GlacialSpike7Procedure;
import net.mcreator.magicskill.procedures.GlacialSpike8Procedure;
import net.mcreator.magicskill.procedures.IceBlast1Procedure;
import net.mcreator.magicskill.procedures.IceBlast2Procedure;
import net.mcreator.magicskill.procedures.IceBlast3Procedure;
import net.mcreator.magicskill.procedures.IceBlast4Procedure;
import net.mcreator.magicskill.procedures.IceBlast5Procedure;
import net.mcreator.magicskill.procedures.IceBlast6Procedure;
import net.mcreator.magicskill.procedures.IceBlast7Procedure;
import net.mcreator.magicskill.procedures.IceBlast8Procedure;
import net.mcreator.magicskill.procedures.Inferno1Procedure;
import net.mcreator.magicskill.procedures.Inferno2Procedure;
import net.mcreator.magicskill.procedures.Inferno3Procedure;
import net.mcreator.magicskill.procedures.Inferno4Procedure;
import net.mcreator.magicskill.procedures.Inferno5Procedure;
import net.mcreator.magicskill.procedures.Inferno6Procedure;
import net.mcreator.magicskill.procedures.Inferno7Procedure;
import net.mcreator.magicskill.procedures.Inferno8Procedure;
import net.mcreator.magicskill.procedures.Lightning1Procedure;
import net.mcreator.magicskill.procedures.Lightning2Procedure;
import net.mcreator.magicskill.procedures.Lightning3Procedure;
import net.mcreator.magicskill.procedures.Lightning4Procedure;
import net.mcreator.magicskill.procedures.Lightning5Procedure;
import net.mcreator.magicskill.procedures.Lightning6Procedure;
import net.mcreator.magicskill.procedures.Lightning7Procedure;
import net.mcreator.magicskill.procedures.Lightning8Procedure;
import net.mcreator.magicskill.procedures.LightningBlade1Procedure;
import net.mcreator.magicskill.procedures.LightningBlade2Procedure;
import net.mcreator.magicskill.procedures.LightningBlade3Procedure;
import net.mcreator.magicskill.procedures.LightningBlade4Procedure;
import net.mcreator.magicskill.procedures.LightningBlade5Procedure;
import net.mcreator.magicskill.procedures.LightningBlade6Procedure;
import net.mcreator.magicskill.procedures.LightningBlade7Procedure;
import net.mcreator.magicskill.procedures.LightningBlade8Procedure;
import net.mcreator.magicskill.procedures.Meteor1Procedure;
import net.mcreator.magicskill.procedures.Meteor2Procedure;
import net.mcreator.magicskill.procedures.Meteor3Procedure;
import net.mcreator.magicskill.procedures.Meteor4Procedure;
import net.mcreator.magicskill.procedures.Meteor5Procedure;
import net.mcreator.magicskill.procedures.Meteor6Procedure;
import net.mcreator.magicskill.procedures.Meteor7Procedure;
import net.mcreator.magicskill.procedures.Meteor8Procedure;
import net.mcreator.magicskill.procedures.Miasma1Procedure;
import net.mcreator.magicskill.procedures.Miasma2Procedure;
import net.mcreator.magicskill.procedures.Miasma3Procedure;
import net.mcreator.magicskill.procedures.Miasma4Procedure;
import net.mcreator.magicskill.procedures.Miasma5Procedure;
import net.mcreator.magicskill.procedures.Miasma6Procedure;
import net.mcreator.magicskill.procedures.Miasma7Procedure;
import net.mcreator.magicskill.procedures.Miasma8Procedure;
import net.mcreator.magicskill.procedures.Nova1Procedure;
import net.mcreator.magicskill.procedures.Nova2Procedure;
import net.mcreator.magicskill.procedures.Nova3Procedure;
import net.mcreator.magicskill.procedures.Nova4Procedure;
import net.mcreator.magicskill.procedures.Nova5Procedure;
import net.mcreator.magicskill.procedures.Nova6Procedure;
import net.mcreator.magicskill.procedures.Nova7Procedure;
import net.mcreator.magicskill.procedures.Nova8Procedure;
import net.mcreator.magicskill.procedures.PoisonBomb1Procedure;
import net.mcreator.magicskill.procedures.PoisonBomb2Procedure;
import net.mcreator.magicskill.procedures.PoisonBomb3Procedure;
import net.mcreator.magicskill.procedures.PoisonBomb4Procedure;
import net.mcreator.magicskill.procedures.PoisonBomb5Procedure;
import net.mcreator.magicskill.procedures.PoisonBomb6Procedure;
import net.mcreator.magicskill.procedures.PoisonBomb7Procedure;
import net.mcreator.magicskill.procedures.PoisonBomb8Procedure;
import net.mcreator.magicskill.procedures.PoisonTotem1Procedure;
import net.mcreator.magicskill.procedures.PoisonTotem2Procedure;
import net.mcreator.magicskill.procedures.PoisonTotem3Procedure;
import net.mcreator.magicskill.procedures.PoisonTotem4Procedure;
import net.mcreator.magicskill.procedures.PoisonTotem5Procedure;
import net.mcreator.magicskill.procedures.PoisonTotem6Procedure;
import net.mcreator.magicskill.procedures.PoisonTotem7Procedure;
import net.mcreator.magicskill.procedures.PoisonTotem8Procedure;
import net.mcreator.magicskill.procedures.SetCold1Procedure;
import net.mcreator.magicskill.procedures.SetCold2Procedure;
import net.mcreator.magicskill.procedures.SetCold3Procedure;
import net.mcreator.magicskill.procedures.SetCold4Procedure;
import net.mcreator.magicskill.procedures.SetCold5Procedure;
import net.mcreator.magicskill.procedures.SetCold6Procedure;
import net.mcreator.magicskill.procedures.SetCold7Procedure;
import net.mcreator.magicskill.procedures.SetCold8Procedure;
import net.mcreator.magicskill.procedures.SetCombat1Procedure;
import net.mcreator.magicskill.procedures.SetCombat2Procedure;
import net.mcreator.magicskill.procedures.SetCombat3Procedure;
import net.mcreator.magicskill.procedures.SetCombat4Procedure;
import net.mcreator.magicskill.procedures.SetCombat5Procedure;
import net.mcreator.magicskill.procedures.SetFire1Procedure;
import net.mcreator.magicskill.procedures.SetFire2Procedure;
import net.mcreator.magicskill.procedures.SetFire3Procedure;
import net.mcreator.magicskill.procedures.SetFire4Procedure;
import net.mcreator.magicskill.procedures.SetFire5Procedure;
import net.mcreator.magicskill.procedures.SetFire6Procedure;
import net.mcreator.magicskill.procedures.SetFire7Procedure;
import net.mcreator.magicskill.procedures.SetLightning1Procedure;
import net.mcreator.magicskill.procedures.SetLightning2Procedure;
import net.mcreator.magicskill.procedures.SetLightning3Procedure;
import net.mcreator.magicskill.procedures.SetLightning4Procedure;
import net.mcreator.magicskill.procedures.SetLightning5Procedure;
import net.mcreator.magicskill.procedures.SetLightning6Procedure;
import net.mcreator.magicskill.procedures.SetLightning7Procedure;
import net.mcreator.magicskill.procedures.SetLightning8Procedure;
import net.mcreator.magicskill.procedures.SetPoison1Procedure;
import net.mcreator.magicskill.procedures.SetPoison2Procedure;
import net.mcreator.magicskill.procedures.SetPoison3Procedure;
import net.mcreator.magicskill.procedures.SetPoison4Procedure;
import net.mcreator.magicskill.procedures.SetPoison5Procedure;
import net.mcreator.magicskill.procedures.SetPoison6Procedure;
import net.mcreator.magicskill.procedures.SetPoison7Procedure;
import net.mcreator.magicskill.procedures.SetPoison8Procedure;
import net.mcreator.magicskill.procedures.SetSummon1Procedure;
import net.mcreator.magicskill.procedures.SetSummon2Procedure;
import net.mcreator.magicskill.procedures.SetSummon3Procedure;
import net.mcreator.magicskill.procedures.SetSummon4Procedure;
import net.mcreator.magicskill.procedures.SetSummon5Procedure;
import net.mcreator.magicskill.procedures.SetSummon6Procedure;
import net.mcreator.magicskill.procedures.SetSummon7Procedure;
import net.mcreator.magicskill.procedures.SetSummon8Procedure;
import net.mcreator.magicskill.procedures.ShiverArmor1Procedure;
import net.mcreator.magicskill.procedures.ShiverArmor2Procedure;
import net.mcreator.magicskill.procedures.ShiverArmor3Procedure;
import net.mcreator.magicskill.procedures.ShiverArmor4Procedure;
import net.mcreator.magicskill.procedures.ShiverArmor5Procedure;
import net.mcreator.magicskill.procedures.ShiverArmor6Procedure;
import net.mcreator.magicskill.procedures.ShiverArmor7Procedure;
import net.mcreator.magicskill.procedures.ShiverArmor8Procedure;
import net.mcreator.magicskill.procedures.SkeletonMage1Procedure;
import net.mcreator.magicskill.procedures.SkeletonMage2Procedure;
import net.mcreator.magicskill.procedures.SkeletonMage3Procedure;
import net.mcreator.magicskill.procedures.SkeletonMage4Procedure;
import net.mcreator.magicskill.procedures.SkeletonMage5Procedure;
import net.mcreator.magicskill.procedures.SkeletonMage6Procedure;
import net.mcreator.magicskill.procedures.SkeletonMage7Procedure;
import net.mcreator.magicskill.procedures.SkeletonMage8Procedure;
import net.mcreator.magicskill.procedures.SkeletonSoldier1Procedure;
import net.mcreator.magicskill.procedures.SkeletonSoldier2Procedure;
import net.mcreator.magicskill.procedures.SkeletonSoldier3Procedure;
import net.mcreator.magicskill.procedures.SkeletonSoldier4Procedure;
import net.mcreator.magicskill.procedures.SkeletonSoldier5Procedure;
import net.mcreator.magicskill.procedures.SkeletonSoldier6Procedure;
import net.mcreator.magicskill.procedures.SkeletonSoldier7Procedure;
import net.mcreator.magicskill.procedures.SkeletonSoldier8Procedure;
import net.mcreator.magicskill.procedures.SkullBullet1Procedure;
import net.mcreator.magicskill.procedures.SkullBullet2Procedure;
import net.mcreator.magicskill.procedures.SkullBullet3Procedure;
import net.mcreator.magicskill.procedures.SkullBullet4Procedure;
import net.mcreator.magicskill.procedures.SkullBullet5Procedure;
import net.mcreator.magicskill.procedures.SkullBullet6Procedure;
import net.mcreator.magicskill.procedures.SkullBullet7Procedure;
import net.mcreator.magicskill.procedures.SkullBullet8Procedure;
import net.mcreator.magicskill.procedures.Stun1Procedure;
import net.mcreator.magicskill.procedures.Stun2Procedure;
import net.mcreator.magicskill.procedures.Stun3Procedure;
import net.mcreator.magicskill.procedures.Stun4Procedure;
import net.mcreator.magicskill.procedures.Stun5Procedure;
import net.mcreator.magicskill.procedures.Stun6Procedure;
import net.mcreator.magicskill.procedures.Stun7Procedure;
import net.mcreator.magicskill.procedures.Stun8Procedure;
import net.mcreator.magicskill.procedures.SummonHealing1Procedure;
import net.mcreator.magicskill.procedures.SummonHealing2Procedure;
import net.mcreator.magicskill.procedures.SummonHealing3Procedure;
import net.mcreator.magicskill.procedures.SummonHealing4Procedure;
import net.mcreator.magicskill.procedures.SummonHealing5Procedure;
import net.mcreator.magicskill.procedures.SummonHealing6Procedure;
import net.mcreator.magicskill.procedures.SummonHealing7Procedure;
import net.mcreator.magicskill.procedures.SummonHealing8Procedure;
import net.mcreator.magicskill.procedures.SummonResist1Procedure;
import net.mcreator.magicskill.procedures.SummonResist2Procedure;
import net.mcreator.magicskill.procedures.SummonResist3Procedure;
import net.mcreator.magicskill.procedures.SummonResist4Procedure;
import net.mcreator.magicskill.procedures.SummonResist5Procedure;
import net.mcreator.magicskill.procedures.SummonResist6Procedure;
import net.mcreator.magicskill.procedures.SummonResist7Procedure;
import net.mcreator.magicskill.procedures.SummonResist8Procedure;
import net.mcreator.magicskill.procedures.Teeth1Procedure;
import net.mcreator.magicskill.procedures.Teeth2Procedure;
import net.mcreator.magicskill.procedures.Teeth3Procedure;
import net.mcreator.magicskill.procedures.Teeth4Procedure;
import net.mcreator.magicskill.procedures.Teeth5Procedure;
import net.mcreator.magicskill.procedures.Teeth6Procedure;
import net.mcreator.magicskill.procedures.Teeth7Procedure;
import net.mcreator.magicskill.procedures.Teeth8Procedure;
import net.mcreator.magicskill.procedures.Telekinesis1Procedure;
import net.mcreator.magicskill.procedures.Telekinesis2Procedure;
import net.mcreator.magicskill.procedures.Telekinesis3Procedure;
import net.mcreator.magicskill.procedures.Telekinesis4Procedure;
import net.mcreator.magicskill.procedures.Telekinesis5Procedure;
import net.mcreator.magicskill.procedures.Telekinesis6Procedure;
import net.mcreator.magicskill.procedures.Telekinesis7Procedure;
import net.mcreator.magicskill.procedures.Telekinesis8Procedure;
import net.mcreator.magicskill.procedures.Teleport1Procedure;
import net.mcreator.magicskill.procedures.Teleport2Procedure;
import net.mcreator.magicskill.procedures.Teleport3Procedure;
import net.mcreator.magicskill.procedures.Teleport4Procedure;
import net.mcreator.magicskill.procedures.Teleport5Procedure;
import net.mcreator.magicskill.procedures.Teleport6Procedure;
import net.mcreator.magicskill.procedures.Teleport7Procedure;
import net.mcreator.magicskill.procedures.Teleport8Procedure;
import net.mcreator.magicskill.procedures.ThunderStorm1Procedure;
import net.mcreator.magicskill.procedures.ThunderStorm2Procedure;
import net.mcreator.magicskill.procedures.ThunderStorm3Procedure;
import net.mcreator.magicskill.procedures.ThunderStorm4Procedure;
import net.mcreator.magicskill.procedures.ThunderStorm5Procedure;
import net.mcreator.magicskill.procedures.ThunderStorm6Procedure;
import net.mcreator.magicskill.procedures.ThunderStorm7Procedure;
import net.mcreator.magicskill.procedures.ThunderStorm8Procedure;
import net.mcreator.magicskill.procedures.VenomSpirit1Procedure;
import net.mcreator.magicskill.procedures.VenomSpirit2Procedure;
import net.mcreator.magicskill.procedures.VenomSpirit3Procedure;
import net.mcreator.magicskill.procedures.VenomSpirit4Procedure;
import net.mcreator.magicskill.procedures.VenomSpirit5Procedure;
import net.mcreator.magicskill.procedures.VenomSpirit6Procedure;
import net.mcreator.magicskill.procedures.VenomSpirit7Procedure;
import net.mcreator.magicskill.procedures.VenomSpirit8Procedure;
import net.mcreator.magicskill.procedures.Vigor1Procedure;
import net.mcreator.magicskill.procedures.Vigor2Procedure;
import net.mcreator.magicskill.procedures.Vigor3Procedure;
import net.mcreator.magicskill.procedures.Vigor4Procedure;
import net.mcreator.magicskill.procedures.Vigor5Procedure;
import net.mcreator.magicskill.procedures.Vigor6Procedure;
import net.mcreator.magicskill.procedures.Vigor7Procedure;
import net.mcreator.magicskill.procedures.Vigor8Procedure;
import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.network.SkillSetGUIButtonMessage;

/**
 * Keeps only two kinds of state: the values the constructor copies from SkillSetGUIMenu, and the
 * button references assigned in m_7856_. The class never remembers which skills the player has.
 * Every icon and button flag is worked out again from the procedures each time it is needed, so
 * changes in the player's state show up on the next frame without any refresh step here.
 */
public class SkillSetGUIScreen extends AbstractContainerScreen<SkillSetGUIMenu> {
    /**
     * Points at the static map owned by SkillSetGUIMenu instead of creating a new one, so the menu
     * and every instance of this screen read and write the same entries. Because the map is
     * static, entries stay after the screen closes. When m_7856_ runs again they are replaced key
     * by key, because HashMap.put overwrites the value under a key that already exists instead of
     * adding a second entry.
     */
    private final static HashMap<String, Object> guistate = SkillSetGUIMenu.guistate;
    private final Level world;
    /**
     * The menu's coordinates, copied once and never reassigned. Every button hands them unchanged
     * to both SkillSetGUIButtonMessage and handleButtonAction, so the receiving side always gets
     * the position this screen was opened with, whichever button was pressed.
     */
    private final int x, y, z;
    /**
     * The player that every procedure in this class is asked about, and the first argument of each
     * local handleButtonAction call. It comes from container.entity, so the screen shows the state
     * of whichever player the menu was built for.
     */
    private final Player entity;
    /**
     * The two 18×11 buttons sit side by side just below the bottom strip and send ids 0 and 1.
     * Like every button field here, they are assigned only in m_7856_, so they stay null until
     * that method has run.
     */
    ImageButton imagebutton_dummy_18x11;
    ImageButton imagebutton_dummy_18x111;
    /**
     * Eight 24×24 buttons carry ids 2 to 9. One hangs off the left edge of the panel and seven
     * form a column at its right edge. The number at the end of a name does not follow the id
     * order: imagebutton_dummy_24x24 sends id 8 and imagebutton_dummy_24x241 sends id 9. Read the
     * id from m_7856_ instead of working it out from the name.
     */
    ImageButton imagebutton_dummy_24x245;
    ImageButton imagebutton_dummy_24x246;
    ImageButton imagebutton_dummy_24x247;
    ImageButton imagebutton_dummy_24x248;

    ImageButton imagebutton_dummy_24x249;

    ImageButton imagebutton_dummy_24x2410;
    ImageButton imagebutton_dummy_24x24;
    ImageButton imagebutton_dummy_24x241;
    /**
     * First of the forty-four 12×12 row buttons, ids 10 to 53. There is one for each category icon
     * drawn in m_7286_, placed at the same pixel offset as that icon. The names run from 12x12 and
     * 12x121 up to 12x1227, then jump to 12x1236 through 12x1251. The names 12x1228 to 12x1235
     * belong to the bottom-strip buttons declared last.
     */
    ImageButton imagebutton_dummy_12x12;
    ImageButton imagebutton_dummy_12x121;
    ImageButton imagebutton_dummy_12x122;
    ImageButton imagebutton_dummy_12x123;
    ImageButton imagebutton_dummy_12x124;
    /**
     * Fire row buttons, names 12x125 to 12x1211, ids 15 to 21, at y offset 36. This row has seven
     * buttons, where combat has five and each of the other four groups has eight.
     */
    ImageButton imagebutton_dummy_12x125;
    ImageButton imagebutton_dummy_12x126;
    ImageButton imagebutton_dummy_12x127;
    ImageButton imagebutton_dummy_12x128;
    ImageButton imagebutton_dummy_12x129;
    ImageButton imagebutton_dummy_12x1210;
    ImageButton imagebutton_dummy_12x1211;
    /**
     * Cold row buttons, names 12x1212 to 12x1219, ids 22 to 29, at y offset 63. This is the first
     * row that reaches the eighth column at x offset 140.
     */
    ImageButton imagebutton_dummy_12x1212;
    ImageButton imagebutton_dummy_12x1213;
    ImageButton imagebutton_dummy_12x1214;
    ImageButton imagebutton_dummy_12x1215;
    ImageButton imagebutton_dummy_12x1216;
    ImageButton imagebutton_dummy_12x1217;
    ImageButton imagebutton_dummy_12x1218;
    ImageButton imagebutton_dummy_12x1219;
    /**
     * Lightning row buttons, names 12x1220 to 12x1227, ids 30 to 37, at y offset 91.
     */
    ImageButton imagebutton_dummy_12x1220;
    ImageButton imagebutton_dummy_12x1221;
    ImageButton imagebutton_dummy_12x1222;
    ImageButton imagebutton_dummy_12x1223;
    ImageButton imagebutton_dummy_12x1224;
    ImageButton imagebutton_dummy_12x1225;
    ImageButton imagebutton_dummy_12x1226;
    ImageButton imagebutton_dummy_12x1227;
    /**
     * Poison row buttons. They are declared straight after 12x1227, but their names start at
     * 12x1236. They carry ids 38 to 45 at y offset 118.
     */
    ImageButton imagebutton_dummy_12x1236;
    ImageButton imagebutton_dummy_12x1237;
    ImageButton imagebutton_dummy_12x1238;
    ImageButton imagebutton_dummy_12x1239;
    ImageButton imagebutton_dummy_12x1240;
    ImageButton imagebutton_dummy_12x1241;
    ImageButton imagebutton_dummy_12x1242;
    ImageButton imagebutton_dummy_12x1243;
    /**
     * Summon row buttons, names 12x1244 to 12x1251, ids 46 to 53, at y offset 146. Id 53 is the
     * highest id any row button sends.
     */
    ImageButton imagebutton_dummy_12x1244;
    ImageButton imagebutton_dummy_12x1245;
    ImageButton imagebutton_dummy_12x1246;
    ImageButton imagebutton_dummy_12x1247;
    ImageButton imagebutton_dummy_12x1248;
    ImageButton imagebutton_dummy_12x1249;
    ImageButton imagebutton_dummy_12x1250;
    ImageButton imagebutton_dummy_12x1251;
    /**
     * Bottom-strip buttons: names 12x1228 to 12x1235, ids 54 to 61, one over each slot drawn at y
     * offset 183. Unlike the row buttons, they are plain ImageButtons: no method is overridden and
     * the click handler has no condition.
     */
    ImageButton imagebutton_dummy_12x1228;
    ImageButton imagebutton_dummy_12x1229;
    ImageButton imagebutton_dummy_12x1230;
    ImageButton imagebutton_dummy_12x1231;
    ImageButton imagebutton_dummy_12x1232;
    ImageButton imagebutton_dummy_12x1233;
    ImageButton imagebutton_dummy_12x1234;
    ImageButton imagebutton_dummy_12x1235;


    /**
     * Only copies values off the container and sets the panel size. No widget is created here; all
     * buttons are built later in m_7856_.
     */
    public SkillSetGUIScreen(SkillSetGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // The container is this screen's only source of level, position and player. All five
        // fields are final, so a screen instance stays tied to the one menu it was built with.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // f_97726_ and f_97727_ are set to 166 and 214. m_7286_ passes these same two fields as
        // the draw size and the declared texture size of the base panel image. The tree image is
        // drawn with its own literal 210×214, so changing these two numbers does not resize the
        // tree.
        this.f_97726_ = 166;
        this.f_97727_ = 214;
    }

    /**
     * Kept as a constant and used only for the base panel. Every other texture path in this class
     * is written inline at the point where it is drawn.
     */
    private static final ResourceLocation texture = new ResourceLocation("magicskill:textures/screens/skill_set_gui.png");

    /**
     * Draws in three steps in a fixed order: m_280273_, then the inherited m_88315_, then
     * m_280072_. Whatever a later step paints lands on top of what an earlier step painted. Moving
     * m_280273_ after the super call would therefore paint over the inherited output.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Runs first and is given only the graphics object, not the mouse position. Anything it
        // paints lies underneath everything that follows.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // Runs last and is given the mouse position. Nothing drawn in this render call can cover
        // what it paints.
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

	/**
	 * Paints the whole picture in one pass: reset the tint, turn on blending, draw the base panel
	 * and the tree overlay, then 44 category icons, 352 slot checks and 8 selection marks, and
	 * finally turn blending off. Nothing is cached, so every procedure runs on every frame and the
	 * picture follows the player's current state at once. Order matters wherever images overlap,
	 * because later draws cover earlier ones.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so each texture shows its own colours. Without this, a
		// colour left set on RenderSystem by earlier drawing would tint the panel and the icons.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Turns blending on with the default function, so see-through pixels in the tree overlay
		// and the icons let the panel behind them show. The last statement of this method turns
		// blending off again, so the setting does not carry over into later drawing.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the base panel at the origin (f_97735_, f_97736_), reading from texture offset
		// 0,0. The 166×214 size is passed both as the drawn size and as the texture size, so the
		// whole image appears once, with no tiling or cropping.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The tree image is 210 wide and starts 26 pixels left of the panel origin, so it spans
		// −26 to +184 relative to that origin. That gives a 26-pixel overhang on the left and 210
		// − 166 − 26 = 18 on the right. Its height of 214 matches the panel, so the top and bottom
		// edges line up. The id 2 button at x offset −24 sits inside the left overhang.
		guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/tree_skill_set.png"), this.f_97735_ - 26, this.f_97736_ + 0, 0, 0, 210, 214, 210, 214);
		// Combat category row: five icons at y offset 8 and x offsets 7, 26, 45, 64, 83, each 19
		// pixels from the last. An icon is drawn only while its SetCombat procedure returns true.
		// The row button built at the same spot in m_7856_ checks the same procedure, so the icon
		// and its button turn on and off together.
		if (SetCombat1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_00_stun.png"), this.f_97735_ + 7, this.f_97736_ + 8, 0, 0, 12, 12, 12, 12);
		// Second combat column, 7 + 19 = 26. It draws the charge image, the same file the Charge
		// slot checks use in the bottom strip.
		if (SetCombat2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_06_charge.png"), this.f_97735_ + 26, this.f_97736_ + 8, 0, 0, 12, 12, 12, 12);
		// Third combat column, 26 + 19 = 45. It draws the earth-blade image that the EarthBlade
		// slot checks reuse.
		if (SetCombat3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_12_earthblade.png"), this.f_97735_ + 45, this.f_97736_ + 8, 0, 0, 12, 12, 12, 12);
		// Fourth combat column at 64. It uses the blade-shot image, which the BladeShot family
		// draws again in the strip.
		if (SetCombat4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_18_bladeshot.png"), this.f_97735_ + 64, this.f_97736_ + 8, 0, 0, 12, 12, 12, 12);
		// Fifth and last combat column at 83. The combat row stops here, leaving the columns at
		// 102, 121 and 140 empty on this line.
		if (SetCombat5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_24_berserk.png"), this.f_97735_ + 83, this.f_97736_ + 8, 0, 0, 12, 12, 12, 12);
		// The bottom strip starts here. Every slot check from here to the selection marks draws a
		// 12×12 icon at y offset 183. Slot n goes to x offset 9 + 16·(n − 1) for n up to 4 and 89
		// + 16·(n − 5) for n from 5, which gives 9, 25, 41, 57, then 89, 105, 121, 137. The step
		// of 32 between slots 4 and 5 leaves a gap in the middle of the strip.
		if (Stun1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_00_stun.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Stun slot 2 at 9 + 16 = 25. The eight Stun checks are independent of each other, so the
		// same icon can appear in several slots when more than one returns true.
		if (Stun2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_00_stun.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Stun slot 3 at 25 + 16 = 41. Each icon ends at 41 + 12 = 53, leaving a 4-pixel gap
		// before the next slot.
		if (Stun3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_00_stun.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Stun slot 4 at 57, the last slot before the middle gap. It covers x 57 to 68.
		if (Stun4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_00_stun.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Slot 5 jumps to 89 rather than 57 + 16 = 73. The strip buttons in m_7856_ use the same
		// 89, so changing one without the other leaves the icon and its button out of line.
		if (Stun5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_00_stun.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Stun slot 6 at 89 + 16 = 105.
		if (Stun6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_00_stun.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Stun slot 7 at 121. This number also happens to be the x offset of the seventh category
		// column, but the two rows are unrelated: the strip steps by 16 and the category row by
		// 19.
		if (Stun7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_00_stun.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Stun slot 8 at 137, which ends at 148, 18 pixels inside the panel's right edge at 166.
		if (Stun8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_00_stun.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Charge repeats the Stun pattern at the same eight positions. If Stun1 and Charge1 both
		// return true, both icons are drawn at (9, 183), and Charge, drawn later, covers Stun. The
		// icon visible in a slot is the last family in this method whose check is true for that
		// slot.
		if (Charge1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_06_charge.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Charge slot 2 at 25. Like every slot check, it uses the same 12×12 size for drawn size
		// and texture size, so the icon file is expected to be 12×12.
		if (Charge2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_06_charge.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Charge3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_06_charge.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Charge4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_06_charge.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Charge slot 5 at 89, on the right side of the middle gap.
		if (Charge5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_06_charge.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Charge6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_06_charge.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Charge7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_06_charge.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Charge8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_06_charge.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// EarthBlade, same eight slots. A true check in any family drawn later, for the same slot,
		// hides this icon.
		if (EarthBlade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_12_earthblade.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (EarthBlade2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_12_earthblade.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (EarthBlade3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_12_earthblade.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (EarthBlade4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_12_earthblade.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// EarthBlade slot 5 at 89, matching slot 5 of every other family.
		if (EarthBlade5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_12_earthblade.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (EarthBlade6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_12_earthblade.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (EarthBlade7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_12_earthblade.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (EarthBlade8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_12_earthblade.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// BladeShot, same eight slots. It is drawn after EarthBlade, so where both are true,
		// BladeShot shows.
		if (BladeShot1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_18_bladeshot.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BladeShot2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_18_bladeshot.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BladeShot3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_18_bladeshot.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BladeShot4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_18_bladeshot.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// BladeShot slot 5 at 89.
		if (BladeShot5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_18_bladeshot.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BladeShot6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_18_bladeshot.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BladeShot7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_18_bladeshot.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BladeShot8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_18_bladeshot.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Berserk is the last combat family. The fire row starts after it.
		if (Berserk1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_24_berserk.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Berserk2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_24_berserk.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Berserk3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_24_berserk.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Berserk4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_24_berserk.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Berserk slot 5 at 89. It uses the same image as the fifth combat column.
		if (Berserk5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_24_berserk.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Berserk6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_24_berserk.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Berserk7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_24_berserk.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Berserk8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/combat_24_berserk.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Fire category row at y offset 36 with seven icons at x 7, 26, 45, 64, 83, 102, 121.
		// There is no eighth fire icon, so x offset 140 stays empty on this row. Across the six
		// groups the row offsets are 8, 36, 63, 91, 118, 146, stepping by 28 and 27 in turn.
		if (SetFire1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_00_firebolt.png"), this.f_97735_ + 7, this.f_97736_ + 36, 0, 0, 12, 12, 12, 12);
		// Second fire column at 26. It draws the inferno image that the Inferno slot checks reuse
		// below.
		if (SetFire2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_06_inferno.png"), this.f_97735_ + 26, this.f_97736_ + 36, 0, 0, 12, 12, 12, 12);
		// Third fire column at 45, with the fireball image.
		if (SetFire3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_fireball.png"), this.f_97735_ + 45, this.f_97736_ + 36, 0, 0, 12, 12, 12, 12);
		// Fourth fire column at 64, with the vigor image. This is a different file from the
		// fireball image, even though the two file names share the same prefix.
		if (SetFire4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_vigor.png"), this.f_97735_ + 64, this.f_97736_ + 36, 0, 0, 12, 12, 12, 12);
		// Fifth fire column at 83, with the firewall image.
		if (SetFire5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_firewall.png"), this.f_97735_ + 83, this.f_97736_ + 36, 0, 0, 12, 12, 12, 12);
		// Sixth fire column at 83 + 19 = 102. Only the fire, cold, lightning, poison and summon
		// rows reach this column.
		if (SetFire6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_activation.png"), this.f_97735_ + 102, this.f_97736_ + 36, 0, 0, 12, 12, 12, 12);
		// Seventh and last fire column at 121. Fire is the only group whose row ends here.
		if (SetFire7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_24_meteor.png"), this.f_97735_ + 121, this.f_97736_ + 36, 0, 0, 12, 12, 12, 12);
		// FireBolt slot checks, the first fire family in the strip. They are drawn after every
		// combat family, so they cover any combat icon in the same slot.
		if (FireBolt1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_00_firebolt.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireBolt2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_00_firebolt.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireBolt3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_00_firebolt.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireBolt4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_00_firebolt.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FireBolt slot 5 at 89.
		if (FireBolt5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_00_firebolt.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireBolt6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_00_firebolt.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireBolt7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_00_firebolt.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireBolt8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_00_firebolt.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Inferno, same eight slots. It reuses the image of the second fire column.
		if (Inferno1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_06_inferno.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Inferno2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_06_inferno.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Inferno3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_06_inferno.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Inferno4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_06_inferno.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Inferno slot 5 at 89.
		if (Inferno5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_06_inferno.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Inferno6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_06_inferno.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Inferno7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_06_inferno.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Inferno8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_06_inferno.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FireBall, same eight slots.
		if (FireBall1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_fireball.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireBall2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_fireball.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireBall3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_fireball.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireBall4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_fireball.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FireBall slot 5 at 89.
		if (FireBall5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_fireball.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireBall6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_fireball.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireBall7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_fireball.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireBall8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_fireball.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Vigor, same eight slots. It draws the fourth fire column's image.
		if (Vigor1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_vigor.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Vigor2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_vigor.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Vigor3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_vigor.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Vigor4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_vigor.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Vigor slot 5 at 89.
		if (Vigor5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_vigor.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Vigor6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_vigor.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Vigor7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_vigor.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Vigor8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_12_vigor.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FireWall, same eight slots.
		if (FireWall1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_firewall.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireWall2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_firewall.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireWall3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_firewall.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireWall4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_firewall.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FireWall slot 5 at 89.
		if (FireWall5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_firewall.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireWall6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_firewall.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireWall7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_firewall.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireWall8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_firewall.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Activation, same eight slots. It reuses the sixth fire column's image.
		if (Activation1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_activation.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Activation2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_activation.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Activation3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_activation.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Activation4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_activation.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Activation slot 5 at 89.
		if (Activation5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_activation.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Activation6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_activation.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Activation7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_activation.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Activation8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_18_activation.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Meteor, the last fire family. It covers every earlier family in any slot where it is
		// true.
		if (Meteor1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_24_meteor.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Meteor2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_24_meteor.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Meteor3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_24_meteor.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Meteor4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_24_meteor.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Meteor slot 5 at 89.
		if (Meteor5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_24_meteor.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Meteor6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_24_meteor.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Meteor7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_24_meteor.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Meteor8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/fire_24_meteor.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Cold category row at y offset 63. It is the first row with eight icons, ending at 121 +
		// 19 = 140. That icon ends at 152, 14 pixels inside the 166-wide panel.
		if (SetCold1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_iceblast.png"), this.f_97735_ + 7, this.f_97736_ + 63, 0, 0, 12, 12, 12, 12);
		// Second cold column at 26, with the frozen-armor image.
		if (SetCold2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_frozenarmor.png"), this.f_97735_ + 26, this.f_97736_ + 63, 0, 0, 12, 12, 12, 12);
		// Third cold column at 45, with the frost-nova image.
		if (SetCold3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_frostnova.png"), this.f_97735_ + 45, this.f_97736_ + 63, 0, 0, 12, 12, 12, 12);
		// Fourth cold column at 64, with the shiver-armor image.
		if (SetCold4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_shiverarmor.png"), this.f_97735_ + 64, this.f_97736_ + 63, 0, 0, 12, 12, 12, 12);
		// Fifth cold column at 83, with the glacial-spike image.
		if (SetCold5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_12_glacialspike.png"), this.f_97735_ + 83, this.f_97736_ + 63, 0, 0, 12, 12, 12, 12);
		// Sixth cold column at 102, with the blizzard image.
		if (SetCold6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_blizzard.png"), this.f_97735_ + 102, this.f_97736_ + 63, 0, 0, 12, 12, 12, 12);
		// Seventh cold column at 121, with the chilling-armor image.
		if (SetCold7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_chillingarmor.png"), this.f_97735_ + 121, this.f_97736_ + 63, 0, 0, 12, 12, 12, 12);
		// Eighth cold column at 140. From here on, each category row fills all eight columns, 7 +
		// 19·7 = 140.
		if (SetCold8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_24_frozenorb.png"), this.f_97735_ + 140, this.f_97736_ + 63, 0, 0, 12, 12, 12, 12);
		// IceBlast slot checks, the first cold family. They are drawn after all fire families, so
		// they cover them in shared slots.
		if (IceBlast1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_iceblast.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (IceBlast2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_iceblast.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (IceBlast3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_iceblast.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (IceBlast4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_iceblast.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// IceBlast slot 5 at 89.
		if (IceBlast5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_iceblast.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (IceBlast6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_iceblast.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (IceBlast7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_iceblast.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (IceBlast8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_iceblast.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FrozenArmor, same eight slots.
		if (FrozenArmor1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_frozenarmor.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrozenArmor2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_frozenarmor.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrozenArmor3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_frozenarmor.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrozenArmor4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_frozenarmor.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FrozenArmor slot 5 at 89.
		if (FrozenArmor5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_frozenarmor.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrozenArmor6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_frozenarmor.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrozenArmor7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_frozenarmor.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrozenArmor8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_00_frozenarmor.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FrostNova, same eight slots.
		if (FrostNova1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_frostnova.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrostNova2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_frostnova.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrostNova3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_frostnova.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrostNova4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_frostnova.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FrostNova slot 5 at 89.
		if (FrostNova5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_frostnova.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrostNova6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_frostnova.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrostNova7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_frostnova.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrostNova8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_frostnova.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// ShiverArmor, same eight slots.
		if (ShiverArmor1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_shiverarmor.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ShiverArmor2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_shiverarmor.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ShiverArmor3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_shiverarmor.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ShiverArmor4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_shiverarmor.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// ShiverArmor slot 5 at 89.
		if (ShiverArmor5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_shiverarmor.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ShiverArmor6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_shiverarmor.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ShiverArmor7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_shiverarmor.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ShiverArmor8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_06_shiverarmor.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// GlacialSpike, same eight slots.
		if (GlacialSpike1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_12_glacialspike.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (GlacialSpike2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_12_glacialspike.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (GlacialSpike3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_12_glacialspike.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (GlacialSpike4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_12_glacialspike.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// GlacialSpike slot 5 at 89.
		if (GlacialSpike5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_12_glacialspike.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (GlacialSpike6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_12_glacialspike.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (GlacialSpike7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_12_glacialspike.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (GlacialSpike8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_12_glacialspike.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Blizzard, same eight slots.
		if (Blizzard1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_blizzard.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Blizzard2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_blizzard.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Blizzard3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_blizzard.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Blizzard4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_blizzard.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Blizzard slot 5 at 89.
		if (Blizzard5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_blizzard.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Blizzard6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_blizzard.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Blizzard7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_blizzard.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Blizzard8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_blizzard.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// ChillingArmor, same eight slots.
		if (ChillingArmor1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_chillingarmor.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ChillingArmor2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_chillingarmor.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ChillingArmor3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_chillingarmor.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ChillingArmor4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_chillingarmor.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// ChillingArmor slot 5 at 89.
		if (ChillingArmor5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_chillingarmor.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ChillingArmor6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_chillingarmor.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ChillingArmor7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_chillingarmor.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ChillingArmor8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_18_chillingarmor.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FrozenOrb, the last cold family. It reuses the image of the eighth cold column.
		if (FrozenOrb1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_24_frozenorb.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrozenOrb2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_24_frozenorb.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrozenOrb3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_24_frozenorb.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrozenOrb4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_24_frozenorb.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FrozenOrb slot 5 at 89.
		if (FrozenOrb5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_24_frozenorb.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrozenOrb6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_24_frozenorb.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrozenOrb7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_24_frozenorb.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FrozenOrb8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/cold_24_frozenorb.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Lightning category row at y offset 91, eight icons from 7 to 140. Row 4 starts 28 below
		// the cold row at 63.
		if (SetLightning1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_00_chargedbolt.png"), this.f_97735_ + 7, this.f_97736_ + 91, 0, 0, 12, 12, 12, 12);
		// Second lightning column at 26.
		if (SetLightning2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_lightning.png"), this.f_97735_ + 26, this.f_97736_ + 91, 0, 0, 12, 12, 12, 12);
		// Third lightning column at 45, with the telekinesis image.
		if (SetLightning3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_telekinesis.png"), this.f_97735_ + 45, this.f_97736_ + 91, 0, 0, 12, 12, 12, 12);
		// Fourth lightning column at 64, with the nova image.
		if (SetLightning4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_nova.png"), this.f_97735_ + 64, this.f_97736_ + 91, 0, 0, 12, 12, 12, 12);
		// Fifth lightning column at 83, with the teleport image.
		if (SetLightning5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_teleport.png"), this.f_97735_ + 83, this.f_97736_ + 91, 0, 0, 12, 12, 12, 12);
		// Sixth lightning column at 102, with the lightning-blade image.
		if (SetLightning6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_lightningblade.png"), this.f_97735_ + 102, this.f_97736_ + 91, 0, 0, 12, 12, 12, 12);
		// Seventh lightning column at 121, with the energy-shield image.
		if (SetLightning7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_energyshield.png"), this.f_97735_ + 121, this.f_97736_ + 91, 0, 0, 12, 12, 12, 12);
		// Eighth lightning column at 140, with the thunderstorm image.
		if (SetLightning8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_24_thunderstorm.png"), this.f_97735_ + 140, this.f_97736_ + 91, 0, 0, 12, 12, 12, 12);
		// ChargedBolt, the first lightning family in the strip. It is drawn after every cold
		// family.
		if (ChargedBolt1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_00_chargedbolt.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ChargedBolt2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_00_chargedbolt.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ChargedBolt3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_00_chargedbolt.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ChargedBolt4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_00_chargedbolt.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// ChargedBolt slot 5 at 89.
		if (ChargedBolt5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_00_chargedbolt.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ChargedBolt6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_00_chargedbolt.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ChargedBolt7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_00_chargedbolt.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ChargedBolt8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_00_chargedbolt.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Lightning, same eight slots. It reuses the second lightning column's image.
		if (Lightning1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_lightning.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Lightning2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_lightning.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Lightning3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_lightning.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Lightning4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_lightning.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Lightning slot 5 at 89.
		if (Lightning5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_lightning.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Lightning6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_lightning.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Lightning7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_lightning.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Lightning8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_lightning.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Telekinesis, same eight slots.
		if (Telekinesis1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_telekinesis.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Telekinesis2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_telekinesis.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Telekinesis3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_telekinesis.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Telekinesis4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_telekinesis.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Telekinesis slot 5 at 89.
		if (Telekinesis5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_telekinesis.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Telekinesis6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_telekinesis.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Telekinesis7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_telekinesis.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Telekinesis8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_06_telekinesis.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Nova, same eight slots.
		if (Nova1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_nova.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Nova2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_nova.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Nova3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_nova.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Nova4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_nova.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Nova slot 5 at 89.
		if (Nova5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_nova.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Nova6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_nova.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Nova7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_nova.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Nova8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_nova.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Teleport, same eight slots.
		if (Teleport1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_teleport.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Teleport2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_teleport.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Teleport3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_teleport.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Teleport4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_teleport.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Teleport slot 5 at 89.
		if (Teleport5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_teleport.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Teleport6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_teleport.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Teleport7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_teleport.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Teleport8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_12_teleport.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// LightningBlade, same eight slots.
		if (LightningBlade1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_lightningblade.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (LightningBlade2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_lightningblade.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (LightningBlade3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_lightningblade.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (LightningBlade4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_lightningblade.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// LightningBlade slot 5 at 89.
		if (LightningBlade5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_lightningblade.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (LightningBlade6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_lightningblade.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (LightningBlade7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_lightningblade.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (LightningBlade8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_lightningblade.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// EnergyShield, same eight slots.
		if (EnergyShield1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_energyshield.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (EnergyShield2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_energyshield.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (EnergyShield3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_energyshield.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (EnergyShield4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_energyshield.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// EnergyShield slot 5 at 89.
		if (EnergyShield5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_energyshield.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (EnergyShield6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_energyshield.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (EnergyShield7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_energyshield.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (EnergyShield8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_18_energyshield.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// ThunderStorm, the last lightning family.
		if (ThunderStorm1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_24_thunderstorm.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ThunderStorm2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_24_thunderstorm.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ThunderStorm3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_24_thunderstorm.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ThunderStorm4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_24_thunderstorm.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// ThunderStorm slot 5 at 89.
		if (ThunderStorm5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_24_thunderstorm.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ThunderStorm6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_24_thunderstorm.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ThunderStorm7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_24_thunderstorm.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ThunderStorm8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/lightning_24_thunderstorm.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Poison category row at y offset 118, which is 27 below the lightning row, eight icons
		// from 7 to 140.
		if (SetPoison1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_teeth.png"), this.f_97735_ + 7, this.f_97736_ + 118, 0, 0, 12, 12, 12, 12);
		// Second poison column at 26, with the bone-armor image.
		if (SetPoison2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_bonearmor.png"), this.f_97735_ + 26, this.f_97736_ + 118, 0, 0, 12, 12, 12, 12);
		// Third poison column at 45, with the miasma image.
		if (SetPoison3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_06_miasma.png"), this.f_97735_ + 45, this.f_97736_ + 118, 0, 0, 12, 12, 12, 12);
		// Fourth poison column at 64, with the fury image.
		if (SetPoison4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_fury.png"), this.f_97735_ + 64, this.f_97736_ + 118, 0, 0, 12, 12, 12, 12);
		// Fifth poison column at 83, with the bone-wall image.
		if (SetPoison5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_bonewall.png"), this.f_97735_ + 83, this.f_97736_ + 118, 0, 0, 12, 12, 12, 12);
		// Sixth poison column at 102, with the poison-bomb image.
		if (SetPoison6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisonbomb.png"), this.f_97735_ + 102, this.f_97736_ + 118, 0, 0, 12, 12, 12, 12);
		// Seventh poison column at 121, with the poison-totem image.
		if (SetPoison7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisontotem.png"), this.f_97735_ + 121, this.f_97736_ + 118, 0, 0, 12, 12, 12, 12);
		// Eighth poison column at 140, with the venom-spirit image.
		if (SetPoison8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_24_venomspirit.png"), this.f_97735_ + 140, this.f_97736_ + 118, 0, 0, 12, 12, 12, 12);
		// Teeth, the first poison family in the strip. It reuses the first poison column's image.
		if (Teeth1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_teeth.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Teeth2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_teeth.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Teeth3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_teeth.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Teeth4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_teeth.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Teeth slot 5 at 89.
		if (Teeth5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_teeth.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Teeth6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_teeth.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Teeth7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_teeth.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Teeth8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_teeth.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// BoneArmor, same eight slots.
		if (BoneArmor1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_bonearmor.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BoneArmor2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_bonearmor.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BoneArmor3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_bonearmor.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BoneArmor4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_bonearmor.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// BoneArmor slot 5 at 89.
		if (BoneArmor5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_bonearmor.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BoneArmor6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_bonearmor.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BoneArmor7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_bonearmor.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BoneArmor8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_00_bonearmor.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Miasma, same eight slots.
		if (Miasma1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_06_miasma.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Miasma2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_06_miasma.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Miasma3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_06_miasma.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Miasma4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_06_miasma.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Miasma slot 5 at 89.
		if (Miasma5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_06_miasma.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Miasma6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_06_miasma.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Miasma7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_06_miasma.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Miasma8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_06_miasma.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Fury, same eight slots.
		if (Fury1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_fury.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Fury2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_fury.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Fury3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_fury.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Fury4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_fury.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Fury slot 5 at 89.
		if (Fury5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_fury.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Fury6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_fury.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Fury7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_fury.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (Fury8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_fury.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// BoneWall, same eight slots.
		if (BoneWall1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_bonewall.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BoneWall2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_bonewall.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BoneWall3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_bonewall.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BoneWall4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_bonewall.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// BoneWall slot 5 at 89.
		if (BoneWall5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_bonewall.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BoneWall6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_bonewall.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BoneWall7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_bonewall.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (BoneWall8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_12_bonewall.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// PoisonBomb, same eight slots.
		if (PoisonBomb1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisonbomb.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (PoisonBomb2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisonbomb.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (PoisonBomb3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisonbomb.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (PoisonBomb4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisonbomb.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// PoisonBomb slot 5 at 89.
		if (PoisonBomb5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisonbomb.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (PoisonBomb6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisonbomb.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (PoisonBomb7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisonbomb.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (PoisonBomb8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisonbomb.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// PoisonTotem, same eight slots.
		if (PoisonTotem1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisontotem.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (PoisonTotem2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisontotem.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (PoisonTotem3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisontotem.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (PoisonTotem4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisontotem.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// PoisonTotem slot 5 at 89.
		if (PoisonTotem5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisontotem.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (PoisonTotem6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisontotem.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (PoisonTotem7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisontotem.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (PoisonTotem8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_18_poisontotem.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// VenomSpirit, the last poison family.
		if (VenomSpirit1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_24_venomspirit.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (VenomSpirit2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_24_venomspirit.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (VenomSpirit3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_24_venomspirit.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (VenomSpirit4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_24_venomspirit.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// VenomSpirit slot 5 at 89.
		if (VenomSpirit5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_24_venomspirit.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (VenomSpirit6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_24_venomspirit.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (VenomSpirit7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_24_venomspirit.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (VenomSpirit8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/poison_24_venomspirit.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// Summon category row at y offset 146, the lowest row. Its icons end at 146 + 12 = 158,
		// which leaves 25 pixels before the strip at 183.
		if (SetSummon1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_skeletonsoldier.png"), this.f_97735_ + 7, this.f_97736_ + 146, 0, 0, 12, 12, 12, 12);
		// Second summon column at 26, with the summon-resist image.
		if (SetSummon2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_summonresist.png"), this.f_97735_ + 26, this.f_97736_ + 146, 0, 0, 12, 12, 12, 12);
		// Third summon column at 45, with the clay-golem image.
		if (SetSummon3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_claygolem.png"), this.f_97735_ + 45, this.f_97736_ + 146, 0, 0, 12, 12, 12, 12);
		// Fourth summon column at 64, with the skull-bullet image.
		if (SetSummon4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_skullbullet.png"), this.f_97735_ + 64, this.f_97736_ + 146, 0, 0, 12, 12, 12, 12);
		// Fifth summon column at 83, with the skeleton-mage image.
		if (SetSummon5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_skeletonmage.png"), this.f_97735_ + 83, this.f_97736_ + 146, 0, 0, 12, 12, 12, 12);
		// Sixth summon column at 102, with the summon-healing image.
		if (SetSummon6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_summonhealing.png"), this.f_97735_ + 102, this.f_97736_ + 146, 0, 0, 12, 12, 12, 12);
		// Seventh summon column at 121, with the fire-golem image.
		if (SetSummon7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_18_firegolem.png"), this.f_97735_ + 121, this.f_97736_ + 146, 0, 0, 12, 12, 12, 12);
		// Eighth summon column at 140, the last category icon drawn in this method.
		if (SetSummon8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_24_freezingskull.png"), this.f_97735_ + 140, this.f_97736_ + 146, 0, 0, 12, 12, 12, 12);
		// SkeletonSoldier, the first summon family in the strip.
		if (SkeletonSoldier1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_skeletonsoldier.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkeletonSoldier2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_skeletonsoldier.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkeletonSoldier3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_skeletonsoldier.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkeletonSoldier4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_skeletonsoldier.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// SkeletonSoldier slot 5 at 89.
		if (SkeletonSoldier5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_skeletonsoldier.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkeletonSoldier6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_skeletonsoldier.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkeletonSoldier7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_skeletonsoldier.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkeletonSoldier8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_skeletonsoldier.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// SummonResist, same eight slots.
		if (SummonResist1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_summonresist.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SummonResist2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_summonresist.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SummonResist3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_summonresist.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SummonResist4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_summonresist.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// SummonResist slot 5 at 89.
		if (SummonResist5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_summonresist.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SummonResist6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_summonresist.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SummonResist7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_summonresist.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SummonResist8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_00_summonresist.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// ClayGolem, same eight slots.
		if (ClayGolem1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_claygolem.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ClayGolem2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_claygolem.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ClayGolem3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_claygolem.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ClayGolem4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_claygolem.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// ClayGolem slot 5 at 89.
		if (ClayGolem5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_claygolem.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ClayGolem6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_claygolem.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ClayGolem7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_claygolem.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (ClayGolem8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_claygolem.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// SkullBullet, same eight slots.
		if (SkullBullet1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_skullbullet.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkullBullet2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_skullbullet.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkullBullet3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_skullbullet.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkullBullet4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_skullbullet.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// SkullBullet slot 5 at 89.
		if (SkullBullet5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_skullbullet.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkullBullet6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_skullbullet.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkullBullet7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_skullbullet.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkullBullet8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_06_skullbullet.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// SkeletonMage, same eight slots.
		if (SkeletonMage1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_skeletonmage.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkeletonMage2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_skeletonmage.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkeletonMage3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_skeletonmage.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkeletonMage4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_skeletonmage.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// SkeletonMage slot 5 at 89.
		if (SkeletonMage5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_skeletonmage.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkeletonMage6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_skeletonmage.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkeletonMage7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_skeletonmage.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SkeletonMage8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_skeletonmage.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// SummonHealing, same eight slots.
		if (SummonHealing1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_summonhealing.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SummonHealing2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_summonhealing.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SummonHealing3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_summonhealing.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SummonHealing4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_summonhealing.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// SummonHealing slot 5 at 89.
		if (SummonHealing5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_summonhealing.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SummonHealing6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_summonhealing.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SummonHealing7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_summonhealing.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (SummonHealing8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_12_summonhealing.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FireGolem, same eight slots.
		if (FireGolem1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_18_firegolem.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireGolem2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_18_firegolem.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireGolem3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_18_firegolem.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireGolem4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_18_firegolem.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FireGolem slot 5 at 89.
		if (FireGolem5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_18_firegolem.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireGolem6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_18_firegolem.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireGolem7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_18_firegolem.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FireGolem8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_18_firegolem.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FreezingSkull, the last of the 44 families. In any slot where it is true, it covers
		// every other family's icon.
		if (FreezingSkull1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_24_freezingskull.png"), this.f_97735_ + 9, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FreezingSkull2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_24_freezingskull.png"), this.f_97735_ + 25, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FreezingSkull3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_24_freezingskull.png"), this.f_97735_ + 41, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FreezingSkull4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_24_freezingskull.png"), this.f_97735_ + 57, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// FreezingSkull slot 5 at 89.
		if (FreezingSkull5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_24_freezingskull.png"), this.f_97735_ + 89, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FreezingSkull6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_24_freezingskull.png"), this.f_97735_ + 105, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FreezingSkull7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_24_freezingskull.png"), this.f_97735_ + 121, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		if (FreezingSkull8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/summon_24_freezingskull.png"), this.f_97735_ + 137, this.f_97736_ + 183, 0, 0, 12, 12, 12, 12);
		// The selection marks are drawn after every slot icon, so they sit on top. Each mark is
		// 16×16, four pixels wider than a slot icon, and placed 2 pixels up and left of its slot.
		// Slot 1's icon covers x 9 to 20 and y 183 to 194, and the mark covers x 7 to 22 and y 181
		// to 196, leaving a 2-pixel border all round.
		if (ChoiceMark1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/skill_choice.png"), this.f_97735_ + 7, this.f_97736_ + 181, 0, 0, 16, 16, 16, 16);
		// Mark 2 at 23 = 25 − 2. The marks step by 16 like the slots, so neighbouring 16-wide
		// marks touch edge to edge without overlapping.
		if (ChoiceMark2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/skill_choice.png"), this.f_97735_ + 23, this.f_97736_ + 181, 0, 0, 16, 16, 16, 16);
		// Mark 3 at 39 = 41 − 2.
		if (ChoiceMark3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/skill_choice.png"), this.f_97735_ + 39, this.f_97736_ + 181, 0, 0, 16, 16, 16, 16);
		// Mark 4 at 55 = 57 − 2.
		if (ChoiceMark4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/skill_choice.png"), this.f_97735_ + 55, this.f_97736_ + 181, 0, 0, 16, 16, 16, 16);
		// Mark 5 at 87 = 89 − 2, following the strip's jump across the middle gap rather than 55 +
		// 16 = 71.
		if (ChoiceMark5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/skill_choice.png"), this.f_97735_ + 87, this.f_97736_ + 181, 0, 0, 16, 16, 16, 16);
		// Mark 6 at 103 = 105 − 2.
		if (ChoiceMark6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/skill_choice.png"), this.f_97735_ + 103, this.f_97736_ + 181, 0, 0, 16, 16, 16, 16);
		// Mark 7 at 119 = 121 − 2.
		if (ChoiceMark7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/skill_choice.png"), this.f_97735_ + 119, this.f_97736_ + 181, 0, 0, 16, 16, 16, 16);
		// Mark 8 at 135 = 137 − 2. Its right edge at 151 is the rightmost pixel this method draws
		// in the strip.
		if (ChoiceMark8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicskill:textures/screens/skill_choice.png"), this.f_97735_ + 135, this.f_97736_ + 181, 0, 0, 16, 16, 16, 16);
		// Switches off the blending enabled at the start. Keep this as the last statement, so that
		// any draw added after it is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is caught before the superclass sees it. The method calls m_6915_ on
	 * f_96541_.f_91074_ and returns true, which reports the key as handled. Every other key code
	 * goes to the inherited handler with b and c unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than 256 ends up here, so its inherited handling is unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Overridden with an empty body, so this step paints nothing for this screen and the inherited
	 * version does not run.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Calls the inherited m_7856_ first, then builds all 62 buttons. Each button goes through the
	 * same three steps: construct it at a position relative to (f_97735_, f_97736_), store it in
	 * guistate under "button:" plus its field name, and pass it to m_142416_. Positions are worked
	 * out once, when this runs. If the origin changes, the buttons move only when this method runs
	 * again, which also replaces their guistate entries.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();

		// ImageButton arguments: position, an 18×11 size, texture offsets 0,0, a vertical step of
		// 11, the texture, and a texture size of 18×22. The image is twice the button's height and
		// the step equals that height, so ImageButton takes its alternate look from the lower
		// half. The button sits at (115, 198), and its bottom edge at 198 + 11 = 209 is inside the
		// 214-high panel.
		this.imagebutton_dummy_18x11 = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 198, 18, 11, 0, 0, 11, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x11.png"), 18, 22, e -> {
			// Sends id 0 with the unchanged x, y, z to the server. The id is the only thing that
			// tells one button from another on the receiving side, so renumbering a button means
			// changing the handler's meaning for that number too.
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(0, x, y, z));
			// Runs the same id through handleButtonAction on this side with the player. Whatever
			// the handler does for id 0 therefore happens both here and on the server.
			SkillSetGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" followed by the exact field name. Renaming a field without changing
		// its key string leaves the map under the old name.
		guistate.put("button:imagebutton_dummy_18x11", imagebutton_dummy_18x11);
		// Hands the button to m_142416_. A button built but left out of this call would still be
		// held by its field and by guistate.
		this.m_142416_(imagebutton_dummy_18x11);
		// Id 1 at x 133 = 115 + 18, so it butts against the id 0 button with no gap. Together they
		// span x 115 to 150 below the strip.
		this.imagebutton_dummy_18x111 = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 198, 18, 11, 0, 0, 11, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_18x111.png"), 18, 22, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(1, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_18x111", imagebutton_dummy_18x111);
		this.m_142416_(imagebutton_dummy_18x111);
		// Id 2 at x −24. Being 24 wide, it spans −24 to −1, right against the left edge of the
		// panel and inside the tree's 26-pixel overhang, at y 3. The image is 24×48 with a step of
		// 24, the same halving as the other button sizes.
		this.imagebutton_dummy_24x245 = new ImageButton(this.f_97735_ + -24, this.f_97736_ + 3, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x245.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(2, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x245", imagebutton_dummy_24x245);
		this.m_142416_(imagebutton_dummy_24x245);
		// Ids 3 to 9 form a column at x offset 158, spanning 158 to 181. The first 8 pixels lie
		// over the panel, whose width is 166, and the column ends 3 pixels short of the tree's
		// right edge at 184. The y offsets are 4, 31, 57, 83, 109, 135, 161: one step of 27, then
		// steps of 26.
		this.imagebutton_dummy_24x246 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 4, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x246.png"), 24, 48, e -> {
			// Id 3 travels the same two routes as every other button: the server message first,
			// then the local handler.
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(3, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x246", imagebutton_dummy_24x246);
		this.m_142416_(imagebutton_dummy_24x246);
		// Id 4 at y 31, 27 below id 3.
		this.imagebutton_dummy_24x247 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 31, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x247.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(4, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x247", imagebutton_dummy_24x247);
		this.m_142416_(imagebutton_dummy_24x247);
		// Id 5 at y 57, 26 below id 4.
		this.imagebutton_dummy_24x248 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 57, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x248.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(5, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x248", imagebutton_dummy_24x248);
		this.m_142416_(imagebutton_dummy_24x248);
		// Id 6 at y 83.
		this.imagebutton_dummy_24x249 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 83, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x249.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(6, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x249", imagebutton_dummy_24x249);
		this.m_142416_(imagebutton_dummy_24x249);
		// Id 7 at y 109. The field name ends in 2410, yet the id is 7.
		this.imagebutton_dummy_24x2410 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 109, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x2410.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(7, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x2410", imagebutton_dummy_24x2410);
		this.m_142416_(imagebutton_dummy_24x2410);
		// Id 8 at y 135, in the field without a numeric suffix.
		this.imagebutton_dummy_24x24 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x24.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(8, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x24", imagebutton_dummy_24x24);
		this.m_142416_(imagebutton_dummy_24x24);
		// Id 9 at y 161, the last of the column. Its bottom edge at 185 lies below the strip's top
		// at 183, but the x ranges do not overlap: the column starts at 158 and the strip ends at
		// 148.
		this.imagebutton_dummy_24x241 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 161, 24, 24, 0, 0, 24, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_24x241.png"), 24, 48, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(9, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_24x241", imagebutton_dummy_24x241);
		this.m_142416_(imagebutton_dummy_24x241);
		// First gated button, id 10, at the first combat icon's spot (7, 8). The 12×24 image with
		// a step of 12 follows the same two-state layout. Unlike the ungated buttons, this one is
		// an anonymous subclass, so it can override m_87963_.
		this.imagebutton_dummy_12x12 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 8, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x12.png"), 12, 24, e -> {
			// Checks SetCombat1 again at click time, so no message is sent and the local handler
			// does not run unless the check passes at that moment, even if the last drawn frame
			// showed otherwise.
			if (SetCombat1Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(10, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			// The override below is repeated, identical apart from the procedure, on every row
			// button from id 10 to id 53.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Sets f_93624_ from the procedure on every call before the inherited method runs,
				// so the flag follows the latest result and is not fixed at construction. The icon
				// in m_7286_, this flag and the click check all call the same procedure. They can
				// disagree only if its result changes between those calls.
				this.f_93624_ = SetCombat1Procedure.execute(entity);
				// The inherited method runs after the assignment, so it sees the freshly set
				// f_93624_.
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored after the anonymous subclass is built, so the map holds the subclass instance
		// with its override.
		guistate.put("button:imagebutton_dummy_12x12", imagebutton_dummy_12x12);
		this.m_142416_(imagebutton_dummy_12x12);
		// Id 11 at (26, 8), gated and flagged by SetCombat2, the same check that draws the charge
		// icon there.
		this.imagebutton_dummy_12x121 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 8, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x121.png"), 12, 24, e -> {
			if (SetCombat2Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(11, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCombat2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x121", imagebutton_dummy_12x121);
		this.m_142416_(imagebutton_dummy_12x121);
		// Id 12 at (45, 8), tied to SetCombat3.
		this.imagebutton_dummy_12x122 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 8, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x122.png"), 12, 24, e -> {
			if (SetCombat3Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(12, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCombat3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x122", imagebutton_dummy_12x122);
		this.m_142416_(imagebutton_dummy_12x122);
		// Id 13 at (64, 8), tied to SetCombat4.
		this.imagebutton_dummy_12x123 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 8, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x123.png"), 12, 24, e -> {
			if (SetCombat4Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(13, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCombat4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x123", imagebutton_dummy_12x123);
		this.m_142416_(imagebutton_dummy_12x123);
		// Id 14 at (83, 8), tied to SetCombat5, the last combat button. The next id moves to the
		// fire row.
		this.imagebutton_dummy_12x124 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 8, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x124.png"), 12, 24, e -> {
			if (SetCombat5Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(14, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCombat5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x124", imagebutton_dummy_12x124);
		this.m_142416_(imagebutton_dummy_12x124);
		// Id 15 at (7, 36), the first fire button, tied to SetFire1.
		this.imagebutton_dummy_12x125 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x125.png"), 12, 24, e -> {
			if (SetFire1Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(15, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x125", imagebutton_dummy_12x125);
		this.m_142416_(imagebutton_dummy_12x125);
		// Id 16 at (26, 36), tied to SetFire2.
		this.imagebutton_dummy_12x126 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x126.png"), 12, 24, e -> {
			if (SetFire2Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(16, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x126", imagebutton_dummy_12x126);
		this.m_142416_(imagebutton_dummy_12x126);
		// Id 17 at (45, 36), tied to SetFire3.
		this.imagebutton_dummy_12x127 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x127.png"), 12, 24, e -> {
			if (SetFire3Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(17, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x127", imagebutton_dummy_12x127);
		this.m_142416_(imagebutton_dummy_12x127);
		// Id 18 at (64, 36), tied to SetFire4.
		this.imagebutton_dummy_12x128 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x128.png"), 12, 24, e -> {
			if (SetFire4Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(18, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x128", imagebutton_dummy_12x128);
		this.m_142416_(imagebutton_dummy_12x128);
		// Id 19 at (83, 36), tied to SetFire5.
		this.imagebutton_dummy_12x129 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x129.png"), 12, 24, e -> {
			if (SetFire5Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(19, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x129", imagebutton_dummy_12x129);
		this.m_142416_(imagebutton_dummy_12x129);
		// Id 20 at (102, 36), tied to SetFire6.
		this.imagebutton_dummy_12x1210 = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1210.png"), 12, 24, e -> {
			if (SetFire6Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(20, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire6Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1210", imagebutton_dummy_12x1210);
		this.m_142416_(imagebutton_dummy_12x1210);
		// Id 21 at (121, 36), tied to SetFire7, the last fire button. No fire button exists at x
		// 140.
		this.imagebutton_dummy_12x1211 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 36, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1211.png"), 12, 24, e -> {
			if (SetFire7Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(21, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetFire7Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1211", imagebutton_dummy_12x1211);
		this.m_142416_(imagebutton_dummy_12x1211);
		// Id 22 at (7, 63), the first cold button, tied to SetCold1.
		this.imagebutton_dummy_12x1212 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1212.png"), 12, 24, e -> {
			if (SetCold1Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(22, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1212", imagebutton_dummy_12x1212);
		this.m_142416_(imagebutton_dummy_12x1212);
		// Id 23 at (26, 63), tied to SetCold2.
		this.imagebutton_dummy_12x1213 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1213.png"), 12, 24, e -> {
			if (SetCold2Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(23, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1213", imagebutton_dummy_12x1213);
		this.m_142416_(imagebutton_dummy_12x1213);
		// Id 24 at (45, 63), tied to SetCold3.
		this.imagebutton_dummy_12x1214 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1214.png"), 12, 24, e -> {
			if (SetCold3Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(24, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1214", imagebutton_dummy_12x1214);
		this.m_142416_(imagebutton_dummy_12x1214);
		// Id 25 at (64, 63), tied to SetCold4.
		this.imagebutton_dummy_12x1215 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1215.png"), 12, 24, e -> {
			if (SetCold4Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(25, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1215", imagebutton_dummy_12x1215);
		this.m_142416_(imagebutton_dummy_12x1215);
		// Id 26 at (83, 63), tied to SetCold5.
		this.imagebutton_dummy_12x1216 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1216.png"), 12, 24, e -> {
			if (SetCold5Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(26, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1216", imagebutton_dummy_12x1216);
		this.m_142416_(imagebutton_dummy_12x1216);
		// Id 27 at (102, 63), tied to SetCold6.
		this.imagebutton_dummy_12x1217 = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1217.png"), 12, 24, e -> {
			if (SetCold6Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(27, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold6Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1217", imagebutton_dummy_12x1217);
		this.m_142416_(imagebutton_dummy_12x1217);
		// Id 28 at (121, 63), tied to SetCold7.
		this.imagebutton_dummy_12x1218 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1218.png"), 12, 24, e -> {
			if (SetCold7Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(28, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold7Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1218", imagebutton_dummy_12x1218);
		this.m_142416_(imagebutton_dummy_12x1218);
		// Id 29 at (140, 63), tied to SetCold8, the first row button in the eighth column.
		this.imagebutton_dummy_12x1219 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 63, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1219.png"), 12, 24, e -> {
			if (SetCold8Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(29, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 29, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetCold8Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1219", imagebutton_dummy_12x1219);
		this.m_142416_(imagebutton_dummy_12x1219);
		// Id 30 at (7, 91), the first lightning button, tied to SetLightning1.
		this.imagebutton_dummy_12x1220 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1220.png"), 12, 24, e -> {
			if (SetLightning1Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(30, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 30, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1220", imagebutton_dummy_12x1220);
		this.m_142416_(imagebutton_dummy_12x1220);
		// Id 31 at (26, 91), tied to SetLightning2.
		this.imagebutton_dummy_12x1221 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1221.png"), 12, 24, e -> {
			if (SetLightning2Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(31, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 31, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1221", imagebutton_dummy_12x1221);
		this.m_142416_(imagebutton_dummy_12x1221);
		// Id 32 at (45, 91), tied to SetLightning3.
		this.imagebutton_dummy_12x1222 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1222.png"), 12, 24, e -> {
			if (SetLightning3Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(32, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 32, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1222", imagebutton_dummy_12x1222);
		this.m_142416_(imagebutton_dummy_12x1222);
		// Id 33 at (64, 91), tied to SetLightning4.
		this.imagebutton_dummy_12x1223 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1223.png"), 12, 24, e -> {
			if (SetLightning4Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(33, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 33, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1223", imagebutton_dummy_12x1223);
		this.m_142416_(imagebutton_dummy_12x1223);
		// Id 34 at (83, 91), tied to SetLightning5.
		this.imagebutton_dummy_12x1224 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1224.png"), 12, 24, e -> {
			if (SetLightning5Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(34, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 34, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1224", imagebutton_dummy_12x1224);
		this.m_142416_(imagebutton_dummy_12x1224);
		// Id 35 at (102, 91), tied to SetLightning6.
		this.imagebutton_dummy_12x1225 = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1225.png"), 12, 24, e -> {
			if (SetLightning6Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(35, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 35, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning6Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1225", imagebutton_dummy_12x1225);
		this.m_142416_(imagebutton_dummy_12x1225);
		// Id 36 at (121, 91), tied to SetLightning7.
		this.imagebutton_dummy_12x1226 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1226.png"), 12, 24, e -> {
			if (SetLightning7Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(36, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 36, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning7Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1226", imagebutton_dummy_12x1226);
		this.m_142416_(imagebutton_dummy_12x1226);
		// Id 37 at (140, 91), tied to SetLightning8. The next id goes to the field named 12x1236,
		// not 12x1228.
		this.imagebutton_dummy_12x1227 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 91, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1227.png"), 12, 24, e -> {
			if (SetLightning8Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(37, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 37, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetLightning8Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1227", imagebutton_dummy_12x1227);
		this.m_142416_(imagebutton_dummy_12x1227);
		// Id 38 at (7, 118), the first poison button, tied to SetPoison1.
		this.imagebutton_dummy_12x1236 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1236.png"), 12, 24, e -> {
			if (SetPoison1Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(38, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 38, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1236", imagebutton_dummy_12x1236);
		this.m_142416_(imagebutton_dummy_12x1236);
		// Id 39 at (26, 118), tied to SetPoison2.
		this.imagebutton_dummy_12x1237 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1237.png"), 12, 24, e -> {
			if (SetPoison2Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(39, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 39, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1237", imagebutton_dummy_12x1237);
		this.m_142416_(imagebutton_dummy_12x1237);
		// Id 40 at (45, 118), tied to SetPoison3.
		this.imagebutton_dummy_12x1238 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1238.png"), 12, 24, e -> {
			if (SetPoison3Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(40, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 40, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1238", imagebutton_dummy_12x1238);
		this.m_142416_(imagebutton_dummy_12x1238);
		// Id 41 at (64, 118), tied to SetPoison4.
		this.imagebutton_dummy_12x1239 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1239.png"), 12, 24, e -> {
			if (SetPoison4Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(41, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 41, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1239", imagebutton_dummy_12x1239);
		this.m_142416_(imagebutton_dummy_12x1239);
		// Id 42 at (83, 118), tied to SetPoison5.
		this.imagebutton_dummy_12x1240 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1240.png"), 12, 24, e -> {
			if (SetPoison5Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(42, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 42, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1240", imagebutton_dummy_12x1240);
		this.m_142416_(imagebutton_dummy_12x1240);
		// Id 43 at (102, 118), tied to SetPoison6.
		this.imagebutton_dummy_12x1241 = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1241.png"), 12, 24, e -> {
			if (SetPoison6Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(43, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 43, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison6Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1241", imagebutton_dummy_12x1241);
		this.m_142416_(imagebutton_dummy_12x1241);
		// Id 44 at (121, 118), tied to SetPoison7.
		this.imagebutton_dummy_12x1242 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1242.png"), 12, 24, e -> {
			if (SetPoison7Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(44, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 44, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison7Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1242", imagebutton_dummy_12x1242);
		this.m_142416_(imagebutton_dummy_12x1242);
		// Id 45 at (140, 118), tied to SetPoison8.
		this.imagebutton_dummy_12x1243 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 118, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1243.png"), 12, 24, e -> {
			if (SetPoison8Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(45, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 45, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetPoison8Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1243", imagebutton_dummy_12x1243);
		this.m_142416_(imagebutton_dummy_12x1243);
		// Id 46 at (7, 146), the first summon button, tied to SetSummon1.
		this.imagebutton_dummy_12x1244 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1244.png"), 12, 24, e -> {
			if (SetSummon1Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(46, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 46, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1244", imagebutton_dummy_12x1244);
		this.m_142416_(imagebutton_dummy_12x1244);
		// Id 47 at (26, 146), tied to SetSummon2.
		this.imagebutton_dummy_12x1245 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1245.png"), 12, 24, e -> {
			if (SetSummon2Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(47, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 47, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1245", imagebutton_dummy_12x1245);
		this.m_142416_(imagebutton_dummy_12x1245);
		// Id 48 at (45, 146), tied to SetSummon3.
		this.imagebutton_dummy_12x1246 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1246.png"), 12, 24, e -> {
			if (SetSummon3Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(48, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 48, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1246", imagebutton_dummy_12x1246);
		this.m_142416_(imagebutton_dummy_12x1246);
		// Id 49 at (64, 146), tied to SetSummon4.
		this.imagebutton_dummy_12x1247 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1247.png"), 12, 24, e -> {
			if (SetSummon4Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(49, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 49, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1247", imagebutton_dummy_12x1247);
		this.m_142416_(imagebutton_dummy_12x1247);
		// Id 50 at (83, 146), tied to SetSummon5.
		this.imagebutton_dummy_12x1248 = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1248.png"), 12, 24, e -> {
			if (SetSummon5Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(50, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 50, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1248", imagebutton_dummy_12x1248);
		this.m_142416_(imagebutton_dummy_12x1248);
		// Id 51 at (102, 146), tied to SetSummon6.
		this.imagebutton_dummy_12x1249 = new ImageButton(this.f_97735_ + 102, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1249.png"), 12, 24, e -> {
			if (SetSummon6Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(51, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 51, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon6Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1249", imagebutton_dummy_12x1249);
		this.m_142416_(imagebutton_dummy_12x1249);
		// Id 52 at (121, 146), tied to SetSummon7.
		this.imagebutton_dummy_12x1250 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1250.png"), 12, 24, e -> {
			if (SetSummon7Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(52, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 52, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon7Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1250", imagebutton_dummy_12x1250);
		this.m_142416_(imagebutton_dummy_12x1250);
		// Id 53 at (140, 146), tied to SetSummon8, the last gated button.
		this.imagebutton_dummy_12x1251 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 146, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1251.png"), 12, 24, e -> {
			if (SetSummon8Procedure.execute(entity)) {
				MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(53, x, y, z));
				SkillSetGUIButtonMessage.handleButtonAction(entity, 53, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SetSummon8Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dummy_12x1251", imagebutton_dummy_12x1251);
		this.m_142416_(imagebutton_dummy_12x1251);
		// Id 54 over strip slot 1 at (9, 183). It has no check and no override, so a click sends
		// the id whatever the slot currently shows, including when no family has drawn an icon
		// there.
		this.imagebutton_dummy_12x1228 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1228.png"), 12, 24, e -> {
			// Unlike the row buttons, there is no procedure in front of this send, so the server
			// and the local handler receive id 54 on every click.
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(54, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 54, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1228", imagebutton_dummy_12x1228);
		this.m_142416_(imagebutton_dummy_12x1228);
		// Id 55 over slot 2 at 25.
		this.imagebutton_dummy_12x1229 = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1229.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(55, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 55, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1229", imagebutton_dummy_12x1229);
		this.m_142416_(imagebutton_dummy_12x1229);
		// Id 56 over slot 3 at 41.
		this.imagebutton_dummy_12x1230 = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1230.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(56, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 56, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1230", imagebutton_dummy_12x1230);
		this.m_142416_(imagebutton_dummy_12x1230);
		// Id 57 over slot 4 at 57, the last button before the middle gap.
		this.imagebutton_dummy_12x1231 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1231.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(57, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 57, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1231", imagebutton_dummy_12x1231);
		this.m_142416_(imagebutton_dummy_12x1231);
		// Id 58 over slot 5 at 89, the same offset m_7286_ uses for slot 5 of every family and, 2
		// pixels further left, for selection mark 5.
		this.imagebutton_dummy_12x1232 = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1232.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(58, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 58, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1232", imagebutton_dummy_12x1232);
		this.m_142416_(imagebutton_dummy_12x1232);
		// Id 59 over slot 6 at 105.
		this.imagebutton_dummy_12x1233 = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1233.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(59, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 59, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1233", imagebutton_dummy_12x1233);
		this.m_142416_(imagebutton_dummy_12x1233);
		// Id 60 over slot 7 at 121.
		this.imagebutton_dummy_12x1234 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1234.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(60, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 60, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1234", imagebutton_dummy_12x1234);
		this.m_142416_(imagebutton_dummy_12x1234);
		// Id 61 over slot 8 at 137, covering x 137 to 148. It is the last button created, so it
		// holds the highest id this screen sends.
		this.imagebutton_dummy_12x1235 = new ImageButton(this.f_97735_ + 137, this.f_97736_ + 183, 12, 12, 0, 0, 12, new ResourceLocation("magicskill:textures/screens/atlas/imagebutton_dummy_12x1235.png"), 12, 24, e -> {
			MagicskillMod.PACKET_HANDLER.sendToServer(new SkillSetGUIButtonMessage(61, x, y, z));
			SkillSetGUIButtonMessage.handleButtonAction(entity, 61, x, y, z);
		});
		guistate.put("button:imagebutton_dummy_12x1235", imagebutton_dummy_12x1235);
		this.m_142416_(imagebutton_dummy_12x1235);
	}
}
