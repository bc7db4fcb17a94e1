/*
 * Registers uranium_fuel in IndustrialAgeItemGroup.tab with a damage limit of 1000; sortid 93 sits
 * between uranium (92) and the heat vent (94).
 */
package net.mcreator.industrialization.item;

import net.mcreator.industrialization.IndustrializationModElements;
import net.mcreator.industrialization.itemgroup.IndustrialAgeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@IndustrializationModElements.ModElement.Tag
public class UraniumFuelItem extends IndustrializationModElements.ModElement {
	@ObjectHolder("industrialization:uranium_fuel")
	public static final Item block = null;

	public UraniumFuelItem(IndustrializationModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The reactor tests run against this 1000 limit: fuel at damage 995 breaks on the next
		// tick and leaves slot 0 empty.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(IndustrialAgeItemGroup.tab).func_200918_c(1000)).setRegistryName("uranium_fuel"));
	}
}
