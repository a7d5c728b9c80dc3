// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/**
	 * Refers to the player itself here; Minecraft uses a separate object.
	 */
	public final EntityPlayer field_71075_bZ = this;
	public boolean field_75098_d;
	public int field_71068_ca;
	public ItemStack hand;

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public void func_146105_b(TextComponentTranslation message) {
		System.out.println(message);
	}

	public void func_71020_j(float exhaustion) {
	}

	public ItemStack func_184614_ca() {
		return hand;
	}
}
