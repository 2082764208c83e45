// Stand-in for Minecraft's net.minecraft.world.level.block.Rotation.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a direction clockwise seen from above, a quarter a step. */
	public Direction m_55954_(Direction direction) {
		for (int i = 0; i < ordinal(); i++)
			direction = direction.clockWise();
		return direction;
	}
}
