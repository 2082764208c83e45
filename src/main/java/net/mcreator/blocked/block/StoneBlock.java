/*
 * Gives a block a FACING state value and a shape chosen from it. The constructor defaults FACING
 * to NORTH, m_7926_ registers it, m_5573_ sets it on placement, and m_6843_ and m_6943_ turn it;
 * m_5940_ then reads it to pick a box set, while the remaining overrides return fixed values.
 */
package net.mcreator.blocked.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StoneBlock extends Block {
	/**
	 * The only property this class adds to its states; it is shared from
	 * HorizontalDirectionalBlock, not created here.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public StoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((state, reader, pos) -> false));
		// A state made without going through m_5573_ faces NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * One fixed shape for every facing, unlike m_5940_ below.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Combines eleven boxes, coordinates 0 to 16, into a full panel one unit thick on one side
	 * plus ten one-unit boxes against its inner face. The sets are quarter-turns of one another:
	 * NORTH's (1,0,14)-(8,4,15) maps by x' = 16 - z, z' = x to EAST's (1,0,1)-(2,4,8).
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 15, 16, 16, 16), m_49796_(1, 0, 14, 8, 4, 15), m_49796_(9, 0, 14, 16, 4, 15), m_49796_(1, 8, 14, 8, 12, 15),
						m_49796_(9, 8, 14, 16, 12, 15), m_49796_(5, 12, 14, 11, 16, 15), m_49796_(0, 4, 14, 4, 8, 15), m_49796_(12, 4, 14, 16, 8, 15), m_49796_(0, 12, 14, 4, 16, 15),
						m_49796_(12, 12, 14, 16, 16, 15), m_49796_(5, 4, 14, 11, 8, 15));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 1, 16, 16), m_49796_(1, 0, 1, 2, 4, 8), m_49796_(1, 0, 9, 2, 4, 16), m_49796_(1, 8, 1, 2, 12, 8),
						m_49796_(1, 8, 9, 2, 12, 16), m_49796_(1, 12, 5, 2, 16, 11), m_49796_(1, 4, 0, 2, 8, 4), m_49796_(1, 4, 12, 2, 8, 16), m_49796_(1, 12, 0, 2, 16, 4),
						m_49796_(1, 12, 12, 2, 16, 16), m_49796_(1, 4, 5, 2, 8, 11));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(15, 0, 0, 16, 16, 16), m_49796_(14, 0, 8, 15, 4, 15), m_49796_(14, 0, 0, 15, 4, 7), m_49796_(14, 8, 8, 15, 12, 15),
						m_49796_(14, 8, 0, 15, 12, 7), m_49796_(14, 12, 5, 15, 16, 11), m_49796_(14, 4, 12, 15, 8, 16), m_49796_(14, 4, 0, 15, 8, 4), m_49796_(14, 12, 12, 15, 16, 16),
						m_49796_(14, 12, 0, 15, 16, 4), m_49796_(14, 4, 5, 15, 8, 11));
			}
			// Covers SOUTH and any other value; it is NORTH turned half a turn, so
			// (1,0,14)-(8,4,15) becomes (8,0,1)-(15,4,2).
			default -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 1), m_49796_(8, 0, 1, 15, 4, 2), m_49796_(0, 0, 1, 7, 4, 2), m_49796_(8, 8, 1, 15, 12, 2),
						m_49796_(0, 8, 1, 7, 12, 2), m_49796_(5, 12, 1, 11, 16, 2), m_49796_(12, 4, 1, 16, 8, 2), m_49796_(0, 4, 1, 4, 8, 2), m_49796_(12, 12, 1, 16, 16, 2),
						m_49796_(0, 12, 1, 4, 16, 2), m_49796_(5, 4, 1, 11, 8, 2));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Parent properties come first; FACING is then added so the other methods can read and set
		// it.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps the parent's placement state and changes only FACING, to context.m_8125_() passed
		// through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, so a rotated block gets the box set m_5940_ keys to the new facing.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// FACING is not set here: m_54846_ maps the mirror and current facing to a value that
		// state.m_60717_ applies.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
