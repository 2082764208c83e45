// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the one vanilla block that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/** The cyan banner. */
	public static final Block f_50423_ = new Block(BlockBehaviour.Properties.m_284310_());
}
