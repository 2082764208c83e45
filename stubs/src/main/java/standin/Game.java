// The stand-in game: loads the mod from the class path as Forge and the Minecraft client do, then answers commands on standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.JsonParser;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Item.Properties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stands in for Forge and the Minecraft client: it finds the mod through mods.toml, constructs it,
 * posts registry and block color events on a mod bus, then answers text commands that read back
 * the registered blocks, items, tabs, shapes, tooltips and colors.
 */
public class Game {
	public final Registry<Block> blocks = new Registry<>(ForgeRegistries.BLOCKS.getRegistryKey());
	public final Registry<Item> items = new Registry<>(ForgeRegistries.ITEMS.getRegistryKey());
	public final Registry<CreativeModeTab> tabs = new Registry<>(Registries.f_279569_);
	public final BlockColors blockColors = new BlockColors();
	public final String modid;
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/** A world whose biome has the same climate everywhere. */
	public record World(double temperature, double downfall) implements BlockAndTintGetter {
		@Override
		public double temperature(BlockPos pos) {
			return temperature;
		}

		@Override
		public double downfall(BlockPos pos) {
			return downfall;
		}
	}

	private Game(String modid) {
		this.modid = modid;
	}

	/** Finds the mod through META-INF/mods.toml on the class path, constructs it and posts the loading events. */
	public static Game load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No mod on the class path: META-INF/mods.toml is missing");
		List<String> modIds = new ArrayList<>();
		try (InputStream in = modsToml.openStream()) {
			List<Config> mods = TomlFormat.instance().createParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).get("mods");
			mods.forEach(mod -> modIds.add(mod.get("modId")));
		}
		Path root = "jar".equals(modsToml.getProtocol()) ? FileSystems.newFileSystem(modsToml.toURI(), Map.of()).getPath("/")
				: Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		// Only the first @Mod class found is constructed, whereas Forge constructs a mod for each
		// modId listed in mods.toml.
		Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class beside META-INF/mods.toml"));
		String modid = main.getAnnotation(Mod.class).value();
		if (!modIds.contains(modid))
			throw new IllegalStateException("@Mod(\"" + modid + "\") names no mod of mods.toml " + modIds);

		Game game = new Game(modid);
		// Only the cyan banner is registered beside the mod, unlike Minecraft, whose block and
		// item registries hold every vanilla entry.
		game.blocks.register(new ResourceLocation("cyan_banner"), Blocks.f_50423_);
		game.items.register(new ResourceLocation("cyan_banner"), new BlockItem(Blocks.f_50423_, new Properties()));
		try (InputStream in = loader.getResourceAsStream("assets/" + modid + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
						.forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		}
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.construct(main, modBus);
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only MOD-bus subscribers that list the client dist are registered; Forge also
			// registers FORGE-bus subscribers on its game event bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				modBus.register(c);
		}
		// Only these three registries get a RegisterEvent, while Forge posts one for each
		// registry.
		modBus.post(new RegisterEvent(game.blocks));
		modBus.post(new RegisterEvent(game.items));
		modBus.post(new RegisterEvent(game.tabs));
		modBus.post(new RegisterColorHandlersEvent.Block(game.blockColors));
		return game;
	}

	/** Answers one command. */
	public String answer(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			return switch (words[0]) {
				case "blocks" -> ids(blocks);
				case "items" -> ids(items);
				case "tabs" -> tabs.keySet().stream().map(this::tab).collect(Collectors.joining("\n"));
				case "place" -> place(block(words[1]), direction(words[2]));
				case "rotate" -> turned(block(words[1]).m_6843_(facing(words[1], words[2]), Rotation.valueOf(words[3].toUpperCase(Locale.ROOT))));
				case "mirror" -> turned(block(words[1]).m_6943_(facing(words[1], words[2]), Mirror.valueOf(words[3].toUpperCase(Locale.ROOT))));
				case "tooltip" -> tooltip(block(words[1]));
				case "color" -> color(block(words[1]), words.length > 3 ? new World(Double.parseDouble(words[2]), Double.parseDouble(words[3])) : null);
				default -> "unknown command: " + words[0];
			};
		} catch (IllegalArgumentException e) {
			return "cannot do \"" + line.trim() + "\": " + e.getMessage();
		} catch (ArrayIndexOutOfBoundsException e) {
			return "cannot do \"" + line.trim() + "\": an argument is missing";
		}
	}

	private String ids(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals(modid)).map(ResourceLocation::toString).collect(Collectors.joining("\n"));
	}

	private String tab(ResourceLocation id) {
		CreativeModeTab tab = tabs.get(id);
		return id + " \"" + tab.getDisplayName().getString() + "\" icon " + items.getKey(tab.getIconItem().getItem()) + "\n"
				+ tab.getDisplayItems().stream().map(item -> "  " + items.getKey(item)).collect(Collectors.joining("\n"));
	}

	private Block block(String id) {
		Block block = blocks.get(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + id);
		return block;
	}

	private static Direction direction(String name) {
		return Direction.valueOf(name.toUpperCase(Locale.ROOT));
	}

	private BlockState facing(String id, String facing) {
		return block(id).m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction(facing));
	}

	private static String turned(BlockState state) {
		return "facing " + state.m_61143_(HorizontalDirectionalBlock.f_54117_).name().toLowerCase(Locale.ROOT);
	}

	private static String place(Block block, Direction looking) {
		BlockState state = block.m_5573_(new BlockPlaceContext(looking));
		World world = new World(0.8, 0.4);
		VoxelShape shape = block.m_5940_(state, world, POS, null);
		return turned(state) + "\nshape " + shape.boxes().stream().map(Game::pixels).collect(Collectors.joining(" "))
				+ "\nvisual shape empty: " + block.m_5909_(state, world, POS, null).isEmpty()
				+ "\nlight block: " + block.m_7753_(state, world, POS) + "\nskylight passes: " + block.m_7420_(state, world, POS);
	}

	private static String pixels(double[] box) {
		return Arrays.stream(box).mapToObj(v -> v * 16 == Math.rint(v * 16) ? Long.toString(Math.round(v * 16)) : Double.toString(v * 16))
				.collect(Collectors.joining(",", "[", "]"));
	}

	private static String tooltip(Block block) {
		List<Component> lines = new ArrayList<>();
		block.m_5871_(new ItemStack(block), null, lines, TooltipFlag.NORMAL);
		return lines.isEmpty() ? "no tooltip" : lines.stream().map(Component::getString).collect(Collectors.joining("\n"));
	}

	private String color(Block block, World world) {
		BlockColor color = blockColors.get(block);
		return color == null ? "none" : String.format("#%06x", color.m_92566_(block.m_49966_(), world, world == null ? null : POS, 0) & 0xffffff);
	}

	public static void main(String[] args) throws Exception {
		Game game = load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank())
				System.out.println(game.answer(line));
	}
}
