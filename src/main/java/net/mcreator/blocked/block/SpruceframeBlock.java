/*
 * Defines a square frame block that faces one horizontal way. It is a 16 by 16 border two units
 * thick with thin rails along its top and bottom edges, turned by FACING. FACING starts as NORTH,
 * is set at placement by m_5573_ and is updated on rotation or mirroring. m_5940_ reads it to
 * choose boxes, while m_5909_ returns one shape for every state.
 */
package net.mcreator.blocked.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SpruceframeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SpruceframeBlock() {
		// Hardness 1 and resistance 10; the m_60924_ lambda returns false for every state and
		// position.
		super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The parent's tooltip lines are added first, so the literal "1x1" follows them in the
		// list.
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("1x1"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// For NORTH the frame lies at z 14 to 16. Posts at x 0-2 and 14-16 rise from y 0 to 16,
		// and bars at y 0-2 and 14-16 join them, leaving an open square from x 2 to 14 and y 2 to
		// 14. The rails sit at z 13 to 14, at y 0-1 and 15-16.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 14, 2, 16, 16), m_49796_(14, 0, 14, 16, 16, 16), m_49796_(2, 14, 14, 14, 16, 16), m_49796_(2, 0, 14, 14, 2, 16),
						m_49796_(0, 0, 13, 16, 1, 14), m_49796_(0, 15, 13, 16, 16, 14));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 2, 16, 2), m_49796_(0, 0, 14, 2, 16, 16), m_49796_(0, 14, 2, 2, 16, 14), m_49796_(0, 0, 2, 2, 2, 14),
						m_49796_(2, 0, 0, 3, 1, 16), m_49796_(2, 15, 0, 3, 16, 16));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(14, 0, 14, 16, 16, 16), m_49796_(14, 0, 0, 16, 16, 2), m_49796_(14, 14, 2, 16, 16, 14), m_49796_(14, 0, 2, 16, 2, 14),
						m_49796_(13, 0, 0, 14, 1, 16), m_49796_(13, 15, 0, 14, 16, 16));
			}
			// Any value not named above, SOUTH included: frame at z 0 to 2, rails at z 2 to 3.
			default -> {
				shape = Shapes.m_83124_(m_49796_(14, 0, 0, 16, 16, 2), m_49796_(0, 0, 0, 2, 16, 2), m_49796_(2, 14, 0, 14, 16, 2), m_49796_(2, 0, 0, 14, 2, 2),
						m_49796_(0, 0, 2, 16, 1, 3), m_49796_(0, 15, 2, 16, 16, 3));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adding FACING here must come before the constructor's m_49959_ call sets it; otherwise
		// that call would throw for a property the states don't have.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
