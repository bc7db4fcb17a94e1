// Stand-in for Forge's IEventBus: listeners of registry events, by the registry's type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {
	<T> void addGenericListener(Class<?> genericClassFilter, Consumer<T> consumer);

	void post(RegistryEvent.Register<?> event);
}
