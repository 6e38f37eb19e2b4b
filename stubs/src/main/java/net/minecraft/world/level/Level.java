// Stand-in for Minecraft's Level: a flat world (stone below y = 0, air above, changed blocks kept) holding
// its entities; a side, a dimension, sounds and block rays.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<net.minecraft.core.Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(DIMENSION, new ResourceLocation("the_nether"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final Holder<Biome> biome;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		String tag = dimension == OVERWORLD ? "is_overworld" : dimension == NETHER ? "is_nether" : "is_end";
		this.biome = new Holder<>(null, new Biome(), Set.of(TagKey.<Biome>m_203882_(Registries.f_256952_, new ResourceLocation("minecraft", tag))));
	}

	/** true on the client */
	public boolean m_5776_() {
		return clientSide;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	/** the chunk at the position is loaded (always, in this small world) */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** the server, null on the client */
	public abstract MinecraftServer m_7654_();

	/** the scoreboard */
	public abstract Scoreboard m_6188_();

	/** add a new entity; EntityJoinLevelEvent may keep it out */
	public boolean m_7967_(Entity entity) {
		// Cancellation of the join event is never read: the entity is always added and true
		// returned, while Forge keeps a cancelled one out.
		entity.setLevel(this);
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
		entities.add(entity);
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.getY() < 0 ? Blocks.STONE : Blocks.AIR).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbours are updated; true comes back even for an unchanged
		// state, unlike the game.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && test.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6443_(Entity.class, box, e -> e != except);
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	/**
	 * Empty: no particles or sounds follow, unlike the game.
	 */
	@Override
	public void levelEvent(int event, BlockPos pos, int data) {
	}

	/** play a sound for nearby players; the given player (who plays it himself) is left out */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Plays only on the server with no excepted player, ignoring position, volume and pitch;
		// the game sends it to each nearby player but the excepted one.
		if (!clientSide && except == null)
			net.minecraft.client.Minecraft.m_91087_().playSound(sound);
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(except, pos, sound, source, volume, pitch);
	}

	/** play a sound here only; does nothing on the server */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			net.minecraft.client.Minecraft.m_91087_().playSound(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	/** the first solid block on the segment, or a miss at its end */
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.from(), to = context.to(), step = to.subtract(from);
		// Samples every 0.02 blocks, takes any colliding block as a full cube and skips the start
		// block; a miss always faces UP, unlike the game.
		int steps = (int) Math.ceil(step.length() / 0.02);
		BlockPos previous = BlockPos.m_274561_(from.x, from.y, from.z);
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(step.scale((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.x, p.y, p.z);
			if (!pos.equals(previous) && m_8055_(pos).hasCollision()) {
				Direction face = pos.getY() < previous.getY() ? Direction.UP : pos.getY() > previous.getY() ? Direction.DOWN
						: pos.getX() < previous.getX() ? Direction.EAST : pos.getX() > previous.getX() ? Direction.WEST : pos.getZ() < previous.getZ() ? Direction.SOUTH : Direction.NORTH;
				return new BlockHitResult(p, face, pos, false);
			}
			previous = pos;
		}
		return new BlockHitResult(to, Direction.UP, BlockPos.m_274561_(to.x, to.y, to.z), true);
	}
}
