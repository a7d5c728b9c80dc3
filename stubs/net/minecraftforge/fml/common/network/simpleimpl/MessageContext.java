// Forge stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayer;

public class MessageContext {
	public final EntityPlayer field_147369_b;

	public MessageContext(EntityPlayer player) {
		field_147369_b = player;
	}

	/**
	 * Returns this context here; Forge returns the player's server network handler.
	 */
	public MessageContext getServerHandler() {
		return this;
	}
}
