// Stand-in for Minecraft's net.minecraft.world.level.BlockAndTintGetter: a world that gives the climate of the biome at a position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
	double temperature(BlockPos pos);

	double downfall(BlockPos pos);
}
