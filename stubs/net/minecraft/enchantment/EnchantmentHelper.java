// Minecraft stand-in.
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * Puts the map itself on the stack here; Minecraft writes the entries into the stack's tag.
	 */
	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.enchantments = enchantments;
	}
}
