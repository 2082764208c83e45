// Stand-in for Minecraft's net.minecraft.core.BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
