// Minecraft stand-in.
package net.minecraft.client.settings;

public class KeyBinding {
	private final int keyCode;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	/**
	 * Counts presses on each binding here; Minecraft routes a key code to its binding through a
	 * static method.
	 */
	public void press(int code) {
		if (code == keyCode) {
			presses++;
		}
	}

	public boolean func_151468_f() {
		return presses > 0 && presses-- > 0;
	}
}
