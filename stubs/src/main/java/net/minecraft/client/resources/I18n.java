// Stand-in for Minecraft's I18n, written from the mod's calls.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/** Translates with the en_US language files of every resource domain ("lang/en_US.lang", key=value lines). */
public class I18n
{
	private static Map<String, String> field_135054_a;

	/** format: the translation of the key formatted with the arguments; an unknown key is returned as it is. */
	public static String func_135052_a(String key, Object... args)
	{
		String text = func_135053_a().get(key);
		if (text == null) return key;
		try
		{
			return String.format(text, args);
		}
		catch (IllegalFormatException e)
		{
			return "Format error: " + text;
		}
	}

	private static Map<String, String> func_135053_a()
	{
		if (field_135054_a == null)
		{
			Map<String, String> table = new HashMap<String, String>();
			IResourceManager resources = Minecraft.func_71410_x().func_110442_L();
			for (String domain : resources.func_135055_a())
			{
				try
				{
					BufferedReader reader = new BufferedReader(new InputStreamReader(resources.func_110536_a(new ResourceLocation(domain, "lang/en_US.lang")).func_110527_b(), "UTF-8"));
					try
					{
						for (String line = reader.readLine(); line != null; line = reader.readLine())
						{
							int eq = line.indexOf('=');
							if (!line.startsWith("#") && eq > 0) table.put(line.substring(0, eq), line.substring(eq + 1));
						}
					}
					finally
					{
						reader.close();
					}
				}
				catch (IOException e)
				{
					// this domain has no English language file
				}
			}
			field_135054_a = table;
		}
		return field_135054_a;
	}
}
