/*
 * Checks the mod's blocks as Game registers them: the number of blocks and their paired items, the
 * titles, icons and order of the two creative tabs, placement facing and the four per-state
 * results, that each turned shape equals the NORTH shape turned, rotation and mirroring, frame
 * tooltips, and the grass tint. Game is loaded once in load, and every test reads the shared
 * static game and ids fields without changing them.
 */
package net.mcreator.blocked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import standin.Game;

/** Loads the mod as the stand-in game does, then drives the mod's own blocks, items, tabs and tint. */
class SidingoflifeModTest {
	/**
	 * The four facings the placement test loops over, in clockwise order from NORTH.
	 */
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static Game game;
	/**
	 * Every registered block id in the sidingoflife namespace, in the registry's key order, which
	 * the siding tab check relies on.
	 */
	private static List<ResourceLocation> ids;

	@BeforeAll
	static void load() throws Exception {
		game = Game.load();
		ids = game.blocks.keySet().stream().filter(id -> id.namespace().equals("sidingoflife")).toList();
	}

	private static Block block(String path) {
		return game.blocks.get(new ResourceLocation("sidingoflife", path));
	}

	private static BlockState facing(Block block, Direction direction) {
		return block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction);
	}

	private static Direction facingOf(BlockState state) {
		return state.m_61143_(HorizontalDirectionalBlock.f_54117_);
	}

	/**
	 * Scales each box's six coordinates by 16 into sixteenths, applies turn, then sorts the boxes
	 * by their string form, so two shapes compare equal whatever order their boxes come in.
	 */
	private static List<List<Double>> pixels(VoxelShape shape, UnaryOperator<double[]> turn) {
		List<List<Double>> boxes = new ArrayList<>();
		for (double[] box : shape.boxes())
			boxes.add(Arrays.stream(turn.apply(Arrays.stream(box).map(v -> v * 16).toArray())).boxed().toList());
		boxes.sort(Comparator.comparing(Object::toString));
		return boxes;
	}

	@Test
	void loadsEachBlockWithItsItem() {
		// The count of 80 has to change whenever a block is added or removed; each id must also
		// name an item, and block and item must point at each other.
		assertEquals(80, ids.size());
		assertEquals(80, game.items.keySet().stream().filter(id -> id.namespace().equals("sidingoflife")).count());
		for (ResourceLocation id : ids) {
			Item item = game.items.get(id);
			assertSame(game.blocks.get(id), ((BlockItem) item).getBlock(), id.toString());
			assertSame(item, game.blocks.get(id).m_5456_(), id.toString());
		}
	}

	@Test
	void tabsHaveTheirTitlesIconsAndItemsInOrder() {
		// The eleven wall-paper paths, in the exact order the tab must list them; every other id
		// is expected in the siding tab.
		List<String> wallPaper = List.of("red_wall_paper", "green", "yellow", "carved_wall_paper", "white_wall_paper", "abstracta", "greens", "blue",
				"outlet", "light_swith", "vase_1");
		CreativeModeTab tab = game.tabs.get(new ResourceLocation("sidingoflife", "wall_paper"));
		assertEquals("Wall Paper", tab.getDisplayName().getString());
		assertSame(Blocks.f_50423_.m_5456_(), tab.getIconItem().getItem());
		assertEquals(wallPaper, tab.getDisplayItems().stream().map(item -> game.items.getKey(item).m_135815_()).toList());

		tab = game.tabs.get(new ResourceLocation("sidingoflife", "siding"));
		assertEquals("Siding", tab.getDisplayName().getString());
		assertSame(block("boards").m_5456_(), tab.getIconItem().getItem());
		// The siding tab must list the remaining ids in the same order as ids itself.
		List<String> siding = ids.stream().map(ResourceLocation::m_135815_).filter(path -> !wallPaper.contains(path)).toList();
		assertEquals(siding, tab.getDisplayItems().stream().map(item -> game.items.getKey(item).m_135815_()).toList());
	}

	@Test
	void placedBlocksFaceThePlayerAndLetLightThrough() {
		// Built with the same two numbers the grass tint test later passes to GrassColor; here
		// they only give the block methods a world to read.
		Game.World world = new Game.World(0.8, 0.4);
		for (ResourceLocation id : ids)
			for (Direction look : HORIZONTAL) {
				Block block = game.blocks.get(id);
				// The context is made from just the look direction, and the placed FACING must
				// equal look.m_122424_().
				BlockState state = block.m_5573_(new BlockPlaceContext(look));
				assertEquals(look.m_122424_(), facingOf(state), id + " placed looking " + look);
				assertFalse(block.m_5940_(state, world, POS, null).isEmpty(), id.toString());
				assertTrue(block.m_5909_(state, world, POS, null).isEmpty(), id.toString());
				assertEquals(0, block.m_7753_(state, world, POS), id.toString());
				assertTrue(block.m_7420_(state, world, POS), id.toString());
			}
	}

	@Test
	void eastSouthAndWestShapesAreTheNorthShapeTurned() {
		for (ResourceLocation id : ids) {
			Block block = game.blocks.get(id);
			// The world argument is null, so this test relies on m_5940_ not reading it.
			VoxelShape north = block.m_5940_(facing(block, Direction.NORTH), null, POS, null);
			// Each lambda turns a NORTH box into the expected box for another facing. For EAST,
			// (minX, minY, minZ, maxX, maxY, maxZ) becomes (16 - maxZ, minY, minX, 16 - minZ,
			// maxY, maxZ), so a panel at z 15 to 16 lands at x 0 to 1; SOUTH is the half turn and
			// WEST the quarter turn the other way.
			assertEquals(pixels(north, b -> new double[]{16 - b[5], b[1], b[0], 16 - b[2], b[4], b[3]}),
					pixels(block.m_5940_(facing(block, Direction.EAST), null, POS, null), b -> b), id + " EAST");
			assertEquals(pixels(north, b -> new double[]{16 - b[3], b[1], 16 - b[5], 16 - b[0], b[4], 16 - b[2]}),
					pixels(block.m_5940_(facing(block, Direction.SOUTH), null, POS, null), b -> b), id + " SOUTH");
			assertEquals(pixels(north, b -> new double[]{b[2], b[1], 16 - b[3], b[5], b[4], 16 - b[0]}),
					pixels(block.m_5940_(facing(block, Direction.WEST), null, POS, null), b -> b), id + " WEST");
		}
	}

	@Test
	void rotateAndMirrorTurnTheFacing() {
		for (ResourceLocation id : ids) {
			Block block = game.blocks.get(id);
			BlockState state = facing(block, Direction.NORTH);
			assertEquals(Direction.EAST, facingOf(block.m_6843_(state, Rotation.CLOCKWISE_90)), id.toString());
			for (int i = 0; i < 4; i++)
				state = block.m_6843_(state, Rotation.CLOCKWISE_90);
			assertEquals(Direction.NORTH, facingOf(state), id.toString());
			assertEquals(Direction.SOUTH, facingOf(block.m_6943_(facing(block, Direction.NORTH), Mirror.LEFT_RIGHT)), id.toString());
			assertEquals(Direction.EAST, facingOf(block.m_6943_(facing(block, Direction.EAST), Mirror.LEFT_RIGHT)), id.toString());
			assertEquals(Direction.WEST, facingOf(block.m_6943_(facing(block, Direction.EAST), Mirror.FRONT_BACK)), id.toString());
			assertEquals(Direction.NORTH, facingOf(block.m_6943_(facing(block, Direction.NORTH), Mirror.FRONT_BACK)), id.toString());
		}
	}

	@Test
	void framesSayTheirSizeAndSidingsSayNothing() {
		for (String frame : List.of("window_frame", "spruceframe", "birch_frame", "dark_frame", "jungle_frame", "acacia_frame")) {
			List<Component> lines = new ArrayList<>();
			// The world argument is null; the lines added to the list are compared as plain
			// strings.
			block(frame).m_5871_(new ItemStack(block(frame)), null, lines, TooltipFlag.NORMAL);
			assertEquals(List.of("1x1"), lines.stream().map(Component::getString).toList(), frame);
		}
		List<Component> lines = new ArrayList<>();
		block("boards").m_5871_(new ItemStack(block("boards")), null, lines, TooltipFlag.NORMAL);
		assertTrue(lines.isEmpty());
	}

	@Test
	void grassSidingTakesTheGrassColourOfItsBiome() {
		for (ResourceLocation id : ids)
			if (!id.m_135815_().equals("grass"))
				assertNull(game.blockColors.get(game.blocks.get(id)), id.toString());
		Block grass = block("grass");
		BlockColor tint = game.blockColors.get(grass);
		assertNotNull(tint);
		// With a null world and position, the tint must fall back to GrassColor.m_46415_(0.5,
		// 1.0).
		assertEquals(GrassColor.m_46415_(0.5, 1.0), tint.m_92566_(grass.m_49966_(), null, null, 0));
		int placed = tint.m_92566_(grass.m_49966_(), new Game.World(0.8, 0.4), POS, 0);
		assertEquals(GrassColor.m_46415_(0.8, 0.4), placed);
		// Rules out a tint that ignores the world: the placed colour must differ from the
		// fallback.
		assertNotEquals(GrassColor.m_46415_(0.5, 1.0), placed);
	}
}
