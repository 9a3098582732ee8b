// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
public class LivingEntity extends Entity {
	public final Map<String, MobEffectInstance> effects = new HashMap<>();
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * Always stores the effect and returns true here; the game can refuse an effect or merge it
	 * with an existing one.
	 */
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
	@Override public void tick() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)); super.tick(); }
}
