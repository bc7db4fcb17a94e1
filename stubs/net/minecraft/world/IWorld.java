// Stand-in for Minecraft's IWorld: gives the world behind it.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
	World func_201672_e();
}
