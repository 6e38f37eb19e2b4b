// Stand-in for Minecraft's ServerLevelAccessor: a server-side level, as finalizeSpawn gets it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
