/*
 * Defines the miner_guest_77 entity type through a deferred register for the iam_still_here
 * namespace, built by MinerGuest77Entity's constructor in the CREATURE category. As a mod-bus
 * subscriber, it also hands Forge the type's attribute set when attribute creation is fired.
 * REGISTRY must be attached to the mod event bus, as the mod constructor does, before
 * MINER_GUEST_77 can resolve.
 */
package net.mcreator.qfeasf.init;

import net.mcreator.qfeasf.entity.MinerGuest77Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IamStillHereModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "iam_still_here");
	public static final RegistryObject<EntityType<MinerGuest77Entity>> MINER_GUEST_77 = REGISTRY.register("miner_guest_77", () -> EntityType.Builder.<MinerGuest77Entity>m_20704_(MinerGuest77Entity::new, MobCategory.CREATURE).m_20712_("miner_guest_77"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MINER_GUEST_77.get(), MinerGuest77Entity.createAttributes().m_22265_());
	}
}
