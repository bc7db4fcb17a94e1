/*
 * Builds one armor material and four armor items that share it, one each for head, chest, legs and
 * feet, all listed in the IndustrialAgeItemGroup tab. The material answers per-slot questions by
 * indexing fixed four-entry tables with the slot's index. Its repair ingredient is one
 * CopperIngotItem.block. Each item picks its texture layer from the slot being rendered, using
 * layer 2 for legs and layer 1 for everything else. The four static fields are filled by Forge
 * with the registered items under the matching names.
 */
package net.mcreator.industrialization.item;

import net.mcreator.industrialization.IndustrializationModElements;
import net.mcreator.industrialization.itemgroup.IndustrialAgeItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IndustrializationModElements.ModElement.Tag
public class HazmatArmorItem extends IndustrializationModElements.ModElement {
	/**
	 * These four fields stay null until Forge injects the items registered by the suppliers in
	 * initElements.
	 */
	@ObjectHolder("industrialization:hazmat_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("industrialization:hazmat_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("industrialization:hazmat_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("industrialization:hazmat_armor_boots")
	public static final Item boots = null;

	public HazmatArmorItem(IndustrializationModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// A single instance is shared by all four items, so changing a table value here affects
		// each piece that uses that slot index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base value, which is then scaled by 15; for example,
				// index 2 gives 16 * 15 = 240. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table lookup with the same index rule; for example, index 1 gives 5.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hazmat_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is read when this method is called, so
				// CopperIngotItem.block must already be injected by then.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		};
		// Each item is created lazily inside its supplier, and the anonymous subclass overrides
		// only texture lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(IndustrialAgeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument rather than the item's own slot, so the
				// leggings get layer 2 and the other three get layer 1.
				return "industrialization:textures/models/armor/hazmat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(IndustrialAgeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "industrialization:textures/models/armor/hazmat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(IndustrialAgeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "industrialization:textures/models/armor/hazmat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(IndustrialAgeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "industrialization:textures/models/armor/hazmat_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_armor_boots"));
	}
}
