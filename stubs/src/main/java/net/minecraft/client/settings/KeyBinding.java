// Stand-in for Minecraft's KeyBinding, written from the mod's calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
	/** Every key binding made, vanilla and mod ones. */
	public static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();
	private final String field_74515_c;
	private final String field_151471_f;
	private int field_74512_d;
	private boolean field_74513_e;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category)
	{
		this.field_74515_c = description;
		this.field_74512_d = keyCode;
		this.field_151471_f = category;
		field_74516_a.add(this);
	}

	/** setKeyBindState: holds or releases every binding on the key; going down counts one press. */
	public static void func_74510_a(int keyCode, boolean pressed)
	{
		if (keyCode == 0) return;
		for (KeyBinding binding : field_74516_a)
		{
			if (binding.field_74512_d == keyCode)
			{
				if (pressed && !binding.field_74513_e) ++binding.field_151474_i;
				binding.field_74513_e = pressed;
			}
		}
	}

	/** isPressed: true once for each press not yet taken. */
	public boolean func_151468_f()
	{
		if (this.field_151474_i == 0) return false;
		--this.field_151474_i;
		return true;
	}

	/** getIsKeyPressed: true while the key is held. */
	public boolean func_151470_d()
	{
		return this.field_74513_e;
	}

	public String func_151464_g()
	{
		return this.field_74515_c;
	}

	public String func_151466_e()
	{
		return this.field_151471_f;
	}

	public int func_151463_i()
	{
		return this.field_74512_d;
	}
}
