// Stand-in for Minecraft's TextureMap, written from the mod's calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** The atlas that blocks and items register their icons on; keeps one sprite a name. */
public class TextureMap implements IIconRegister
{
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public final Map<String, TextureAtlasSprite> field_110574_e = new HashMap<String, TextureAtlasSprite>();

	public IIcon func_94245_a(String name)
	{
		if (name == null) throw new IllegalArgumentException("Name cannot be null!");
		if (name.indexOf('\\') != -1) throw new IllegalArgumentException("Name cannot contain slashes!");
		TextureAtlasSprite sprite = this.field_110574_e.get(name);
		if (sprite == null)
		{
			sprite = new TextureAtlasSprite();
			this.field_110574_e.put(name, sprite);
		}
		return sprite;
	}
}
