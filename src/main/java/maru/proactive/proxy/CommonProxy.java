package maru.proactive.proxy;

/**
 * クライアント側/サーバー側の区別
 * クライアント専用の処理は ClientProxy で上書きする
 */
public class CommonProxy {
	// クライアントとサーバーの処理に関して共通して行う

	// レンダラーや画像登録やモデル登録（クライアントでは必要不可欠）
	public void registerRenderThings() {
	}

	/**
	 * Every method here is a no-op, so the server skips client-only setup.
	 */
	public void registerSounds() {
	}

	// その他、クライアントでのみ必要な情報を登録
	public void registerClientInfo() {
	}
}
