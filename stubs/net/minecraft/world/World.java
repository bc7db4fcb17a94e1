// Stand-in for Minecraft's World: its tile entities, and which positions are powered.
package net.minecraft.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Set<BlockPos> powered = new HashSet<>();

	@Override
	public World func_201672_e() {
		return this;
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.field_145850_b = this;
		tileEntity.field_174879_c = pos;
		tileEntities.put(pos, tileEntity);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * Powered only if passed to power(); Minecraft instead checks redstone signals from
	 * neighbouring blocks.
	 */
	public boolean func_175640_z(BlockPos pos) {
		return powered.contains(pos);
	}

	public void power(BlockPos pos) {
		powered.add(pos);
	}
}
