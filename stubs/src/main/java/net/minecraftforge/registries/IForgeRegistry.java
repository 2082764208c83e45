// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: a registry as Forge names it.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();
}
