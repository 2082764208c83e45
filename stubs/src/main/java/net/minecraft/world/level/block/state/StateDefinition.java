// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition: the states of a block, built from its properties.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	/**
	 * Holds only the first state, whereas Minecraft's builds every combination of property values.
	 */
	private final S first;

	private StateDefinition(S first) {
		this.first = first;
	}

	/** The first state: each property at its first value. */
	public S m_61090_() {
		return first;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			// Duplicates are kept here, whereas Minecraft throws on a repeated property name.
			Collections.addAll(properties, added);
			return this;
		}

		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : properties)
				values.put(property, property.values().get(0));
			return new StateDefinition<>(factory.apply(values));
		}
	}
}
