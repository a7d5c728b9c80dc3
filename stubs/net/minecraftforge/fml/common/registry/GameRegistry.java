// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static String modid;
	private static final List<Function<Item[], ItemStack>> RECIPES = new ArrayList<>();

	public static void registerItem(Item item, String name) {
		Item.register(modid + ":" + name, item);
	}

	public static void addShapelessRecipe(ItemStack output, Object... inputs) {
		RECIPES.add(grid -> {
			List<Object> rest = new ArrayList<>(Arrays.asList(inputs));
			for (Item item : grid) {
				if (item != null && !rest.remove(item)) {
					return null;
				}
			}
			return rest.isEmpty() ? output : null;
		});
	}

	/**
	 * Matches only a grid equal to the pattern cell for cell; in Forge a smaller shape may sit
	 * anywhere in the grid.
	 */
	public static void addRecipe(ItemStack output, Object... inputs) {
		List<Object> cells = new ArrayList<>();
		for (Object input : inputs) {
			if (input instanceof String) {
				for (char symbol : ((String) input).toCharArray()) {
					int key = Arrays.asList(inputs).indexOf(symbol);
					cells.add(key < 0 ? null : inputs[key + 1]);
				}
			}
		}
		RECIPES.add(grid -> Arrays.asList(grid).equals(cells) ? output : null);
	}

	public static ItemStack findMatchingRecipe(Item... grid) {
		for (Function<Item[], ItemStack> recipe : RECIPES) {
			ItemStack output = recipe.apply(grid);
			if (output != null) {
				return new ItemStack(output.func_77973_b(), output.field_77994_a);
			}
		}
		return null;
	}
}
