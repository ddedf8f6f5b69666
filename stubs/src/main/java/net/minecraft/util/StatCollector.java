// Stand-in for Minecraft's StatCollector, written from the mod's calls.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Translates keys from the mod's assets/mc3/lang/en_US.lang on the classpath (FML adds a mod's lang file to the
 * host's table), read once on first use. A key without a translation translates to itself.
 */
public class StatCollector
{
	private static final Pattern field_111053_a = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
	private static Map<String, String> languageList;

	private static synchronized Map<String, String> table()
	{
		if (languageList == null)
		{
			languageList = new HashMap<String, String>();
			InputStream in = StatCollector.class.getClassLoader().getResourceAsStream("assets/mc3/lang/en_US.lang");
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
				String line;
				while ((line = reader.readLine()) != null)
				{
					int eq = line.indexOf('=');
					if (eq > 0 && line.charAt(0) != '#')
					{
						languageList.put(line.substring(0, eq), field_111053_a.matcher(line.substring(eq + 1)).replaceAll("%$1s"));
					}
				}
				in.close();
			}
			catch (IOException e)
			{
				throw new RuntimeException("Could not read the lang file", e);
			}
		}
		return languageList;
	}

	public static String func_74838_a(String key)
	{
		String value = table().get(key);
		return value == null ? key : value;
	}

	public static String func_74837_a(String key, Object... args)
	{
		String format = func_74838_a(key);
		try
		{
			return String.format(format, args);
		}
		catch (IllegalFormatException e)
		{
			return "Format error: " + format;
		}
	}
}
