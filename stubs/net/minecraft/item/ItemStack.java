// Minecraft stand-in.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private final Item item;
	public int field_77994_a;
	private NBTTagCompound tag;
	/**
	 * Kept apart from the tag here; Minecraft stores enchantments inside the tag.
	 */
	public Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this.item = item;
		field_77994_a = size;
	}

	public Item func_77973_b() {
		return item;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	@Override
	public String toString() {
		return field_77994_a + " " + item;
	}
}
