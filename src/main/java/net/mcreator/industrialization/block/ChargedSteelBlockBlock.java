/*
 * Defines a block element and registers the block plus a matching item form in the
 * IndustrialAgeItemGroup tab. initElements only queues suppliers: one builds CustomBlock, the
 * other reads the injected block field, so it has to run after that block is registered and
 * injected. When the parent's loot computation gives nothing, the block falls back to nine stacks'
 * worth of SteelIngotItem.block.
 */
package net.mcreator.industrialization.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.industrialization.IndustrializationModElements;
import net.mcreator.industrialization.item.SteelIngotItem;
import net.mcreator.industrialization.itemgroup.IndustrialAgeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@IndustrializationModElements.ModElement.Tag
public class ChargedSteelBlockBlock extends IndustrializationModElements.ModElement {
	/**
	 * Forge replaces this null with the block registered under this name once registration has
	 * happened; before that it reads null.
	 */
	@ObjectHolder("industrialization:charged_steel_block")
	public static final Block block = null;

	public ChargedSteelBlockBlock(IndustrializationModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when the supplier runs; if it ran before injection, getRegistryName
		// would throw NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IndustrialAgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("charged_steel_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty parent result wins, so only an empty list reaches the single stack of
			// 9 SteelIngotItem.block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SteelIngotItem.block, 9));
		}

	}
}
