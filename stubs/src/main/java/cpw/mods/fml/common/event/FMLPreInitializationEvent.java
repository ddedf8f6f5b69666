// Stand-in for FML's FMLPreInitializationEvent, written from the mod's calls.
package cpw.mods.fml.common.event;

import java.io.File;

/** The first loading event: it names the mod's config file (config/<modid>.cfg under the working directory). */
public class FMLPreInitializationEvent
{
	private final File configFile;

	public FMLPreInitializationEvent(File configFile)
	{
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile()
	{
		return this.configFile;
	}
}
