// Stand-in for FML's Loader, written from the mod's calls.
package cpw.mods.fml.common;

/** Knows the mod being loaded, so registries can name what it registers "modid:name". */
public class Loader
{
	private static final Loader INSTANCE = new Loader();
	private String modId = "minecraft";

	public static Loader instance()
	{
		return INSTANCE;
	}

	/** Called by the loader before it calls the mod's event handlers. */
	public void setActiveMod(String modId)
	{
		this.modId = modId;
	}

	public String activeModId()
	{
		return this.modId;
	}
}
