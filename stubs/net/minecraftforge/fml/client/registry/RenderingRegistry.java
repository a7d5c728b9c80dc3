// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderSnowball;

public class RenderingRegistry {
	public static final Map<Class<?>, RenderSnowball> RENDERERS = new HashMap<>();

	public static void registerEntityRenderingHandler(Class<?> entityClass, RenderSnowball renderer) {
		RENDERERS.put(entityClass, renderer);
	}
}
