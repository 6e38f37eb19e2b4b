// Stand-in for Minecraft's Bootstrap: registers the vanilla content the mod names, and the attributes of
// the vanilla living entities.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

public class Bootstrap {
	private static boolean done;

	public static void bootStrap() {
		if (done)
			return;
		done = true;
		Blocks.AIR.hashCode();
		Items.f_42411_.hashCode();
		MobEffects.f_19596_.hashCode();
		SoundEvents.GENERIC_EXPLODE.hashCode();
		ParticleTypes.EXPLOSION.hashCode();
		// Only the player and the zombie get default attributes here; Minecraft registers every
		// vanilla living entity, and also gives players luck and zombies a reinforcement chance.
		DefaultAttributes.put(EntityType.PLAYER, AttributeSupplier.builder().add(Attributes.f_22276_, 20).add(Attributes.f_22279_, 0.1).add(Attributes.f_22281_, 1).add(Attributes.f_22283_, 4)
				.add(Attributes.f_22284_).add(Attributes.f_22285_).add(Attributes.KNOCKBACK_RESISTANCE).add(ForgeMod.ENTITY_REACH.get()).add(ForgeMod.STEP_HEIGHT_ADDITION.get()).add(ForgeMod.SWIM_SPEED.get()).build());
		DefaultAttributes.put(EntityType.ZOMBIE, AttributeSupplier.builder().add(Attributes.f_22276_, 20).add(Attributes.f_22279_, 0.23).add(Attributes.f_22281_, 3).add(Attributes.f_22284_, 2)
				.add(Attributes.f_22285_).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.FOLLOW_RANGE, 35).build());
	}
}
