// Stand-in for Minecraft's UseOnContext: a right click on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A block click read through the player and hit; having no level of its own, unlike Minecraft's,
 * getLevel fails for a null player.
 */
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hit;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}

	public Level getLevel() {
		return player.m_9236_();
	}

	public Player getPlayer() {
		return player;
	}

	public BlockPos getClickedPos() {
		return hit.getBlockPos();
	}

	public Direction getClickedFace() {
		return hit.getDirection();
	}

	public ItemStack getItemInHand() {
		return player.getItemInHand(hand);
	}
}
