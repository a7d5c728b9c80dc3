/*
 * Client proxy that fills in the common hooks. It maps both thrown entity classes to
 * snowball-style renderers that draw the matching mod item, and registers a key binding for
 * toggling silk-touch mode. The key is a static field, so it is created when the class loads and
 * is handed to ClientRegistry in registerClientInfo.
 */
package maru.proactive.proxy;

import maru.proactive.ProactiveMod;
import maru.proactive.entities.EntityProactive;
import maru.proactive.entities.EntityWaruactive;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
	// キー追加
	public static final KeyBinding toggleSilkTouchKey = new KeyBinding("Key.toggleSilkTouch", 25, "Category.Proactive");

	@Override
	public void registerRenderThings() {
		/*
		 * RenderingRegistry(描画処理の目印)に対して
		 * どのクラスをどのクラスのやり方（静的メソッドの引数）で描画するか指定する
		 */
		Minecraft mc = Minecraft.func_71410_x();//クライアントのゲームインスタンス
		// Both renderers below share this one manager and the item renderer taken from the same
		// client instance.
		RenderManager rendermanager = mc.func_175598_ae(); // 描画管理インスタンス
		RenderItem renderitem = mc.func_175599_af();// アイテムのレンダラー

		// 雪玉の描画をする, エンティティを指定して描画（RenderSnowBall以外でも可）
		RenderingRegistry.registerEntityRenderingHandler(
				EntityProactive.class, // 第1引数: 対象のエンティティクラス(このクラスの描画処理を返す)
				new RenderSnowball(rendermanager, ProactiveMod.proactive, renderitem)
				// 第2引数: エンティティの描写処理自体(描画管理インスタンス, 描画対象アイテム, アイテムのレンダラー）
				);
		// The second entity gets the same renderer type and differs only in the item drawn,
		// ProactiveMod.waruactive.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityWaruactive.class, // 第1引数: 対象のエンティティクラス(このクラスの描画処理を返す)
				new RenderSnowball(rendermanager, ProactiveMod.waruactive, renderitem)
				// 第2引数: エンティティの描写処理自体(描画管理インスタンス, 描画対象アイテム, アイテムのレンダラー）
				);
	}

	/**
	 * Left empty, so no sounds are registered, the same as the common default.
	 */
	@Override
	public void registerSounds() {
	}

	/*
	 * その他のクライアント系処理や情報の登録
	 */
	@Override
	public void registerClientInfo() {
		ClientRegistry.registerKeyBinding(toggleSilkTouchKey); //キーの登録
	}

}
