/*
 * Defines a thin block with four horizontal orientations, shaped as a panel two sixteenths deep
 * with eight overlapping strips one sixteenth deep across its face. FACING is added to the state
 * definition and defaults to NORTH. Placement sets FACING from the placement context, and rotation
 * and mirroring change it. The shape method in m_5940_ reads FACING to pick which side the panel
 * sits on. The shape in m_5909_ and the other overrides return the same value for every state.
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

public class BirchlogsidingBlock extends Block {

	/**
	 * This is the same property object as HorizontalDirectionalBlock's f_54117_. The shape switch
	 * handles NORTH, EAST and WEST by name and sends SOUTH and any other value to one branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BirchlogsidingBlock() {
		// The lambda ignores its state, getter and position and returns false, so that setting is
		// false for every block of this type.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, which works only because m_7926_ adds FACING to the
		// builder.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * This override and the next one ignore all their arguments, so every state gives true here
	 * and 0 below, whatever FACING holds.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * This shape does not read FACING, so every orientation gets the same result.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates are in sixteenths of a block, min corner then max corner. Each branch is
		// the same model turned: a panel two deep and 15 high, plus eight strips one deep. For
		// NORTH the panel spans z 14 to 16 and the strips z 13 to 14, so the panel rests on the
		// south face and the strips stand out toward north.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				// The strips are 4 high and step by 2 (0-4, 2-6, 4-8, 6-10, 7-11, 9-13, 11-15,
				// 13-17), so neighbours overlap. The 13-17 strip ends one sixteenth above the
				// block's top.
				return Shapes.m_83124_(m_49796_(0, 0, 14, 16, 15, 16), m_49796_(0, 0, 13, 16, 4, 14), m_49796_(0, 2, 13, 16, 6, 14), m_49796_(0, 4, 13, 16, 8, 14),
						m_49796_(0, 6, 13, 16, 10, 14), m_49796_(0, 13, 13, 16, 17, 14), m_49796_(0, 11, 13, 16, 15, 14), m_49796_(0, 9, 13, 16, 13, 14), m_49796_(0, 7, 13, 16, 11, 14));
			case EAST :
				// EAST swaps z for x: the panel is at x 0 to 2 and the strips at x 2 to 3, each
				// spanning the full z range.
				return Shapes.m_83124_(m_49796_(0, 0, 0, 2, 15, 16), m_49796_(2, 0, 0, 3, 4, 16), m_49796_(2, 2, 0, 3, 6, 16), m_49796_(2, 4, 0, 3, 8, 16),
						m_49796_(2, 6, 0, 3, 10, 16), m_49796_(2, 13, 0, 3, 17, 16), m_49796_(2, 11, 0, 3, 15, 16), m_49796_(2, 9, 0, 3, 13, 16), m_49796_(2, 7, 0, 3, 11, 16));
			case WEST :
				// WEST is EAST moved to the high-x side: the panel is at x 14 to 16 and the strips
				// at x 13 to 14.
				return Shapes.m_83124_(m_49796_(14, 0, 0, 16, 15, 16), m_49796_(13, 0, 0, 14, 4, 16), m_49796_(13, 2, 0, 14, 6, 16), m_49796_(13, 4, 0, 14, 8, 16),
						m_49796_(13, 6, 0, 14, 10, 16), m_49796_(13, 13, 0, 14, 17, 16), m_49796_(13, 11, 0, 14, 15, 16), m_49796_(13, 9, 0, 14, 13, 16), m_49796_(13, 7, 0, 14, 11, 16));
			case SOUTH :
			// SOUTH and any unexpected value land here: the panel is at z 0 to 2 and the strips at
			// z 2 to 3.
			default :
				return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 15, 2), m_49796_(0, 0, 2, 16, 4, 3), m_49796_(0, 2, 2, 16, 6, 3), m_49796_(0, 4, 2, 16, 8, 3),
						m_49796_(0, 6, 2, 16, 10, 3), m_49796_(0, 13, 2, 16, 17, 3), m_49796_(0, 11, 2, 16, 15, 3), m_49796_(0, 9, 2, 16, 13, 3), m_49796_(0, 7, 2, 16, 11, 3));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// super runs first so that whatever the parent adds is kept alongside FACING.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the parent's placement state and overwrites only FACING, using the context's
		// direction after m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored FACING through the rotation and writes the result back; no other
		// property changes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring passes the current FACING to the mirror's m_54846_ and applies the result
		// through the state's own m_60717_, instead of setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
