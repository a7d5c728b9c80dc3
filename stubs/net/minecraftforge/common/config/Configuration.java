// Forge stand-in.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class Configuration extends Properties {
	private final File file;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		try (FileReader reader = new FileReader(file)) {
			load(reader);
		} catch (IOException e) {
		}
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String key = category + "." + name;
		// A non-numeric value throws here, where Forge falls back to the default.
		int value = Math.max(minValue, Math.min(maxValue, Integer.parseInt(getProperty(key, "" + defaultValue))));
		setProperty(key, "" + value);
		return value;
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file)) {
			store(writer, null);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
