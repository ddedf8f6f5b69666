// Stand-in for Minecraft's ChatComponentTranslation, written from the mod's calls.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
	private final String field_150276_d;
	private final Object[] field_150277_e;

	public ChatComponentTranslation(String key, Object... args)
	{
		this.field_150276_d = key;
		this.field_150277_e = args;
	}

	/**
	 * Unlike Minecraft's class, there is no style and there are no siblings; the text is only the
	 * key's translation, formatted.
	 */
	public String func_150260_c()
	{
		Object[] args = new Object[this.field_150277_e.length];
		for (int i = 0; i < args.length; ++i)
		{
			Object arg = this.field_150277_e[i];
			args[i] = arg instanceof IChatComponent ? ((IChatComponent)arg).func_150260_c() : arg;
		}
		return StatCollector.func_74837_a(this.field_150276_d, args);
	}
}
