// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.*;
public class Mob extends LivingEntity {
	final AttributeSupplier attributes; final PathNavigation navigation = new PathNavigation();
	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if ((attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(type)) == null) throw new IllegalStateException("No attributes for " + type);
	}
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
	public PathNavigation m_21573_() { return navigation; }
	/**
	 * Moves in a straight line toward the target each tick, with no path finding or collisions.
	 */
	@Override public void tick() { super.tick(); navigation.step(this, attributes.values().get(Attributes.f_22279_)); }
}
