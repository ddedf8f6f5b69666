/*
 * Wraps a live World in a World subclass that forwards its overridden calls to that world through
 * getWorld, except for block, metadata and tile-entity access at positions whose tile is a
 * TileEntityXRay. At those positions, reads report what the TileEntityXRay holds and writes are
 * stored in it, so the wrapped world's own block is left alone. Instances come only from
 * getBypass, which reuses the cached wrapper for the same world object or builds a new one,
 * handing the world over through the static tmpWorld. The cache holds both sides weakly, and
 * removeinvalid drops entries whose world or wrapper has been collected.
 */
package net.minecraft.world;

import com.velranor.metroidcubed3.Main;
import com.velranor.metroidcubed3.tileentity.TileEntityXRay;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * World view that delegates to a real world, but resolves x-ray placeholder blocks
 * to the block, metadata and tile entity they hold.
 */
public class MC3WorldBypass extends World
{
	/**
	 * WeakReference does not override equals, so keys compare by identity; a lookup by world has
	 * to scan the entries and test each referent instead of calling get.
	 */
	private static HashMap<WeakReference<World>, WeakReference<MC3WorldBypass>> bypasses = new HashMap();
	/**
	 * The same WeakReference object that is this wrapper's key in bypasses; it stays null until
	 * the single-argument constructor assigns it after super returns.
	 */
	public WeakReference<World> world;
	/**
	 * Set by getBypass just before construction and never cleared, so afterwards it still refers
	 * to the most recently wrapped world.
	 */
	public static WeakReference<World> tmpWorld;
	
	private MC3WorldBypass(ISaveHandler p_i45368_1_, String p_i45368_2_, WorldSettings p_i45368_3_, WorldProvider p_i45368_5_, Profiler p_i45368_6_)
	{
		super(p_i45368_1_, p_i45368_2_, p_i45368_3_, p_i45368_5_, p_i45368_6_);
	}
	
	/**
	 * Returns null once the wrapped world has been collected, and the forwarding methods call
	 * through the result without a check, so a wrapper is only usable while its world is still
	 * reachable.
	 */
	public World getWorld() {
	    // during construction the field is not yet set, so fall back to the world being wrapped
	    if (this.world == null) {
	    	return tmpWorld.get();
	    }
	    return world.get();
	}
	
	/**
	 * An entry is dropped when either its world or its wrapper has been collected; removing
	 * through the iterator lets the key set shrink during the scan without a
	 * ConcurrentModificationException.
	 */
	public static void removeinvalid() {
		Iterator<WeakReference<World>> iterator = bypasses.keySet().iterator();
		while (iterator.hasNext())
		{
			WeakReference<World> worldref = iterator.next();
			if (worldref.get() == null || bypasses.get(worldref).get() == null) iterator.remove();
		}
	}
	
	/**
	 * Worlds are matched by identity. If the matching entry's wrapper was already collected, the
	 * scan moves on, and a new wrapper is added under a fresh key while the stale key stays until
	 * removeinvalid runs.
	 */
	public static MC3WorldBypass getBypass(World world)
	{
		for (WeakReference<World> worldref : bypasses.keySet())
		{
			MC3WorldBypass bypass = worldref.get() == world ? bypasses.get(worldref).get() : null;
			if (bypass != null) return bypass;
		}
		// tmpWorld must be set before construction because getWorld reads it until world is
		// assigned; the same reference object then becomes both the cache key and the new
		// wrapper's world field.
		tmpWorld = new WeakReference(world);
		MC3WorldBypass bypass = new MC3WorldBypass(world);
		bypasses.put(tmpWorld, new WeakReference(bypass));
		return bypass;
	}

	private MC3WorldBypass(World worldObj)
	{
		this(worldObj.field_73019_z, worldObj.field_72986_A.func_76065_j(), new WorldSettings(worldObj.field_72986_A), worldObj.field_73011_w, worldObj.field_72984_F);
		world = tmpWorld;
		// Runs after super has finished, and passes the wrapped world rather than this wrapper.
		this.field_73011_w.func_76558_a(worldObj);
		// Copied so that code reading these fields directly on the wrapper sees the wrapped
		// world's values; func_72970_h, func_72863_F and func_72964_e read field_73020_y from the
		// wrapped world itself.
		this.field_73020_y = worldObj.field_73020_y;
		this.field_72995_K = worldObj.field_72995_K;
	}
	
	@Override
	public void func_72877_b(long time)
	{
		getWorld().func_72877_b(time);
	}
	
	@Override
	public long func_72820_D()
	{
        return getWorld().func_72820_D();
	}

    /**
     * Only the two placeholder blocks are resolved. Example: a cell holding Main.nonxray whose
     * TileEntityXRay reports block B returns B; if the tile is not a TileEntityXRay or reports
     * null, the placeholder itself is returned, and any other block is returned without reading
     * the tile.
     */
    public Block func_147439_a(int x, int y, int z) {
    	Block block = getWorld().func_147439_a(x, y, z);
    	if (block == Main.xray || block == Main.nonxray) {
            TileEntity tile = getWorld().func_147438_o(x, y, z);
            if (tile instanceof TileEntityXRay) {
            	Block block1 = ((TileEntityXRay) tile).getBlock();
            	if (block1 != null) {
            		block = block1;
            	}
            }
    	}
        return block;
    }

    /**
     * Any TileEntityXRay is replaced by the tile it holds, which may be null; unlike
     * func_147439_a, the block at the position is not checked first.
     */
    public TileEntity func_147438_o(int p_147438_1_, int p_147438_2_, int p_147438_3_)
    {
    	TileEntity tile = getWorld().func_147438_o(p_147438_1_, p_147438_2_, p_147438_3_);
        if (tile instanceof TileEntityXRay) {
        	tile = ((TileEntityXRay) tile).getTileEntity();
        }
        return tile;
    }

    /**
     * These queries run on the wrapped world's own methods, so they do not pass through the x-ray
     * resolution done by this class's overrides.
     */
    public int func_72802_i(int p_72802_1_, int p_72802_2_, int p_72802_3_, int p_72802_4_)
    {
        return getWorld().func_72802_i(p_72802_1_, p_72802_2_, p_72802_3_, p_72802_4_);
    }

    public int func_72879_k(int p_72879_1_, int p_72879_2_, int p_72879_3_, int p_72879_4_)
    {
        return getWorld().func_72879_k(p_72879_1_, p_72879_2_, p_72879_3_, p_72879_4_);
    }

    public boolean func_147437_c(int p_147437_1_, int p_147437_2_, int p_147437_3_)
    {
    	return getWorld().func_147437_c(p_147437_1_, p_147437_2_, p_147437_3_);
    }

    public BiomeGenBase func_72807_a(int p_72807_1_, int p_72807_2_)
    {
		return getWorld().func_72807_a(p_72807_1_, p_72807_2_);
    }

    public int func_72800_K()
    {
        return getWorld().func_72800_K();
    }

    public boolean func_72806_N()
    {
    	return getWorld().func_72806_N();
    }
    
    public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default)
    {
    	return getWorld().isSideSolid(x, y, z, side, _default);
    }
	
	protected IChunkProvider func_72970_h()
	{
		return getWorld().field_73020_y;
	}

	protected int func_152379_p()
	{
		return getWorld().func_152379_p();
	}

	public Entity func_73045_a(int p_73045_1_)
	{
		return getWorld().func_73045_a(p_73045_1_);
	}

	protected boolean func_72916_c(int p_72916_1_, int p_72916_2_)
	{
		return getWorld().field_73020_y.func_73149_a(p_72916_1_, p_72916_2_);
	}

	public IChunkProvider func_72863_F()
	{
		return getWorld().field_73020_y;
	}

	/**
	 * At a TileEntityXRay position, the block and meta are stored in the tile and true is returned
	 * without checking for Main.xray or Main.nonxray; flags go unused and the wrapped world is not
	 * called.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
        TileEntity tile = getWorld().func_147438_o(x, y, z);
        if (tile instanceof TileEntityXRay) {
        	((TileEntityXRay) tile).setBlockAndMetadata(block, meta);
        	return true;
        }
		return getWorld().func_147465_d(x, y, z, block, meta, flags);
	}

	public BiomeGenBase getBiomeGenForCoordsBody(int p_72807_1_, int p_72807_2_)
	{
		return getWorld().getBiomeGenForCoordsBody(p_72807_1_, p_72807_2_);
	}

	public WorldChunkManager func_72959_q()
	{
		return getWorld().field_73011_w.field_76578_c;
	}

	@SideOnly(Side.CLIENT)
	protected void finishSetup()
	{
		getWorld().finishSetup();
	}

	/**
	 * The settings argument is ignored; the change is made on the wrapped world's field_72986_A,
	 * not on this wrapper.
	 */
	protected void func_72963_a(WorldSettings p_72963_1_)
	{
		getWorld().field_72986_A.func_76091_d(true);
	}

	public Chunk func_72964_e(int p_72964_1_, int p_72964_2_)
	{
		return getWorld().field_73020_y.func_73154_d(p_72964_1_, p_72964_2_);
	}

	public void markAndNotifyBlock(int x, int y, int z, Chunk chunk, Block oldBlock, Block newBlock, int flags)
	{
        getWorld().markAndNotifyBlock(x, y, z, chunk, oldBlock, newBlock, flags);
	}

	/**
	 * Only the tile type is checked: a TileEntityXRay whose held block is null still yields its
	 * stored meta here, while func_147439_a returns the placeholder block for the same position.
	 */
	public int func_72805_g(int p_72805_1_, int p_72805_2_, int p_72805_3_)
	{
        TileEntity tile = getWorld().func_147438_o(p_72805_1_, p_72805_2_, p_72805_3_);
        if (tile instanceof TileEntityXRay) {
        	return ((TileEntityXRay) tile).getMeta();
        }
		return getWorld().func_72805_g(p_72805_1_, p_72805_2_, p_72805_3_);
	}

	/**
	 * Same redirection as func_147465_d, for the metadata alone.
	 */
	public boolean func_72921_c(int x, int y, int z, int metadata, int flags)
	{
        TileEntity tile = getWorld().func_147438_o(x, y, z);
        if (tile instanceof TileEntityXRay) {
        	((TileEntityXRay) tile).setMeta(metadata);
        	return true;
        }
		return getWorld().func_72921_c(x, y, z, metadata, flags);
	}

	/**
	 * The placeholder and its tile stay in the wrapped world; the tile is set to null with meta 0,
	 * and if getBlock then reports null, func_147439_a returns the placeholder block again.
	 */
	public boolean func_147468_f(int p_147468_1_, int p_147468_2_, int p_147468_3_)
	{
        TileEntity tile = getWorld().func_147438_o(p_147468_1_, p_147468_2_, p_147468_3_);
        if (tile instanceof TileEntityXRay) {
        	((TileEntityXRay) tile).setBlockAndMetadata(null, 0);
        	return true;
        }
		return getWorld().func_147468_f(p_147468_1_, p_147468_2_, p_147468_3_);
	}

	/**
	 * From here through func_72885_a, calls are forwarded unchanged, so their effects land in the
	 * wrapped world.
	 */
	public void func_72889_a(EntityPlayer p_72889_1_, int p_72889_2_, int p_72889_3_, int p_72889_4_, int p_72889_5_, int p_72889_6_)
	{
		getWorld().func_72889_a(p_72889_1_, p_72889_2_, p_72889_3_, p_72889_4_, p_72889_5_, p_72889_6_);
	}

	public void func_82739_e(int p_82739_1_, int p_82739_2_, int p_82739_3_, int p_82739_4_, int p_82739_5_)
	{
		getWorld().func_82739_e(p_82739_1_, p_82739_2_, p_82739_3_, p_82739_4_, p_82739_5_);
	}

	public void func_72934_a(String p_72934_1_, int p_72934_2_, int p_72934_3_, int p_72934_4_)
	{
		getWorld().func_72934_a(p_72934_1_, p_72934_2_, p_72934_3_, p_72934_4_);
	}

	public void func_72980_b(double p_72980_1_, double p_72980_3_, double p_72980_5_, String p_72980_7_, float p_72980_8_, float p_72980_9_, boolean p_72980_10_)
	{
		getWorld().func_72980_b(p_72980_1_, p_72980_3_, p_72980_5_, p_72980_7_, p_72980_8_, p_72980_9_, p_72980_10_);
	}

	public void func_72908_a(double p_72908_1_, double p_72908_3_, double p_72908_5_, String p_72908_7_, float p_72908_8_, float p_72908_9_)
	{
		getWorld().func_72908_a(p_72908_1_, p_72908_3_, p_72908_5_, p_72908_7_, p_72908_8_, p_72908_9_);
	}

	public void func_72956_a(Entity p_72956_1_, String p_72956_2_, float p_72956_3_, float p_72956_4_)
	{
		getWorld().func_72956_a(p_72956_1_, p_72956_2_, p_72956_3_, p_72956_4_);
	}

	public void func_85173_a(EntityPlayer p_85173_1_, String p_85173_2_, float p_85173_3_, float p_85173_4_)
	{
		getWorld().func_85173_a(p_85173_1_, p_85173_2_, p_85173_3_, p_85173_4_);
	}
	
	public boolean func_72838_d(Entity p_72838_1_)
	{
		return getWorld().func_72838_d(p_72838_1_);
	}

	public void func_72869_a(String p_72869_1_, double p_72869_2_, double p_72869_4_, double p_72869_6_, double p_72869_8_, double p_72869_10_, double p_72869_12_)
	{
		getWorld().func_72869_a(p_72869_1_, p_72869_2_, p_72869_4_, p_72869_6_, p_72869_8_, p_72869_10_, p_72869_12_);
	}

	public Explosion func_72885_a(Entity p_72885_1_, double p_72885_2_, double p_72885_4_, double p_72885_6_, float p_72885_8_, boolean p_72885_9_, boolean p_72885_10_)
	{
		return getWorld().func_72885_a(p_72885_1_, p_72885_2_, p_72885_4_, p_72885_6_, p_72885_8_, p_72885_9_, p_72885_10_);
	}

	/**
	 * At an x-ray position, the new tile is stored inside the TileEntityXRay through
	 * SetTileEntity, so the placeholder tile is kept; anywhere else, the wrapped world receives
	 * it.
	 */
	public void func_147455_a(int p_147455_1_, int p_147455_2_, int p_147455_3_, TileEntity p_147455_4_)
	{
        TileEntity curr = getWorld().func_147438_o(p_147455_1_, p_147455_2_, p_147455_3_);
        if (curr instanceof TileEntityXRay) {
        	((TileEntityXRay) curr).SetTileEntity(p_147455_4_);
        }
        else {
        	getWorld().func_147455_a(p_147455_1_, p_147455_2_, p_147455_3_, p_147455_4_);
        }
	}

	/**
	 * Removal at an x-ray position only clears the held tile; the TileEntityXRay itself remains.
	 */
	public void func_147475_p(int p_147475_1_, int p_147475_2_, int p_147475_3_)
	{
        TileEntity curr = getWorld().func_147438_o(p_147475_1_, p_147475_2_, p_147475_3_);
        if (curr instanceof TileEntityXRay) {
        	((TileEntityXRay) curr).SetTileEntity(null);
        }
        else {
        	getWorld().func_147475_p(p_147475_1_, p_147475_2_, p_147475_3_);
        }
	}

	/**
	 * The tile is handed this wrapper through func_145834_a before being passed on, and unlike
	 * func_147455_a there is no TileEntityXRay check here.
	 */
	public void addTileEntity(TileEntity p_70296_1_)
	{
		p_70296_1_.func_145834_a(this);
		getWorld().addTileEntity(p_70296_1_);
	}

	/**
	 * Forwarded as is, without the TileEntityXRay redirection that func_147455_a does.
	 */
	public void func_147476_b(int p_147476_1_, int p_147476_2_, int p_147476_3_, TileEntity p_147476_4_)
	{
		getWorld().func_147476_b(p_147476_1_, p_147476_2_, p_147476_3_, p_147476_4_);
	}

	public void func_72900_e(Entity p_72900_1_)
	{
		getWorld().func_72900_e(p_72900_1_);
	}

	public WorldSavedData func_72943_a(Class p_72943_1_, String p_72943_2_)
	{
		return getWorld().func_72943_a(p_72943_1_, p_72943_2_);
	}

	@SideOnly(Side.CLIENT)
	public void func_72897_h(Entity p_72897_1_)
	{
		getWorld().func_72897_h(p_72897_1_);
	}

	/**
	 * The remaining methods forward to the wrapped world with no x-ray handling.
	 */
	public boolean func_72911_I()
	{
		return getWorld().func_72911_I();
	}

	public boolean func_72896_J()
	{
		return getWorld().func_72896_J();
	}

	public boolean func_72935_r()
	{
		return getWorld().func_72935_r();
	}

	public long func_82737_E()
	{
		return getWorld().func_82737_E();
	}

	public ChunkCoordinates func_72861_E()
	{
		return getWorld().func_72861_E();
	}

	public boolean func_72942_c(Entity p_72942_1_)
	{
		return getWorld().func_72942_c(p_72942_1_);
	}

	public void func_72960_a(Entity p_72960_1_, byte p_72960_2_)
	{
		getWorld().func_72960_a(p_72960_1_, p_72960_2_);
	}

	protected void func_72979_l()
	{
		getWorld().func_72979_l();
	}

	public void func_72882_A()
	{
		getWorld().func_72882_A();
	}
}
