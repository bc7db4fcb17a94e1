// Stand-in for Minecraft's SoundType: the metal sound.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
