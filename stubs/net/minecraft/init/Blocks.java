// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block AIR = new Block("air", null), field_150357_h = new Block("bedrock", null),
			field_150378_br = new Block("end_portal_frame", null), field_150384_bq = new Block("end_portal", null),
			STONE = new Block("stone", "cobblestone"), COBBLESTONE = new Block("cobblestone", "cobblestone"),
			GRASS = new Block("grass", "dirt"), DIRT = new Block("dirt", "dirt");
}
