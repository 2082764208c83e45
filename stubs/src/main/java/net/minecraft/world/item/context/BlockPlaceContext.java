// Stand-in for Minecraft's net.minecraft.world.item.context.BlockPlaceContext: a player placing a block.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final Direction looking;

	/** The placing player looks in the horizontal direction looking. */
	public BlockPlaceContext(Direction looking) {
		this.looking = looking;
	}

	public Direction m_8125_() {
		return looking;
	}
}
