// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final List<Object> listeners = new ArrayList<>();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public FMLCommonHandler bus() {
		return this;
	}

	public void register(Object listener) {
		listeners.add(listener);
	}

	/**
	 * Returns nothing here, whereas Forge's event bus reports whether the event was cancelled.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
