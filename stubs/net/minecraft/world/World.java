// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class World {
	public boolean field_72995_K;
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<EntityThrowable> entities = new ArrayList<>();
	public final Map<String, Integer> drops = new TreeMap<>();

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR);
	}

	public boolean func_175698_g(BlockPos pos) {
		return blocks.remove(pos) != null;
	}

	/**
	 * Accepts only registered entity classes here; Minecraft's world does not check the registry.
	 */
	public boolean func_72838_d(EntityThrowable entity) {
		return EntityRegistry.ENTITIES.contains(entity.getClass()) && entities.add(entity);
	}

	public void tick() {
		for (EntityThrowable entity : new ArrayList<>(entities)) {
			entity.onUpdate();
		}
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, Object sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}

	/**
	 * Always null here; Minecraft returns any tile entity at that position.
	 */
	public Object func_175625_s(BlockPos pos) {
		return null;
	}
}
