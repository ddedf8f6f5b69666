// Stand-in for Forge's Configuration, written from the mod's calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A plain text config file in Forge's layout: categories in braces, one "T:key=value" line per value
 * (T is S, I, B or D), lists as "T:key <" then one value a line up to ">", and "#" comment lines.
 * get(...) answers the file's value, or adds the default (which save() then writes).
 */
public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		this.file = file;
		this.load();
	}

	/** Reads the file again (nothing if it doesn't exist yet). */
	public void load()
	{
		this.categories.clear();
		// Unlike Forge, which makes the file and its folder when they don't exist, this stub just
		// leaves the values empty.
		if (!this.file.exists())
		{
			return;
		}
		BufferedReader in = null;
		try
		{
			in = new BufferedReader(new InputStreamReader(new FileInputStream(this.file), "UTF-8"));
			Map<String, Property> category = null;
			String listName = null;
			Property.Type listType = null;
			List<String> list = null;
			String line;
			int number = 0;
			while ((line = in.readLine()) != null)
			{
				number++;
				line = line.trim();
				if (list != null)
				{
					if (line.equals(">"))
					{
						category.put(listName, new Property(listName, list.toArray(new String[list.size()]), listType));
						list = null;
					}
					else if (line.length() > 0)
					{
						list.add(line);
					}
					continue;
				}
				if (line.length() == 0 || line.startsWith("#"))
				{
					continue;
				}
				// Forge makes a category opened inside another its child; here it becomes a
				// separate top-level one, and any closing brace ends the category.
				if (line.endsWith("{"))
				{
					String name = line.substring(0, line.length() - 1).trim();
					category = this.category(name.replace("\"", ""));
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && line.length() > 2 && line.charAt(1) == ':')
				{
					Property.Type type = Property.Type.tryParse(line.charAt(0));
					String rest = line.substring(2);
					if (rest.endsWith("<"))
					{
						listName = rest.substring(0, rest.length() - 1).trim();
						listType = type;
						list = new ArrayList<String>();
					}
					else if (rest.indexOf('=') > 0)
					{
						// Forge strips quotes around a key; this stub keeps them as part of it.
						String key = rest.substring(0, rest.indexOf('='));
						category.put(key, new Property(key, rest.substring(rest.indexOf('=') + 1), type));
					}
					else
					{
						throw new IOException("Malformed line " + number + ": " + line);
					}
				}
				else
				{
					throw new IOException("Malformed line " + number + ": " + line);
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Error reading the config file " + this.file, e);
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException e)
				{
				}
			}
		}
	}

	/** Writes every category and value to the file, making its folder if needed. */
	public void save()
	{
		File dir = this.file.getAbsoluteFile().getParentFile();
		if (dir != null && !dir.exists() && !dir.mkdirs())
		{
			throw new RuntimeException("Can't make the folder " + dir);
		}
		PrintWriter out = null;
		try
		{
			out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(this.file), "UTF-8"));
			out.println("# Configuration file");
			out.println();
			for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet())
			{
				out.println(category.getKey() + " {");
				for (Property property : category.getValue().values())
				{
					if (property.comment != null)
					{
						for (String c : property.comment.split("\n"))
						{
							out.println("    # " + c);
						}
					}
					if (property.isList())
					{
						out.println("    " + property.getType().id + ":" + property.getName() + " <");
						for (String value : property.getStringList())
						{
							out.println("        " + value);
						}
						out.println("     >");
					}
					else
					{
						// Forge quotes names with spaces or special characters; this stub writes
						// them as they are.
						out.println("    " + property.getType().id + ":" + property.getName() + "=" + property.getString());
					}
				}
				out.println("}");
				out.println();
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Error writing the config file " + this.file, e);
		}
		finally
		{
			if (out != null)
			{
				out.close();
			}
		}
	}

	public Property get(String category, String key, int defaultValue)
	{
		return this.get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, int defaultValue, String comment)
	{
		return this.get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return this.get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, boolean defaultValue, String comment)
	{
		return this.get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
	}

	public Property get(String category, String key, String[] defaultValues, String comment)
	{
		Map<String, Property> cat = this.category(category);
		Property property = cat.get(key);
		if (property == null || !property.isList())
		{
			property = new Property(key, defaultValues, Property.Type.STRING);
			cat.put(key, property);
		}
		property.comment = comment;
		return property;
	}

	private Property get(String category, String key, String defaultValue, String comment, Property.Type type)
	{
		Map<String, Property> cat = this.category(category);
		Property property = cat.get(key);
		if (property == null || property.isList())
		{
			property = new Property(key, defaultValue, type);
			cat.put(key, property);
		}
		property.setDefault(defaultValue);
		property.comment = comment;
		return property;
	}

	private Map<String, Property> category(String name)
	{
		String key = name.toLowerCase();
		Map<String, Property> category = this.categories.get(key);
		if (category == null)
		{
			category = new TreeMap<String, Property>();
			this.categories.put(key, category);
		}
		return category;
	}
}
