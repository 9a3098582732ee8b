// Forge stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
/**
 * Has no setCanceled, unlike Forge, whose death event can be cancelled.
 */
public record LivingDeathEvent(LivingEntity getEntity, DamageSource getSource) {}
