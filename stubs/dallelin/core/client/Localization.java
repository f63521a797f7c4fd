// Stand-in for the maker's core library.
package dallelin.core.client;

import net.minecraft.util.text.translation.I18n;

public class Localization
{
	public static String get(String key)
	{
		return I18n.func_74838_a(key);
	}
}
