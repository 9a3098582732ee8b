// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
public class PathNavigation {
	double x, y, z, speed; // speed 0: not moving
	public boolean m_5624_(Entity target, double speed) { x = target.x; y = target.y; z = target.z; this.speed = speed; return true; }
	public void step(Entity mob, double movementSpeed) {
		// Straight-line step of speed × movement speed per tick, landing exactly on the target
		// once it is that close.
		double f = Math.min(1, speed * movementSpeed / mob.distanceTo(x, y, z));
		if (f == 1) speed = 0;
		if (f > 0) mob.m_6021_(mob.x + (x - mob.x) * f, mob.y + (y - mob.y) * f, mob.z + (z - mob.z) * f);
	}
}
