// Minecraft stand-in (draws nothing).
package net.minecraft.client.model;
import net.minecraft.world.entity.*;
public class HumanoidModel<T extends LivingEntity> {
	public HumanoidModel(String layer) {}
}
