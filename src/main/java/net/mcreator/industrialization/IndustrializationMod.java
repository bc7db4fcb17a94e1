/*
 * Entry class that Forge constructs for the mod id industrialization. It builds the element
 * registry first, then hooks the Block and Item registry events that create and register whatever
 * suppliers the elements queued.
 */
package net.mcreator.industrialization;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("industrialization")
public class IndustrializationMod {
	public IndustrializationModElements elements;

	public IndustrializationMod() {
		elements = new IndustrializationModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, inside the event, so objects are created during
		// registration and in list order, which is ascending sortid.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
