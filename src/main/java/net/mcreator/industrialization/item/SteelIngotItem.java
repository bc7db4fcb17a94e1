/*
 * Registers the plain steel_ingot item in IndustrialAgeItemGroup.tab; sortid 74 puts it after the
 * hammer (16) and before the copper ingot (78).
 */
package net.mcreator.industrialization.item;

import net.mcreator.industrialization.IndustrializationModElements;
import net.mcreator.industrialization.itemgroup.IndustrialAgeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@IndustrializationModElements.ModElement.Tag
public class SteelIngotItem extends IndustrializationModElements.ModElement {
	/**
	 * Filled by Forge after item registration; the tests expect the charged steel block to drop
	 * nine of this item.
	 */
	@ObjectHolder("industrialization:steel_ingot")
	public static final Item block = null;

	public SteelIngotItem(IndustrializationModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(IndustrialAgeItemGroup.tab)).setRegistryName("steel_ingot"));
	}
}
