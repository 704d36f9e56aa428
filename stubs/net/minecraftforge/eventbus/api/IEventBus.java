// Stand-in of Minecraft Forge 1.15.2: an event bus. A registered object's @SubscribeEvent methods get the events of their parameter's type,
// a RegistryEvent.Register<T> method only those for its T; a listener gets the events that its own cast lets through.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add((Consumer<Event>) listener);
	}

	public void post(Event event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register) || ((RegistryEvent.Register<?>) event).getGenericType() == rawType(method)))
					method.invoke(target, event);
		for (Consumer<Event> listener : listeners)
			try {
				listener.accept(event);
			} catch (ClassCastException e) {
				if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName()))
					throw e;
			}
	}

	private static Class<?> rawType(Method method) {
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}
}
