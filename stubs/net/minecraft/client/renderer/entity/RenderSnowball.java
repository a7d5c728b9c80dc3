// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.Item;

public class RenderSnowball {
	public final Item item;

	/**
	 * Only the item is kept here; Minecraft's renderer keeps the other arguments too.
	 */
	public RenderSnowball(RenderManager renderManager, Item item, RenderItem renderItem) {
		this.item = item;
	}
}
