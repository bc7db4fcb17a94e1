/*
 * Registers uranium in IndustrialAgeItemGroup.tab with a damage limit of 1000; sortid 92 places it
 * just before uranium_fuel.
 */
package net.mcreator.industrialization.item;

import net.mcreator.industrialization.IndustrializationModElements;
import net.mcreator.industrialization.itemgroup.IndustrialAgeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@IndustrializationModElements.ModElement.Tag
public class UraniumItem extends IndustrializationModElements.ModElement {
	@ObjectHolder("industrialization:uranium")
	public static final Item block = null;

	public UraniumItem(IndustrializationModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The reactor tests expect one tick to add 5 damage, which is 200 ticks to reach the 1000
		// limit.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(IndustrialAgeItemGroup.tab).func_200918_c(1000)).setRegistryName("uranium"));
	}
}
