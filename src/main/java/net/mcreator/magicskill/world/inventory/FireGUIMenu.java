/*
 * Slotless container menu of type FIRE_GUI that binds its screen to the opening player, that
 * player's level and an optional block position.
 */
package net.mcreator.magicskill.world.inventory;

import java.util.HashMap;

import net.mcreator.magicskill.init.MagicskillModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class FireGUIMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by all instances of this menu across every player.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public FireGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MagicskillModMenus.FIRE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		// Without a buffer the coordinates remain 0; with one, its first value is read as the
		// block position.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}
}
