// Stand-in for FML's FMLPreInitializationEvent, written from the mod's calls.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** The first loading event: the mod's log, its config file (config/<modid>.cfg under the working directory), its metadata. */
public class FMLPreInitializationEvent
{
	private final ModMetadata metadata;
	private final File configDir;

	public FMLPreInitializationEvent(ModMetadata metadata, File configDir)
	{
		this.metadata = metadata;
		this.configDir = configDir;
	}

	public Logger getModLog()
	{
		return LogManager.getLogger(this.metadata.modId);
	}

	public File getSuggestedConfigurationFile()
	{
		return new File(this.configDir, this.metadata.modId + ".cfg");
	}

	public ModMetadata getModMetadata()
	{
		return this.metadata;
	}
}
