// Minecraft stand-in.
package net.minecraft.world.phys;
/**
 * Holds only x and z with no y coordinate, unlike Minecraft's Vec3, which has all three.
 */
public class Vec3 {
	public final double f_82479_, f_82481_;
	public Vec3(double x, double z) { f_82479_ = x; f_82481_ = z; }
}
