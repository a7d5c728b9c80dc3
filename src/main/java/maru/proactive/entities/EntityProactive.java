/*
 * Throwable that, when it hits something on the server, clears a 16 by 16 column of blocks from
 * its own height up to y 255. Three block types are spared. If the thrower's field_75098_d flag is
 * false, blocks drop as items: a silk-touch harvest is used when silk-touch mode is on and the
 * thrower has at least silkTouch_level levels, and that many levels are then taken once per throw.
 * Otherwise blocks vanish with no drops.
 */
package maru.proactive.entities;

import java.util.HashMap;
import java.util.Map;

import maru.proactive.ProactiveMod;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class EntityProactive extends EntityThrowable {
	/**
	 * Set only by the thrower constructor; entities built by the other constructors recover it at
	 * impact from func_85052_h.
	 */
	private EntityPlayer player;
	private boolean isSilkTouchMode;

	public EntityProactive(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityProactive(World world, EntityLivingBase thrower, boolean isSilkTouchMode) {
		super(world, thrower);
		this.player = (EntityPlayer) thrower;
		this.isSilkTouchMode = isSilkTouchMode;
	}

	public EntityProactive(World world) {
		super(world);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, this.field_70165_t, this.field_70163_u, this.field_70161_v,
				0.0D, 0.0D, 0.0D);
		if (!field_70170_p.field_72995_K) {
			// The cast assumes that any thrower is a player.
			if (player == null) {
				player = (EntityPlayer) func_85052_h();
			}
			// With no thrower no blocks are removed, but the entity is still killed.
			if (player != null) {
				removeBlocks();
			}
			func_70106_y();
		}
	}

	private void removeBlocks() {
		// The cast truncates toward zero, so at x = -3.5, minX is -11, not -12; the box then spans
		// minX to minX + 15.
		int minX = (int) (field_70165_t - 8);
		int minY = (int) field_70163_u;
		int minZ = (int) (field_70161_v - 8);
		// This is an exclusive bound, so y runs up to 255.
		int maxY = 256;

		for (int x = minX; x < minX + 16; x++) {
			for (int y = minY; y < maxY; y++) {
				for (int z = minZ; z < minZ + 16; z++) {
					if (player.field_71075_bZ.field_75098_d) {
						destroyBlock(x, y, z, false);
					} else {
						destroyBlock(x, y, z, true);
					}
				}
			}
		}
		// Levels are charged once, after every block is handled, not per block; with too few
		// levels the player only gets the translated message, and the blocks have already dropped
		// normally.
		if (!player.field_71075_bZ.field_75098_d && isSilkTouchMode) {
			if (player.field_71068_ca >= ProactiveMod.silkTouch_level) {
				player.func_82242_a(-ProactiveMod.silkTouch_level);
			} else {
				player.func_146105_b(new TextComponentTranslation("Chat.needMoreExp"));
			}
		}
	}

	private boolean destroyBlock(int x, int y, int z, boolean dropBlock) {
		BlockPos pos = new BlockPos(x, y, z);
		IBlockState state = field_70170_p.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block.isAir(state, field_70170_p, pos)) {
			return false;
		} else {
			if (canDestroyBlock(block)) {
				if (dropBlock) {
					// A silk harvest needs both the mode flag and enough levels; for example, with
					// level 1 configured, a thrower at 0 levels gets normal drops.
					if (isSilkTouchMode && player.field_71068_ca >= ProactiveMod.silkTouch_level) {
						if (block.canSilkHarvest(field_70170_p, pos, state, player)) {
							// The harvesting tool passed in is a fresh proactive stack enchanted
							// with Enchantments.field_185306_r at level 1, not the thrower's own
							// held item.
							Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();
							enchantments.put(Enchantments.field_185306_r, 1);
							ItemStack proactive = new ItemStack(ProactiveMod.proactive);
							EnchantmentHelper.func_82782_a(enchantments, proactive);
							block.func_180657_a(field_70170_p, player, pos, state, field_70170_p.func_175625_s(pos), proactive);
							player.func_71020_j(-0.025F);
						} else {
							block.func_176226_b(field_70170_p, pos, state, 0);
						}
					} else {
						block.func_176226_b(field_70170_p, pos, state, 0);
					}
				}
				// The drop call above runs before removal; the result of func_175698_g is
				// returned, though removeBlocks ignores it.
				return field_70170_p.func_175698_g(pos);
			} else {
				return false;
			}
		}
	}

	private boolean canDestroyBlock(Block block) {
		// Only these three blocks are spared; every other non-air block is removed.
		if (block != Blocks.field_150357_h && block != Blocks.field_150378_br && block != Blocks.field_150384_bq) {
			return true;
		} else {
			return false;
		}
	}
}
