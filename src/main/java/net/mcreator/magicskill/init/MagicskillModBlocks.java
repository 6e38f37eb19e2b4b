/*
 * Declares the mod's four blocks in one Forge deferred register under the "magicskill" namespace.
 * Each supplier builds its block only when the block registration event runs, and the item
 * registry wraps each of the four in a block item.
 */
package net.mcreator.magicskill.init;

import net.mcreator.magicskill.block.FireGolemBlockBlock;
import net.mcreator.magicskill.block.LightABlock;
import net.mcreator.magicskill.block.LightBBlock;
import net.mcreator.magicskill.block.SummonMBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicskillModBlocks {
	/**
	 * This field must stay declared above the entries below. Static fields initialise top to
	 * bottom, and each register call reads this field.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "magicskill");
	public static final RegistryObject<Block> LIGHT_A = REGISTRY.register("light_a", () -> new LightABlock());
	public static final RegistryObject<Block> LIGHT_B = REGISTRY.register("light_b", () -> new LightBBlock());
	public static final RegistryObject<Block> FIRE_GOLEM_BLOCK = REGISTRY.register("fire_golem_block", () -> new FireGolemBlockBlock());
	public static final RegistryObject<Block> SUMMON_M_BLOCK = REGISTRY.register("summon_m_block", () -> new SummonMBlockBlock());
}
