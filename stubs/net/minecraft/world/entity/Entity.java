// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Entity {
	/**
	 * Persistent data lives only in memory here; Forge saves it with the entity.
	 */
	final EntityType<?> type; final Level level; final CompoundTag data = new CompoundTag();
	public double x, y, z; public Component name; boolean removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public CompoundTag getPersistentData() { return data; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_146870_() { removed = true; level.entities.remove(this); System.out.println("[level] " + type + " removed"); }
	public boolean m_6084_() { return !removed; }
	public MinecraftServer m_20194_() { return ((ServerLevel) level).m_7654_(); }
	public void m_6593_(Component name) { this.name = name; }
	public void m_20340_(boolean visible) {}
	public double distanceTo(double x, double y, double z) { return Math.hypot(x - this.x, Math.hypot(y - this.y, z - this.z)); }
	public float m_20270_(Entity e) { return (float) distanceTo(e.x, e.y, e.z); }
	public Vec3 m_20154_() { return new Vec3(0, 1); } // nothing turns here: all face +z
	public void tick() { m_6075_(); }
	public void m_6075_() {}
}
