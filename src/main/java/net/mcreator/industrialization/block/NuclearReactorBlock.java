/*
 * Adds the nuclear reactor: a block whose placed instances each get a CustomTileEntity with five
 * item slots, its block item, and a tile entity type named nuclear_reactor. Each tick the tile
 * entity hands its world and coordinates to NuclearReactorUpdateTickProcedure.
 */
package net.mcreator.industrialization.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.industrialization.IndustrializationModElements;
import net.mcreator.industrialization.itemgroup.IndustrialAgeItemGroup;
import net.mcreator.industrialization.procedures.NuclearReactorUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

@IndustrializationModElements.ModElement.Tag
public class NuclearReactorBlock extends IndustrializationModElements.ModElement {
	/**
	 * Both holders share one name, and Forge fills each from the registry that matches the field's
	 * type once registration has run; before that both read null.
	 */
	@ObjectHolder("industrialization:nuclear_reactor")
	public static final Block block = null;
	@ObjectHolder("industrialization:nuclear_reactor")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public NuclearReactorBlock(IndustrializationModElements instance) {
		// At sortid 95 the tests expect its block and block item last in their registries.
		super(instance, 95);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(TileEntityType.class, this::registerTileEntity);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block holder, so it relies on blocks being registered and
		// holders filled before the item event calls it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IndustrialAgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// Builds a type whose factory is CustomTileEntity::new for this block, with null for the
		// data fixer type.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("nuclear_reactor"));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e));
			setRegistryName("nuclear_reactor");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

	}

	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		/**
		 * Slots 0 to 4; the tests put fuel in 0 and heat vents in 1 to 4.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(5);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers the item-handler capability for any side, null included, with this same
			// inventory; other capabilities go to the parent.
			if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> inventory).cast();
			return super.getCapability(cap, side);
		}

		@Override
		public void func_73660_a() {
			// A fresh map each tick carries the x, y and z of field_174879_c and field_145850_b
			// under world. If a key is missing, the procedure reports it on standard error and
			// returns.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", field_174879_c.func_177958_n());
			dependencies.put("y", field_174879_c.func_177956_o());
			dependencies.put("z", field_174879_c.func_177952_p());
			dependencies.put("world", field_145850_b);
			NuclearReactorUpdateTickProcedure.executeProcedure(dependencies);
		}
	}
}
