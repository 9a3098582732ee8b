// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public record EntityType<T extends Entity>(String id, BiFunction<EntityType<T>, Level, T> factory) {
	public static final EntityType<Player> PLAYER = new EntityType<>("player", null);
	/**
	 * Never fails in this stub, while the game's spawn can return null.
	 */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = factory.apply(this, level);
		entity.m_6021_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		level.add(entity);
		return entity;
	}
	@Override public String toString() { return id; }
	public record Builder<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
		/**
		 * The category is ignored.
		 */
		public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(factory); }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(id, factory); }
	}
}
