// Stand-in for Minecraft's I18n.
package net.minecraft.util.text.translation;

import java.util.Properties;

public class I18n
{
	public static final Properties translations = new Properties();

	public static String func_74838_a(String key) { return translations.getProperty(key, key); }
}
