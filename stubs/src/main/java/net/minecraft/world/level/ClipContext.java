// Stand-in for Minecraft's ClipContext: a ray from one point to another through the blocks.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record ClipContext(Vec3 from, Vec3 to) {
}
