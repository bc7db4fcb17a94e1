// Stand-in for Forge's IEventBus: listeners of registry events, by the registry's type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> void addGenericListener(Class<?> genericClassFilter, Consumer<T> consumer) {
		listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add((Consumer<Object>) consumer);
	}

	/**
	 * Takes only registry events; Forge's post accepts any event and reports cancellation.
	 */
	public void post(RegistryEvent.Register<?> event) {
		for (Consumer<Object> consumer : listeners.getOrDefault(event.getGenericType(), new ArrayList<>()))
			consumer.accept(event);
	}
}
