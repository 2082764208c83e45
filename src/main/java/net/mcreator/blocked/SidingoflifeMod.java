/*
 * Entry point for the mod id "sidingoflife". Its constructor fetches the mod event bus and
 * registers the block, item and tab registries with it, in that order.
 */
package net.mcreator.blocked;

import net.mcreator.blocked.init.SidingoflifeModBlocks;
import net.mcreator.blocked.init.SidingoflifeModItems;
import net.mcreator.blocked.init.SidingoflifeModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sidingoflife")
public class SidingoflifeMod {
	public SidingoflifeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SidingoflifeModBlocks.REGISTRY.register(bus);
		SidingoflifeModItems.REGISTRY.register(bus);
		SidingoflifeModTabs.REGISTRY.register(bus);
	}
}
