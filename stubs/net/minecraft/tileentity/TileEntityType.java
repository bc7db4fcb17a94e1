// Stand-in for Minecraft's TileEntityType: the registered type of a tile entity.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final class Builder<T> {
		public static <T> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			return new Builder<>();
		}

		/**
		 * Drops the factory and blocks, which Minecraft's built type keeps.
		 */
		public TileEntityType<?> func_206865_a(Object dataFixerType) {
			return new TileEntityType<>();
		}
	}
}
