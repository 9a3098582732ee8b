/*
 * Declares the mod's items in a DeferredRegister under the iam_still_here namespace: a Forge spawn
 * egg for MINER_GUEST_77, plus two items built by their own classes. Each entry is a supplier, so
 * no Item is constructed until the registry fires. The egg receives the entity RegistryObject
 * rather than a resolved type.
 */
package net.mcreator.qfeasf.init;

import net.mcreator.qfeasf.item.MedicinalFernItem;
import net.mcreator.qfeasf.item.PillsItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IamStillHereModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "iam_still_here");
	public static final RegistryObject<Item> MINER_GUEST_77_SPAWN_EGG = REGISTRY.register("miner_guest_77_spawn_egg", () -> new ForgeSpawnEggItem(IamStillHereModEntities.MINER_GUEST_77, -6710785, -10066177, new Item.Properties()));
	/**
	 * The registry name pills is what MinerProcedureProcedure looks up when it hands out 16 pills
	 * on a player's join.
	 */
	public static final RegistryObject<Item> PILLS = REGISTRY.register("pills", PillsItem::new);
	public static final RegistryObject<Item> MEDICINAL_FERN = REGISTRY.register("medicinal_fern", MedicinalFernItem::new);
}
