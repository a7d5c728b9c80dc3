/*
 * Throwable that, when it hits something on the server, removes every non-air block in a 16 by 16
 * column from y 0 to 255 around its position, then kills itself. Unlike EntityProactive it ignores
 * the thrower, drops nothing and spares no block type.
 */
package maru.proactive.entities;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityWaruactive extends EntityThrowable {
	public EntityWaruactive(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityWaruactive(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityWaruactive(World world) {
		super(world);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!field_70170_p.field_72995_K) {
			removeBlocks();
			func_70106_y();
		}
	}

	private void removeBlocks() {
		int minX = (int) (field_70165_t - 8);
		// This starts at 0 rather than the impact height, so the whole column down to the bottom
		// is cleared.
		int minY = 0;
		int minZ = (int) (field_70161_v - 8);
		int maxY = 256;

		for (int x = minX; x < minX + 16; x++) {
			for (int y = minY; y < maxY; y++) {
				for (int z = minZ; z < minZ + 16; z++) {
					destroyBlock(x, y, z);
				}
			}
		}
	}

	private boolean destroyBlock(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		IBlockState state = field_70170_p.func_180495_p(pos);
		Block block = state.func_177230_c();
		// Air is skipped without a world write; everything else, whatever its type, is removed.
		if (block.isAir(state, field_70170_p, pos)) {
			return false;
		} else {
			return field_70170_p.func_175698_g(pos);
		}
	}
}
