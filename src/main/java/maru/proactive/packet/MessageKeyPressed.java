/*
 * Message carrying only a key-press signal: it has no fields, so serialization writes and reads
 * nothing.
 */
package maru.proactive.packet;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

// キーが押されたことをサーバーへ知らせるメッセージ（中身は持たない）
public class MessageKeyPressed implements IMessage {
	@Override
	public void fromBytes(ByteBuf buf) {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}
}
