// Minecraft stand-in.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IBlockState {
	public static final Map<String, Block> REGISTRY = new HashMap<>();
	private final String name, drop;

	public Block(String name, String drop) {
		this.name = "minecraft:" + name;
		this.drop = drop;
		REGISTRY.put(this.name, this);
		if (drop != null) {
			Item.register(this.name, new Item());
		}
	}

	@Override
	public Block func_177230_c() {
		return this;
	}

	public boolean isAir(IBlockState state, World world, BlockPos pos) {
		return this == Blocks.AIR;
	}

	/**
	 * Always true in this stub; in Forge the answer depends on the block.
	 */
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return true;
	}

	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		if (drop != null) {
			world.drops.merge("minecraft:" + drop, 1, Integer::sum);
		}
	}

	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, Object tileEntity, ItemStack stack) {
		if (stack.enchantments.containsKey(Enchantments.field_185306_r) && canSilkHarvest(world, pos, state, player)) {
			world.drops.merge(name, 1, Integer::sum);
		} else {
			func_176226_b(world, pos, state, 0);
		}
	}
}
