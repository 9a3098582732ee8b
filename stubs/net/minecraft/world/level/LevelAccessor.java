// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.world.entity.player.*;
public interface LevelAccessor {
	Player m_45924_(double x, double y, double z, double distance, boolean creativePlayers);
}
