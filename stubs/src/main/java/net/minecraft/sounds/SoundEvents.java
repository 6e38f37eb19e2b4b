// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent GENERIC_EXPLODE = register("entity.generic.explode");

	private static SoundEvent register(String id) {
		return ForgeRegistries.SOUND_EVENTS.register(id, SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
