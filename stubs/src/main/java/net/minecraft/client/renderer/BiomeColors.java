// Stand-in for Minecraft's net.minecraft.client.renderer.BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;

public class BiomeColors {
	/** The grass colour of the biome at the position, from its climate held between 0 and 1. */
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		double temperature = Math.max(0, Math.min(1, level.temperature(pos)));
		double downfall = Math.max(0, Math.min(1, level.downfall(pos)));
		return GrassColor.m_46415_(temperature, downfall);
	}
}
