/*
 * Defines a casing block element and registers it with an item form in the IndustrialAgeItemGroup
 * tab, following the same supplier pattern as the other block elements. The block needs a pickaxe
 * of harvest level 2. It reports one fixed MaterialColor wherever it sits. When the parent's loot
 * list is empty, it drops one copy of itself.
 */
package net.mcreator.industrialization.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.industrialization.IndustrializationModElements;
import net.mcreator.industrialization.itemgroup.IndustrialAgeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@IndustrializationModElements.ModElement.Tag
public class MachineCasingBlock extends IndustrializationModElements.ModElement {
	/**
	 * Filled by Forge with the registered machine_casing block; the item supplier below relies on
	 * that having happened before it runs.
	 */
	@ObjectHolder("industrialization:machine_casing")
	public static final Block block = null;

	public MachineCasingBlock(IndustrializationModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IndustrialAgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.05f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("machine_casing");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list is returned unchanged. Only an empty one is replaced with a
			// single stack of this block, so breaking it yields at least one casing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
