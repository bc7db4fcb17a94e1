// Stand-in for Minecraft's Material: iron, with its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h);

	public final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}
}
