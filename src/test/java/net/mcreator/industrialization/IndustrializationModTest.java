/*
 * Loads the mod once, then checks what registration produced. Blocks, items and tile entity types
 * must come out in element sortid order. Every item must sit in the industrial tab, whose stack is
 * the hammer. It also checks the drops and harvest rules of two blocks and the durability, repair
 * and textures of the hazmat armour.
 */
package net.mcreator.industrialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.industrialization.block.ChargedSteelBlockBlock;
import net.mcreator.industrialization.block.MachineCasingBlock;
import net.mcreator.industrialization.block.NuclearReactorBlock;
import net.mcreator.industrialization.item.CopperIngotItem;
import net.mcreator.industrialization.item.HammerItem;
import net.mcreator.industrialization.item.HazmatArmorItem;
import net.mcreator.industrialization.item.HeatVentItem;
import net.mcreator.industrialization.item.SteelIngotItem;
import net.mcreator.industrialization.item.UraniumFuelItem;
import net.mcreator.industrialization.item.UraniumItem;
import net.mcreator.industrialization.itemgroup.IndustrialAgeItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class IndustrializationModTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		// A null holder means the mod has not loaded in this JVM yet. NuclearReactorTest calls
		// this too, and the check keeps the mod from loading twice.
		if (MachineCasingBlock.block == null)
			ModLoader.load(Paths.get("target/classes"));
	}

	private static List<Object> values(IForgeRegistry<?> registry) {
		// Maps each key to its value in key order, so the list comparisons below rely on the
		// registry iterating in registration order.
		return registry.getKeys().stream().map(registry::getValue).collect(Collectors.toList());
	}

	@Test
	public void registersElementsInSortOrderAndFillsHolders() {
		// Blocks register by element sortid, with the reactor's 95 last.
		assertEquals(Arrays.asList(MachineCasingBlock.block, ChargedSteelBlockBlock.block, NuclearReactorBlock.block), values(ForgeRegistries.BLOCKS));
		// func_199767_j on a block gives the item registered for it. Items follow sortid: hammer
		// 16, steel ingot 74, copper ingot 78, uranium 92, uranium fuel 93, heat vent 94, and the
		// reactor's block item at 95 last.
		assertEquals(Arrays.asList(MachineCasingBlock.block.func_199767_j(), HammerItem.block, SteelIngotItem.block, ChargedSteelBlockBlock.block.func_199767_j(),
				CopperIngotItem.block, HazmatArmorItem.helmet, HazmatArmorItem.body, HazmatArmorItem.legs, HazmatArmorItem.boots, UraniumItem.block,
				UraniumFuelItem.block, HeatVentItem.block, NuclearReactorBlock.block.func_199767_j()), values(ForgeRegistries.ITEMS));
		// The reactor's type is the only tile entity type expected.
		assertEquals(Arrays.asList(NuclearReactorBlock.tileEntityType), values(ForgeRegistries.TILE_ENTITIES));
	}

	@Test
	public void tabShowsTheHammerAndHoldsEveryItem() {
		assertSame(HammerItem.block, IndustrialAgeItemGroup.tab.func_78016_d().func_77973_b());
		// Block items are included; the key string is the assertion message, so a failure names
		// the item.
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			assertSame(key.toString(), IndustrialAgeItemGroup.tab, ForgeRegistries.ITEMS.getValue(key).func_77640_w());
	}

	@Test
	public void chargedSteelBlockDropsNineSteelIngots() {
		// A fresh LootContext.Builder is passed, and the expected result is one stack of nine
		// steel ingots.
		List<ItemStack> drops = ChargedSteelBlockBlock.block.func_220076_a(ChargedSteelBlockBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(SteelIngotItem.block, drops.get(0).func_77973_b());
		assertEquals(9, drops.get(0).func_190916_E());
	}

	@Test
	public void machineCasingNeedsAnIronPickaxeAndDropsItself() {
		BlockState state = MachineCasingBlock.block.func_176223_P();
		assertSame(ToolType.PICKAXE, MachineCasingBlock.block.getHarvestTool(state));
		assertEquals(2, MachineCasingBlock.block.getHarvestLevel(state));
		assertSame(MaterialColor.field_151668_h, MachineCasingBlock.block.func_180659_g(state, null, null));
		// The block drops a single unit of its own item.
		List<ItemStack> drops = MachineCasingBlock.block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(MachineCasingBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	public void hazmatArmorProtectsPerSlotAndIsRepairedWithCopper() {
		// Durability differs per slot, 165 for the helmet and 195 for the boots, because
		// ArmorItem's constructor takes it from the material for its slot.
		assertEquals(165, HazmatArmorItem.helmet.func_77612_l());
		assertEquals(195, HazmatArmorItem.boots.func_77612_l());
		assertEquals(6, ((ArmorItem) HazmatArmorItem.body).func_200881_e());
		assertEquals(5, ((ArmorItem) HazmatArmorItem.legs).func_200881_e());
		ArmorItem helmet = (ArmorItem) HazmatArmorItem.helmet;
		assertTrue(helmet.func_82789_a(new ItemStack(helmet, 1), new ItemStack(CopperIngotItem.block, 1)));
		assertFalse(helmet.func_82789_a(new ItemStack(helmet, 1), new ItemStack(SteelIngotItem.block, 1)));
		String texture = "industrialization:textures/models/armor/hazmat_layer_";
		// Only the legs use texture layer 2; the feet, chest and head use layer 1.
		assertEquals(texture + "2.png", ((ArmorItem) HazmatArmorItem.legs).getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals(texture + "1.png", ((ArmorItem) HazmatArmorItem.boots).getArmorTexture(null, null, EquipmentSlotType.FEET, null));
		assertEquals(texture + "1.png", ((ArmorItem) HazmatArmorItem.body).getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
		assertEquals(texture + "1.png", helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
	}
}
