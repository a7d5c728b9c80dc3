// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only booleans here, unlike Minecraft's compound of typed tags.
 */
public class NBTTagCompound extends HashMap<String, Boolean> {
	public boolean func_74764_b(String key) {
		return containsKey(key);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(get(key));
	}

	public void func_74757_a(String key, boolean value) {
		put(key, value);
	}
}
