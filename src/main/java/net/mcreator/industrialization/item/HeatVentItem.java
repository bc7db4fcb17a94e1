/*
 * Registers the plain heat_vent item in IndustrialAgeItemGroup.tab, with sortid 94, just before
 * the reactor's 95.
 */
package net.mcreator.industrialization.item;

import net.mcreator.industrialization.IndustrializationModElements;
import net.mcreator.industrialization.itemgroup.IndustrialAgeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@IndustrializationModElements.ModElement.Tag
public class HeatVentItem extends IndustrializationModElements.ModElement {
	/**
	 * Filled by Forge after registration. The reactor tests put this item in slots 1 to 4, and
	 * swapping one for steel leaves the fuel unworn.
	 */
	@ObjectHolder("industrialization:heat_vent")
	public static final Item block = null;

	public HeatVentItem(IndustrializationModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(IndustrialAgeItemGroup.tab)).setRegistryName("heat_vent"));
	}
}
