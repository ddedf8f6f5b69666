// Stand-in for FML's ModMetadata, written from the mod's calls.
package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.List;

public class ModMetadata
{
	public String modId;
	public String name;
	public String version = "";
	public String description = "";
	public String credits = "";
	public List<String> authorList = new ArrayList<String>();
	public String parent = "";
}
