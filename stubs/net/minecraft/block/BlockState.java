// Stand-in for Minecraft's BlockState: a block's state, with no properties here.
package net.minecraft.block;

public class BlockState {
}
