/*
 * Creates the mod's creative item group and publishes it through the static tab field, which other
 * elements read when building item properties. Their item suppliers therefore need initElements
 * here to have run first, or they read null.
 */
package net.mcreator.industrialization.itemgroup;

import net.mcreator.industrialization.IndustrializationModElements;
import net.mcreator.industrialization.item.HammerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IndustrializationModElements.ModElement.Tag
public class IndustrialAgeItemGroup extends IndustrializationModElements.ModElement {
	public IndustrialAgeItemGroup(IndustrializationModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The assignment happens only in initElements; until then tab is null for any reader.
		tab = new ItemGroup("tabindustrial_age") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HammerItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
