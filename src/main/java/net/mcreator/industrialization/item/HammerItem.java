/*
 * Registers the plain hammer item in IndustrialAgeItemGroup.tab; sortid 16 puts it ahead of the
 * ingot, uranium and vent items.
 */
package net.mcreator.industrialization.item;

import net.mcreator.industrialization.IndustrializationModElements;
import net.mcreator.industrialization.itemgroup.IndustrialAgeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@IndustrializationModElements.ModElement.Tag
public class HammerItem extends IndustrializationModElements.ModElement {
	/**
	 * The tests compare this with the tab's func_78016_d stack; it is null until Forge fills it
	 * after item registration.
	 */
	@ObjectHolder("industrialization:hammer")
	public static final Item block = null;

	public HammerItem(IndustrializationModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(IndustrialAgeItemGroup.tab)).setRegistryName("hammer"));
	}
}
