// Stand-in for Forge's Property, written from the mod's calls.
package net.minecraftforge.common.config;

import java.util.Arrays;

/** One config value (or list of values), with its type, its default and a comment. */
public class Property
{
	/**
	 * Only three types here, unlike Forge's Property.Type, which also has others such as DOUBLE.
	 */
	public enum Type
	{
		STRING('S'), INTEGER('I'), BOOLEAN('B');

		final char id;

		private Type(char id)
		{
			this.id = id;
		}

		static Type tryParse(char id)
		{
			for (Type type : values())
			{
				if (type.id == id)
				{
					return type;
				}
			}
			return STRING;
		}
	}

	private final String name;
	private final Type type;
	private final boolean isList;
	private String value;
	private String[] values;
	private String defaultValue;
	public String comment;

	public Property(String name, String value, Type type)
	{
		this.name = name;
		this.type = type;
		this.isList = false;
		this.value = value;
		this.defaultValue = value;
	}

	public Property(String name, String[] values, Type type)
	{
		this.name = name;
		this.type = type;
		this.isList = true;
		this.values = Arrays.copyOf(values, values.length);
	}

	void setDefault(String value)
	{
		this.defaultValue = value;
	}

	public String getName()
	{
		return this.name;
	}

	public Type getType()
	{
		return this.type;
	}

	public boolean isList()
	{
		return this.isList;
	}

	public String getString()
	{
		return this.value;
	}

	public String[] getStringList()
	{
		return this.values == null ? new String[0] : Arrays.copyOf(this.values, this.values.length);
	}

	/** The value as an int, or the default when it isn't one. */
	public int getInt()
	{
		return parseInt(this.value, this.defaultValue == null ? 0 : parseInt(this.defaultValue, 0));
	}

	public boolean getBoolean(boolean _default)
	{
		if ("true".equalsIgnoreCase(this.value))
		{
			return true;
		}
		if ("false".equalsIgnoreCase(this.value))
		{
			return false;
		}
		return _default;
	}

	private static int parseInt(String s, int _default)
	{
		try
		{
			return Integer.parseInt(s.trim());
		}
		catch (RuntimeException e)
		{
			return _default;
		}
	}
}
