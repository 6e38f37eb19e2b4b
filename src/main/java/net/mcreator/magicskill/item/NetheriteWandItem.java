/*
 * Defines a wand that is an AxeItem with its own tier and routes three kinds of click into skill
 * procedures. A swing runs LClickChangeProcedure, then SkillActionLAProcedure, and also
 * SkillActionLBProcedure when pick(5) lands on a block. use runs RClickChangeProcedure, then
 * SkillActionRAProcedure. useOn runs SkillActionRBProcedure after the axe's own block handling. In
 * every path the inherited result is fetched first and returned unchanged.
 */
package net.mcreator.magicskill.item;

import net.mcreator.magicskill.procedures.LClickChangeProcedure;
import net.mcreator.magicskill.procedures.RClickChangeProcedure;
import net.mcreator.magicskill.procedures.SkillActionLAProcedure;
import net.mcreator.magicskill.procedures.SkillActionLBProcedure;
import net.mcreator.magicskill.procedures.SkillActionRAProcedure;
import net.mcreator.magicskill.procedures.SkillActionRBProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A left click casts the skill of slots 1 to 4 (and, on a block face, the block-placed ones); a right
 * click casts slots 5 to 8. While the skill-change key is held the clicks select the next slot instead.
 */
public class NetheriteWandItem extends AxeItem {
	/**
	 * The tier gives 2031 uses of durability, mining speed 2 and level 0. The axe adds the tier
	 * bonus 4 to the damage argument 1, so the held damage modifier is 5. The speed argument -3 on
	 * the base speed of 4 leaves one swing per second.
	 */
	public NetheriteWandItem() {
		super(new Tier() {
			public int getUses() {
				return 2031;
			}

			public float getSpeed() {
				return 2f;
			}

			public float getAttackDamageBonus() {
				return 4f;
			}

			public int getLevel() {
				return 0;
			}

			public int getEnchantmentValue() {
				return 15;
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Because super's value is returned as is, the skill procedures can never change whether
		// the swing is cancelled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The change procedure runs before the action, so the action sees any state that the
		// change procedure has just set.
		LClickChangeProcedure.execute(entity);
		SkillActionLAProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// Only a BLOCK hit within the distance 5 passes that block's coordinates and face on. A
		// miss or any other hit type skips the block skill.
		BlockHitResult hit = entity.pick(5);
		if (hit.getType() == HitResult.Type.BLOCK)
			SkillActionLBProcedure.execute(entity.m_9236_(), hit.getBlockPos().m_123341_(), hit.getBlockPos().m_123342_(), hit.getBlockPos().m_123343_(), hit.getDirection(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// As on the left click, the change procedure runs before the action that may read its
		// result.
		RClickChangeProcedure.execute(entity);
		SkillActionRAProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The inherited axe handling of the clicked block happens first, and the skill runs
		// whatever that returned.
		InteractionResult retval = super.useOn(context);
		SkillActionRBProcedure.execute(context.getLevel(), context.getClickedPos().m_123341_(), context.getClickedPos().m_123342_(), context.getClickedPos().m_123343_(), context.getClickedFace(), context.getPlayer());
		return retval;
	}
}
