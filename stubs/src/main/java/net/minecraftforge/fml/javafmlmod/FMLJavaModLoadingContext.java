// Stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: the mod being loaded, and its bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus;

	private FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	/** The context of the mod whose main class is being constructed. */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** The loader's part: constructs a mod's main class with its bus in the context. */
	public static <M> M construct(Class<M> main, IEventBus modEventBus) throws ReflectiveOperationException {
		current = new FMLJavaModLoadingContext(modEventBus);
		try {
			return main.getConstructor().newInstance();
		} finally {
			current = null;
		}
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
