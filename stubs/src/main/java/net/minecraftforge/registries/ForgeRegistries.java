// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	private static final ResourceKey<Registry<Block>> BLOCK_KEY = ResourceKey.createRegistryKey("block");
	private static final ResourceKey<Registry<Item>> ITEM_KEY = ResourceKey.createRegistryKey("item");
	/**
	 * Only a key here, so nothing can be looked up.
	 */
	public static final IForgeRegistry<Block> BLOCKS = () -> BLOCK_KEY;
	public static final IForgeRegistry<Item> ITEMS = () -> ITEM_KEY;
}
