// Minecraft stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends EntityLivingBase {
	private double motionX, motionY, motionZ;
	private int ticks;
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world, thrower.field_70165_t, thrower.field_70163_u + 1.62D, thrower.field_70161_v);
		this.thrower = thrower;
	}

	public void func_184538_a(EntityLivingBase thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double horizontal = Math.cos(Math.toRadians(pitch)) * velocity;
		motionX = -Math.sin(Math.toRadians(yaw)) * horizontal;
		motionY = -Math.sin(Math.toRadians(pitch + pitchOffset)) * velocity;
		motionZ = Math.cos(Math.toRadians(yaw)) * horizontal;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	/**
	 * Moves in a straight line with no gravity or drag and tests only the block at the next point;
	 * Minecraft's throwable slows, falls and traces its path.
	 */
	public void onUpdate() {
		BlockPos next = new BlockPos((int) Math.floor(field_70165_t + motionX), (int) Math.floor(field_70163_u + motionY), (int) Math.floor(field_70161_v + motionZ));
		if (field_70170_p.func_180495_p(next) != Blocks.AIR) {
			func_70184_a(new RayTraceResult());
		} else {
			field_70165_t += motionX;
			field_70163_u += motionY;
			field_70161_v += motionZ;
		}
		if (field_70163_u < 0 || ++ticks > 1200) {
			func_70106_y();
		}
	}
}
