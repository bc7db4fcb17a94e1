// Stand-in for Minecraft's ServerPlayerEntity, as a type only.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class ServerPlayerEntity extends Entity {
}
