// Stand-in for Minecraft's net.minecraft.world.level.BlockGetter: a world that blocks are read from.
package net.minecraft.world.level;

public interface BlockGetter {
}
