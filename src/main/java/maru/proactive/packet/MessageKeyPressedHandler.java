/*
 * Handles the empty key-press message on the server. If the stack taken from the sending player is
 * the proactive item, it toggles a boolean isSilkTouchMode entry in that stack's NBT compound and
 * sends the player a translated chat line naming the new mode. A stack with no compound, or a
 * compound without the key, switches to silk-touch mode first.
 */
package maru.proactive.packet;

import maru.proactive.ProactiveMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageKeyPressedHandler implements IMessageHandler<MessageKeyPressed, IMessage> {
	@Override
	public IMessage onMessage(MessageKeyPressed message, MessageContext ctx) {
		EntityPlayer entityPlayer = ctx.getServerHandler().field_147369_b;
		ItemStack itemStack = entityPlayer.func_184614_ca();
		if (itemStack != null && itemStack.func_77973_b() == ProactiveMod.proactive) {
			// 送り主のプレイヤーが対象アイテムを持っていたとき
			NBTTagCompound nbt = new NBTTagCompound();
			if (itemStack.func_77978_p() != null) {
				// まっさらな状態では null になっている可能性
				// が高いのでnullかどうか判断
				nbt = itemStack.func_77978_p();
			}
			// モードを切り替える（未設定ならシルクタッチモードにする）
			boolean isSilkTouchMode = true;
			if (nbt.func_74764_b("isSilkTouchMode")) {
				// Example: a stored true turns into false, so this press shows Chat.NormalMode.
				isSilkTouchMode = !nbt.func_74767_n("isSilkTouchMode");
			}
			nbt.func_74757_a("isSilkTouchMode", isSilkTouchMode);
			itemStack.func_77982_d(nbt);

			//プレイヤーに表示
			if(isSilkTouchMode) {
				entityPlayer.func_146105_b(new TextComponentTranslation("Chat.SilkTouchMode"));
			} else {
				entityPlayer.func_146105_b(new TextComponentTranslation("Chat.NormalMode"));
			}
		}
		// No reply message is sent back to the client.
		return null;
	}
}
