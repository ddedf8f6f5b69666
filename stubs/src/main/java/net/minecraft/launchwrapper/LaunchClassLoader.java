// Stand-in for LaunchWrapper's LaunchClassLoader, written from the mod's calls.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * Defines the game's and the mods' classes itself, from their bytes on the class path passed through every
 * registered transformer. The JDK's classes, and those both sides of the loader share, come from the parent.
 */
public class LaunchClassLoader extends ClassLoader
{
	private static final ClassLoader JDK = ClassLoader.getSystemClassLoader().getParent();
	private static final String[] SHARED = {"org.lwjgl.", "org.apache.logging.", "cpw.mods.fml.relauncher.", "net.minecraft.launchwrapper.IClassTransformer"};
	private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();

	public LaunchClassLoader(ClassLoader parent)
	{
		super(parent);
	}

	public void registerTransformer(String name) throws ReflectiveOperationException
	{
		this.transformers.add((IClassTransformer)this.loadClass(name).newInstance());
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		String path = name.replace('.', '/') + ".class";
		boolean shared = JDK.getResource(path) != null;
		for (String prefix : SHARED)
		{
			shared |= name.startsWith(prefix);
		}
		if (shared)
		{
			return super.loadClass(name, resolve);
		}
		synchronized (this.getClassLoadingLock(name))
		{
			Class<?> loaded = this.findLoadedClass(name);
			return loaded != null ? loaded : this.findClass(name);
		}
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException
	{
		byte[] bytes;
		try (InputStream in = this.getParent().getResourceAsStream(name.replace('.', '/') + ".class"))
		{
			if (in == null)
			{
				throw new ClassNotFoundException(name);
			}
			bytes = IOUtils.toByteArray(in);
		}
		catch (IOException e)
		{
			throw new ClassNotFoundException(name, e);
		}
		for (IClassTransformer transformer : this.transformers)
		{
			bytes = transformer.transform(name, name, bytes);
		}
		return this.defineClass(name, bytes, 0, bytes.length);
	}
}
