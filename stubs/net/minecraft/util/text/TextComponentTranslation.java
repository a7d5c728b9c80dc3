// Minecraft stand-in.
package net.minecraft.util.text;

public class TextComponentTranslation {
	private final String key;

	public TextComponentTranslation(String key, Object... args) {
		// The arguments are dropped here; Minecraft keeps them for the translated text.
		this.key = key;
	}

	@Override
	public String toString() {
		return key;
	}
}
