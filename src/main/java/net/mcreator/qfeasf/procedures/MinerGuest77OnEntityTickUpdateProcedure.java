/*
 * Renames a miner entity according to the horrorLevel stored on a player found near it. The
 * entity-only overload reads the entity's own level and coordinates and forwards them to the full
 * overload, while the empty overload does nothing.
 */
package net.mcreator.qfeasf.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Updates the entity's name tag based on the nearest player's horror level.
 */
public class MinerGuest77OnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	public static void execute() {
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		
		String baseName = "Miner_Guest77";
		
		// If m_45924_ returns no player, the name is left as it was.
		Player player = world.m_45924_(x, y, z, 64, false);
		if (player != null) {
			double h = player.getPersistentData().m_128459_("horrorLevel");
			// Double.compare puts 15.0 and above, and also NaN, into the first branch; 14.9 gets
			// the plain prefix.
			if (Double.compare(h, 15.0) >= 0) {
				entity.m_6593_(Component.m_237113_("\u00A74\u00A7k" + baseName));
			} else {
				entity.m_6593_(Component.m_237113_("\u00A7f" + baseName));
			}
			entity.m_20340_(true);
		}
	}
}
