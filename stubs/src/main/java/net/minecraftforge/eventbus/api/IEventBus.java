// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Adds each static @SubscribeEvent method of the class as a listener for the event it takes. */
	void register(Class<?> subscriber);

	void post(Event event);
}
