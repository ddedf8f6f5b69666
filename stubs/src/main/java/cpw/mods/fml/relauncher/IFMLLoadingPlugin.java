// Stand-in for FML's IFMLLoadingPlugin, written from the mod's calls.
package cpw.mods.fml.relauncher;

import java.util.Map;

/** A coremod: names its class transformers and its mod container. */
public interface IFMLLoadingPlugin
{
	String[] getASMTransformerClass();

	String getModContainerClass();

	String getSetupClass();

	void injectData(Map<String, Object> data);

	String getAccessTransformerClass();
}
