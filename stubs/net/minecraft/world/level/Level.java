// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>(); public long time; final GameRules rules = new GameRules();
	/**
	 * A negative distance finds nobody in this stub, while the game treats it as unlimited; the
	 * creative flag is ignored.
	 */
	public Player m_45924_(double x, double y, double z, double distance, boolean creativePlayers) {
		Player nearest = null;
		for (Entity e : entities) if (e instanceof Player player && e.distanceTo(x, y, z) < distance) { distance = e.distanceTo(x, y, z); nearest = player; }
		return nearest;
	}
	public boolean m_5776_() { return false; }
	public GameRules m_46469_() { return rules; }
	public long m_46467_() { return time; }
	public void m_5594_(Player except, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { System.out.println("[sound] " + sound + " at " + pos); }
	public void add(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		entities.add(entity);
		System.out.println("[level] " + entity.m_6095_() + " added at " + entity.m_20183_());
	}
}
