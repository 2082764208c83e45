// Stand-in for Minecraft's net.minecraft.client.color.block.BlockColors: the tints registered for blocks.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockColors {
	private final Map<Block, BlockColor> colors = new HashMap<>();

	public void m_92589_(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}

	/** The tint registered for the block, or null. */
	public BlockColor get(Block block) {
		return colors.get(block);
	}
}
