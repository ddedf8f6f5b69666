// Stand-in for Minecraft's StatCollector, written from the mod's calls.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

/**
 * Translates keys from every assets/<domain>/lang/en_US.lang on the classpath (directories and jars),
 * read once on first use. A key without a translation translates to itself.
 */
public class StatCollector
{
	private static final Pattern field_111053_a = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
	private static final Pattern LANG_ENTRY = Pattern.compile("assets/[^/]+/lang/en_US\\.lang");
	private static Map<String, String> languageList;

	private static synchronized Map<String, String> table()
	{
		if (languageList == null)
		{
			languageList = new HashMap<String, String>();
			ClassLoader loader = StatCollector.class.getClassLoader();
			Set<String> files = new LinkedHashSet<String>();
			try
			{
				Enumeration<URL> roots = loader.getResources("assets");
				while (roots.hasMoreElements())
				{
					URL root = roots.nextElement();
					if ("jar".equals(root.getProtocol()))
					{
						findInJar(((JarURLConnection)root.openConnection()).getJarFileURL().toURI(), files);
					}
					else if ("file".equals(root.getProtocol()))
					{
						findInDirectory(new File(root.toURI()), files);
					}
				}
				for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
				{
					File file = new File(entry);
					if (file.isDirectory())
					{
						findInDirectory(new File(file, "assets"), files);
					}
					else if (file.isFile())
					{
						findInJar(file.toURI(), files);
					}
				}
				Enumeration<URL> own = loader.getResources("assets/mc3/lang/en_US.lang");
				while (own.hasMoreElements())
				{
					files.add(own.nextElement().toString());
				}
				for (String file : files)
				{
					load(new URL(file));
				}
			}
			catch (Exception e)
			{
				throw new RuntimeException("Could not read the lang files", e);
			}
		}
		return languageList;
	}

	private static void findInDirectory(File assets, Set<String> files) throws IOException
	{
		File[] domains = assets.listFiles();
		if (domains != null)
		{
			for (File domain : domains)
			{
				File lang = new File(domain, "lang/en_US.lang");
				if (lang.isFile())
				{
					files.add(lang.toURI().toURL().toString());
				}
			}
		}
	}

	private static void findInJar(URI jarFile, Set<String> files) throws IOException
	{
		JarFile jar = new JarFile(new File(jarFile));
		try
		{
			Enumeration<JarEntry> entries = jar.entries();
			while (entries.hasMoreElements())
			{
				String name = entries.nextElement().getName();
				if (LANG_ENTRY.matcher(name).matches())
				{
					files.add("jar:" + jarFile.toURL() + "!/" + name);
				}
			}
		}
		finally
		{
			jar.close();
		}
	}

	private static void load(URL url) throws IOException
	{
		URLConnection connection = url.openConnection();
		connection.setUseCaches(false);
		InputStream in = connection.getInputStream();
		try
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			String line;
			while ((line = reader.readLine()) != null)
			{
				if (line.isEmpty() || line.charAt(0) == '#')
				{
					continue;
				}
				int eq = line.indexOf('=');
				if (eq > 0)
				{
					String value = field_111053_a.matcher(line.substring(eq + 1)).replaceAll("%$1s");
					languageList.put(line.substring(0, eq), value);
				}
			}
		}
		finally
		{
			in.close();
		}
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
