// Minecraft stand-in.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Item {
	public static final Map<String, Item> REGISTRY = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	private String name;

	public static Item register(String name, Item item) {
		item.name = name;
		REGISTRY.put(name, item);
		return item;
	}

	/**
	 * Ignores the name and returns nothing here; Minecraft stores the name and returns the item.
	 */
	public void func_77655_b(String unlocalizedName) {
	}

	public void func_77637_a(CreativeTabs tab) {
	}

	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, stack);
	}

	@Override
	public String toString() {
		return name;
	}
}
