/*
 * Runs for the projectile immediatesourceentity fired by entity. Once entity's VenomSpiritTick
 * counter passes 4, it bends the projectile's m_20184_ vector toward the closest Monster,
 * EnderDragon, Slime or MagmaCube found in a box of size 20, keeping the vector's length. Every
 * call also sets m_20242_(true) on the projectile, queues its removal through
 * MagicskillMod.queueServerWork, increments the counter and emits venom particles on a
 * ServerLevel. The counter is kept in entity's persistent data, so it is shared by every call made
 * with the same entity, and it is read before it is incremented.
 */
package net.mcreator.magicskill.procedures;

import java.util.Comparator;

import net.mcreator.magicskill.MagicskillMod;
import net.mcreator.magicskill.init.MagicskillModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VenomSpiritFlyingProcedure {
	/**
	 * x, y, z only centre the per-type tests that choose a branch below; every position used in
	 * the steering math is read from immediatesourceentity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are dereferenced unconditionally further down, so a null for either ends
		// the call with no effect at all, not even a counter increment.
		if (entity == null || immediatesourceentity == null)
			return;
		// Scratch values: sev* hold the current vector and its unit direction, ted* the offset and
		// unit direction to the target, and sev*2 the blended direction; they only receive real
		// values inside the homing branch.
		double sevy = 0;
		double sevx = 0;
		double sevz = 0;
		double sev = 0;
		double tedy = 0;
		double SearchSize = 0;
		double tedz = 0;
		double ted = 0;
		double tedx = 0;
		double HomingRate = 0;
		double sevz2 = 0;
		double sevy2 = 0;
		double sevx2 = 0;
		double sev2 = 0;
		 {
			// This runs on every invocation, not just the first, so m_20242_(true) is reapplied
			// each time.
			immediatesourceentity.m_20242_(true);
		}
		// Every call enqueues another removal task with delay 100; the removal itself only happens
		// when m_5776_ of the projectile's m_9236_ is false.
		MagicskillMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		// The counter starts at 0 and is incremented once per call at the end, so calls one to
		// five read 0 through 4 and leave the vector alone; the sixth call reads 5 and is the
		// first to steer.
		if (entity.getPersistentData().m_128459_("VenomSpiritTick") > 4) {
			// HomingRate weights the target direction against the current one when the two are
			// added; at 1 both count equally, so the sum bisects the angle and each step turns
			// halfway toward the target. SearchSize 20 is passed for all three axes of every
			// m_165882_ box.
			HomingRate = 1;
			SearchSize = 20;
			// This gate passes if at least one entity of any of the four types lies in the box
			// around the projectile's current position; with none, the vector stays as it is.
			if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).isEmpty()
					|| !world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).isEmpty()
					|| !world.m_6443_(Slime.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).isEmpty()
					|| !world.m_6443_(MagmaCube.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).isEmpty()) {
				// sev is the length of the m_20184_ vector and is reused at the end as the
				// magnitude to restore; sevx, sevy and sevz are its unit direction.
				sev = Math.sqrt(Math.pow(immediatesourceentity.m_20184_().m_7096_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7098_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7094_(), 2));
				sevx = immediatesourceentity.m_20184_().m_7096_() / sev;
				sevy = immediatesourceentity.m_20184_().m_7098_() / sev;
				sevz = immediatesourceentity.m_20184_().m_7094_() / sev;
				// Direction from the projectile to the nearest target of the first matching type
				if (!world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), SearchSize, SearchSize, SearchSize), e -> true).isEmpty()) {
					// Each coordinate re-runs the same query and sort, so tedx, tedy and tedz all
					// come from the first entity after sorting by m_20275_ from the projectile's
					// position. The result is the offset from the projectile to that entity.
					tedx = world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).findFirst().orElse(null).m_20185_() - immediatesourceentity.m_20185_();
					// For height the aim point is the target's m_20227_(0.5) rather than its
					// m_20186_, while the projectile side still uses m_20186_.
					tedy = (world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).findFirst().orElse(null).m_20227_(0.5)
							- immediatesourceentity.m_20186_());
					tedz = world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).findFirst().orElse(null).m_20189_() - immediatesourceentity.m_20189_();
				} else if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), SearchSize, SearchSize, SearchSize), e -> true).isEmpty()) {
					tedx = world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).findFirst().orElse(null).m_20185_() - immediatesourceentity.m_20185_();
					tedy = (world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).findFirst().orElse(null).m_20227_(0.5)
							- immediatesourceentity.m_20186_());
					tedz = world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).findFirst().orElse(null).m_20189_() - immediatesourceentity.m_20189_();
				} else if (!world.m_6443_(MagmaCube.class, AABB.m_165882_(new Vec3(x, y, z), SearchSize, SearchSize, SearchSize), e -> true).isEmpty()) {
					tedx = world.m_6443_(MagmaCube.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).findFirst().orElse(null).m_20185_() - immediatesourceentity.m_20185_();
					tedy = (world.m_6443_(MagmaCube.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).findFirst().orElse(null).m_20227_(0.5)
							- immediatesourceentity.m_20186_());
					tedz = world.m_6443_(MagmaCube.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).findFirst().orElse(null).m_20189_() - immediatesourceentity.m_20189_();
				} else if (!world.m_6443_(Slime.class, AABB.m_165882_(new Vec3(x, y, z), SearchSize, SearchSize, SearchSize), e -> true).isEmpty()) {
					tedx = world.m_6443_(Slime.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).findFirst().orElse(null).m_20185_() - immediatesourceentity.m_20185_();
					tedy = (world.m_6443_(Slime.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).findFirst().orElse(null).m_20227_(0.5)
							- immediatesourceentity.m_20186_());
					tedz = world.m_6443_(Slime.class, AABB.m_165882_(new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), SearchSize, SearchSize, SearchSize), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).findFirst().orElse(null).m_20189_() - immediatesourceentity.m_20189_();
				}
				// Normalising the offset means only the direction to the target matters, not its
				// distance; an offset of (0, 0, 5) becomes (0, 0, 1).
				ted = Math.sqrt(Math.pow(tedx, 2) + Math.pow(tedy, 2) + Math.pow(tedz, 2));
				tedx = tedx / ted;
				tedy = tedy / ted;
				tedz = tedz / ted;
				// Example: for the vector (2, 0, 0) with the target straight along z, sev = 2, the
				// current direction is (1, 0, 0), the target direction is (0, 0, 1), and the sum
				// is (1, 0, 1).
				sevx2 = HomingRate * tedx + sevx;
				sevy2 = HomingRate * tedy + sevy;
				sevz2 = HomingRate * tedz + sevz;
				// Re-normalising gives a unit direction; in the example the length is about 1.414,
				// giving roughly (0.707, 0, 0.707).
				sev2 = Math.sqrt(Math.pow(sevx2, 2) + Math.pow(sevy2, 2) + Math.pow(sevz2, 2));
				sevx2 = sevx2 / sev2;
				sevy2 = sevy2 / sev2;
				sevz2 = sevz2 / sev2;
				// Scaling back by sev changes only the direction, not the length; the example ends
				// at about (1.414, 0, 1.414), still of length 2.
				immediatesourceentity.m_20256_(new Vec3(sev * sevx2, sev * sevy2, sev * sevz2));
			}
		}
		// The increment runs on every call, whether or not the homing branch ran, and writes back
		// under the same key that was read above.
		entity.getPersistentData().m_128347_("VenomSpiritTick", (entity.getPersistentData().m_128459_("VenomSpiritTick") + 1));
		// Particles are sent only when world is a ServerLevel; the values after the position are
		// 8, 0.1, 0.1, 0.1 and 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MagicskillModParticleTypes.VENOM_SPIRIT_PARTICLE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 8, 0.1, 0.1, 0.1, 0);
	}
}
