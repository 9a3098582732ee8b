// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ForgeRegistries<T> {
	public static final ForgeRegistries<Item> ITEMS = new ForgeRegistries<>();
	public static final ForgeRegistries<EntityType<?>> ENTITY_TYPES = new ForgeRegistries<>();
	public final Map<ResourceLocation, T> map = new LinkedHashMap<>();
	/**
	 * Unknown ids give null; Forge's defaulted item registry returns air.
	 */
	public T getValue(ResourceLocation id) { return map.get(id); }
}
