// Forge stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class LivingEntityUseItemEvent {
	/**
	 * Lacks Forge's getResultStack and setResultStack.
	 */
	public record Finish(LivingEntity getEntity, ItemStack getItem) {}
}
