// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70125_A, field_70177_z;

	public EntityLivingBase(World world) {
		field_70170_p = world;
	}

	/**
	 * The entity leaves the world at once here; Minecraft only marks it dead and removes it later.
	 */
	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}
}
