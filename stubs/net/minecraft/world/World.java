// Stand-in for Minecraft's World: a world knows which positions are powered.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	@Override
	public World func_201672_e() {
		return this;
	}

	public abstract boolean func_175640_z(BlockPos pos);
}
