/*
 * Sets up a biome entirely in its constructor: the id goes to MetroidBiomes, two inherited
 * collections are emptied, two fields take blocks from Main, and a name string and a numeric value
 * are set.
 */
package com.velranor.metroidcubed3.biomes;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.darkaether.MetroidBiomes;

import net.minecraft.block.material.Material;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeGenDarkAether extends MetroidBiomes
{
    private WorldGenerator DarkAgonWorldGenerator;
    public final Material blockMaterial;

    public BiomeGenDarkAether(int id)
    {
        super(id);
        // blockMaterial is final, so this constructor is the only place it can be assigned.
        this.blockMaterial = Material.field_151576_e;

        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_76752_A = Main.darkgrass;
        this.field_76753_B = Main.darkdirt;
        this.func_76735_a("Dark Aether");
        this.field_76759_H = 2752580;
    }
}
