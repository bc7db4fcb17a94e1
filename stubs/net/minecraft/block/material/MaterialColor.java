// Stand-in for Minecraft's MaterialColor: the iron map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151668_h = new MaterialColor();
}
