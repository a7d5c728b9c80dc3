// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.HashSet;
import java.util.Set;

public class EntityRegistry {
	public static final Set<Class<?>> ENTITIES = new HashSet<>();

	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		ENTITIES.add(entityClass);
	}
}
