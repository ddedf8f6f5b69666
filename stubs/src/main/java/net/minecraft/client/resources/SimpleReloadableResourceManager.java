// Stand-in for Minecraft's SimpleReloadableResourceManager, written from the mod's calls.
package net.minecraft.client.resources;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.util.ResourceLocation;

/** The client's resources: "assets/<domain>/<path>" on the classpath (the game's and the mods' own jars or folders). */
public class SimpleReloadableResourceManager implements IResourceManager
{
	/** The domains: the folders under "assets/" on the classpath. */
	public Set<String> func_135055_a()
	{
		Set<String> domains = new TreeSet<String>();
		try
		{
			// Domains are read from the classpath here, not from loaded resource packs as in
			// Minecraft, so no pack order or fallback applies.
			Enumeration<URL> roots = SimpleReloadableResourceManager.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements())
			{
				URL root = roots.nextElement();
				if ("file".equals(root.getProtocol()))
				{
					File[] folders = new File(root.toURI()).listFiles();
					if (folders != null) for (File folder : folders) if (folder.isDirectory()) domains.add(folder.getName());
				}
				else if ("jar".equals(root.getProtocol()))
				{
					JarFile jar = ((JarURLConnection)root.openConnection()).getJarFile();
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();)
					{
						String name = entries.nextElement().getName();
						int slash = name.indexOf('/', 7);
						if (name.startsWith("assets/") && slash > 7) domains.add(name.substring(7, slash));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Couldn't list the resource domains", e);
		}
		return domains;
	}

	public IResource func_110536_a(ResourceLocation location) throws IOException
	{
		InputStream stream = SimpleReloadableResourceManager.class.getClassLoader().getResourceAsStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
		if (stream == null) throw new FileNotFoundException(location.toString());
		return new SimpleResource(stream);
	}
}
