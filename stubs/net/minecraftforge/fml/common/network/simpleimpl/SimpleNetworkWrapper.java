// Forge stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Class<?>> handlers = new HashMap<>();
	public EntityPlayer player;

	public void registerMessage(Class<?> handler, Class<?> message, int discriminator, Side side) {
		handlers.put(message, handler);
	}

	/**
	 * Handles the message at once on the calling thread; Forge sends it over the network.
	 */
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, IMessage>) handlers.get(message.getClass()).newInstance()).onMessage(received, new MessageContext(player));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
