// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151116_aA = Item.register("minecraft:leather", new Item()),
			field_151117_aB = Item.register("minecraft:milk_bucket", new Item()),
			field_151016_H = Item.register("minecraft:gunpowder", new Item());
}
