// Stand-in for Minecraft's ITickableTileEntity: a tile entity the world calls each game tick.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
	void func_73660_a();
}
