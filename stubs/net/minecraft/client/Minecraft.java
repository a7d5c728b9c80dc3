// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	/**
	 * Builds a new object on every call in this stub, unlike Minecraft, which returns its single
	 * running instance.
	 */
	public static Minecraft func_71410_x() {
		return new Minecraft();
	}

	public RenderManager func_175598_ae() {
		return new RenderManager();
	}

	public RenderItem func_175599_af() {
		return new RenderItem();
	}
}
