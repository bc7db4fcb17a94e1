// Stand-in for Forge's Capability: a key that a tile entity answers for.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
