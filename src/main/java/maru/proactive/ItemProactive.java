/*
 * Item that, when used, spawns a throwable entity from the player. The variant built with false
 * throws an EntityProactive, taking its silk-touch flag from a boolean in the stack's tag. The
 * variant built with true throws an EntityWaruactive. Spawning, the sound and the stack decrement
 * run only when world.field_72995_K is false, yet both sides return SUCCESS with the same stack.
 */
package maru.proactive;

import maru.proactive.entities.EntityProactive;
import maru.proactive.entities.EntityWaruactive;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemProactive extends Item {
	/**
	 * Fixed at construction; it picks both the name string set in the constructor and which entity
	 * func_77659_a spawns.
	 */
	private final boolean isWaruactive;

	public ItemProactive(boolean waruactive) {
		isWaruactive = waruactive;
		if (!isWaruactive) {
			this.func_77655_b("proactive_proactive");
		} else {
			this.func_77655_b("proactive_waruactive");
		}
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		if (!world.field_72995_K) {

			EntityThrowable entity;
			if (!isWaruactive) {
				// A stack with no tag, or a tag without the boolean, falls to the non-silk-touch
				// branch; the null check comes first so the lookup never runs on a missing tag.
				if (stack.func_77978_p() != null && stack.func_77978_p().func_74767_n("isSilkTouchMode")) {
					entity = new EntityProactive(world, player, true);
				} else {
					entity = new EntityProactive(world, player, false);
				}
			} else {
				entity = new EntityWaruactive(world, player);
			}
			entity.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.5F, 1.0F);
			world.func_72838_d(entity);
			world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
					SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F,
					0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			// The stack shrinks only when the player's field_75098_d capability flag is false.
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}
}
