// Stand-in for Minecraft's World (with Forge's additions), written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.S29PacketSoundEffect;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Blocks and metadata live in sparse maps (air where nothing was set); a chunk column is asked from the
 * chunk provider the first time anything in it is read or written, and its blocks are copied in.
 */
public abstract class World implements IBlockAccess
{
	public final List field_72996_f = new ArrayList();
	public List field_147482_g = new ArrayList();
	public List field_73010_i = new ArrayList();
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	protected IChunkProvider field_73020_y;
	protected final ISaveHandler field_73019_z;
	protected WorldInfo field_72986_A;
	public final Profiler field_72984_F;
	public boolean field_72995_K;
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final Set<Long> providedChunks = new HashSet<Long>();

	public World(ISaveHandler saveHandler, String name, WorldSettings settings, WorldProvider provider, Profiler profiler)
	{
		this.field_73019_z = saveHandler;
		this.field_72984_F = profiler;
		this.field_72986_A = new WorldInfo(settings, name);
		this.field_73011_w = provider;
	}

	protected void finishSetup()
	{
		this.field_73011_w.func_76558_a(this);
		this.field_73020_y = this.func_72970_h();
	}

	protected void func_72963_a(WorldSettings settings)
	{
		// nothing to set up: the world starts empty and is not saved
	}

	protected abstract IChunkProvider func_72970_h();

	protected abstract int func_152379_p();

	public abstract Entity func_73045_a(int id);

	public IChunkProvider func_72863_F()
	{
		return this.field_73020_y;
	}

	protected boolean func_72916_c(int chunkX, int chunkZ)
	{
		return this.field_73020_y.func_73149_a(chunkX, chunkZ);
	}

	public Chunk func_72964_e(int chunkX, int chunkZ)
	{
		return this.field_73020_y.func_73154_d(chunkX, chunkZ);
	}

	private static long key(int x, int y, int z)
	{
		return ((long)(x & 0x3FFFFFF) << 38) | ((long)(z & 0x3FFFFFF) << 12) | (long)(y & 0xFFF);
	}

	private void provideChunkAt(int x, int z)
	{
		int chunkX = x >> 4;
		int chunkZ = z >> 4;
		long chunkKey = ((long)chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
		if (this.field_73020_y == null || !this.providedChunks.add(chunkKey))
		{
			return;
		}
		Chunk chunk = this.field_73020_y.func_73154_d(chunkX, chunkZ);
		if (chunk == null)
		{
			return;
		}
		for (int cx = 0; cx < 16; ++cx)
		{
			for (int cz = 0; cz < 16; ++cz)
			{
				for (int y = 0; y < 256; ++y)
				{
					Block block = chunk.func_150810_a(cx, y, cz);
					if (block != Blocks.field_150350_a)
					{
						this.blocks.put(key(chunkX * 16 + cx, y, chunkZ * 16 + cz), block);
					}
				}
			}
		}
	}

	public Block func_147439_a(int x, int y, int z)
	{
		if (y < 0 || y >= 256)
		{
			return Blocks.field_150350_a;
		}
		this.provideChunkAt(x, z);
		Block block = this.blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		if (y < 0 || y >= 256)
		{
			return 0;
		}
		// Chunks from the provider give blocks only, so their metadata reads as 0 here until it is
		// set, while Minecraft reads it from the chunk.
		Integer meta = this.metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return this.func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
	}

	/** func_72918_a under its deobfuscated name, the one the coremod patches: whether the box holds a block of the material (no liquid flows here to push the entity). */
	public boolean handleMaterialAcceleration(AxisAlignedBB box, Material material, Entity entity)
	{
		int maxX = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
		int maxY = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
		int maxZ = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < maxX; ++x)
		{
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < maxY; ++y)
			{
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z < maxZ; ++z)
				{
					if (this.func_147439_a(x, y, z).func_149688_o() == material)
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if (y < 0 || y >= 256)
		{
			return false;
		}
		Block old = this.func_147439_a(x, y, z);
		int oldMeta = this.func_72805_g(x, y, z);
		long k = key(x, y, z);
		if (block == Blocks.field_150350_a)
		{
			this.blocks.remove(k);
		}
		else
		{
			this.blocks.put(k, block);
		}
		if (meta == 0)
		{
			this.metadata.remove(k);
		}
		else
		{
			this.metadata.put(k, meta & 15);
		}
		// Neither breakBlock on the old block nor onBlockAdded on the new one is called, as
		// Minecraft's chunk does on the server; only the tile entity is swapped here.
		if (old != block && old.hasTileEntity(oldMeta))
		{
			this.func_147475_p(x, y, z);
		}
		if (block.hasTileEntity(meta) && this.func_147438_o(x, y, z) == null)
		{
			TileEntity tile = block.createTileEntity(this, meta);
			if (tile != null)
			{
				this.func_147455_a(x, y, z, tile);
			}
		}
		this.markAndNotifyBlock(x, y, z, null, old, block, flags);
		// True even if block and metadata are unchanged, while Minecraft returns false then and
		// notifies nothing.
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		if (y < 0 || y >= 256)
		{
			return false;
		}
		if (meta == 0)
		{
			this.metadata.remove(key(x, y, z));
		}
		else
		{
			this.metadata.put(key(x, y, z), meta & 15);
		}
		Block block = this.func_147439_a(x, y, z);
		this.markAndNotifyBlock(x, y, z, null, block, block, flags);
		return true;
	}

	public void markAndNotifyBlock(int x, int y, int z, Chunk chunk, Block oldBlock, Block newBlock, int flags)
	{
		if (!this.field_72995_K && (flags & 1) != 0)
		{
			// Neighbours get the new block, while Minecraft passes the old one and, with flag 2,
			// also sends the change to clients.
			this.func_147459_d(x, y, z, newBlock);
		}
	}

	public void func_147471_g(int x, int y, int z)
	{
		// tells the clients' renderers to draw the block again; there is none here
	}

	public void func_147459_d(int x, int y, int z, Block block)
	{
		this.func_147439_a(x - 1, y, z).func_149695_a(this, x - 1, y, z, block);
		this.func_147439_a(x + 1, y, z).func_149695_a(this, x + 1, y, z, block);
		this.func_147439_a(x, y - 1, z).func_149695_a(this, x, y - 1, z, block);
		this.func_147439_a(x, y + 1, z).func_149695_a(this, x, y + 1, z, block);
		this.func_147439_a(x, y, z - 1).func_149695_a(this, x, y, z - 1, block);
		this.func_147439_a(x, y, z + 1).func_149695_a(this, x, y, z + 1, block);
	}

	public int func_72825_h(int x, int z)
	{
		for (int y = 255; y >= 0; --y)
		{
			Material material = this.func_147439_a(x, y, z).func_149688_o();
			// Leaves count here, while Minecraft skips leaves and foliage when it looks for the
			// top block.
			if (material.func_76230_c() || material.func_76224_d())
			{
				return y + 1;
			}
		}
		return -1;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		TileEntity tile = this.tileEntities.get(key(x, y, z));
		if (tile != null && tile.func_145837_r())
		{
			this.tileEntities.remove(key(x, y, z));
			return null;
		}
		// A block whose tile entity was never made gives null, while Minecraft's chunk creates it
		// on demand.
		return tile;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		if (tile == null || tile.func_145837_r())
		{
			return;
		}
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		TileEntity old = this.tileEntities.put(key(x, y, z), tile);
		if (old != null && old != tile)
		{
			old.func_145843_s();
			this.field_147482_g.remove(old);
		}
		tile.func_145829_t();
		this.addTileEntity(tile);
	}

	public void addTileEntity(TileEntity tile)
	{
		if (!this.field_147482_g.contains(tile))
		{
			this.field_147482_g.add(tile);
		}
	}

	public void func_147475_p(int x, int y, int z)
	{
		TileEntity tile = this.tileEntities.remove(key(x, y, z));
		if (tile != null)
		{
			tile.func_145843_s();
			this.field_147482_g.remove(tile);
		}
	}

	public void func_147476_b(int x, int y, int z, TileEntity tile)
	{
		// marks the chunk for saving; nothing is saved here
	}

	public int func_72802_i(int x, int y, int z, int lightValue)
	{
		// no light is computed: every block is in full sky light
		return 15 << 20 | Math.max(lightValue, 0) << 4;
	}

	public int func_72879_k(int x, int y, int z, int side)
	{
		return this.func_147439_a(x, y, z).func_149748_c(this, x, y, z, side);
	}

	public BiomeGenBase func_72807_a(int x, int z)
	{
		return this.getBiomeGenForCoordsBody(x, z);
	}

	public BiomeGenBase getBiomeGenForCoordsBody(int x, int z)
	{
		// Always gives the chunk manager's biome, while Minecraft first reads the biome stored in
		// a loaded chunk.
		return this.field_73011_w.field_76578_c.func_76935_a(x, z);
	}

	public WorldChunkManager func_72959_q()
	{
		return this.field_73011_w.field_76578_c;
	}

	public int func_72800_K()
	{
		return 256;
	}

	public boolean func_72806_N()
	{
		return false;
	}

	public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default)
	{
		if (y < 0 || y >= 256)
		{
			return _default;
		}
		return this.func_147439_a(x, y, z).isSideSolid(this, x, y, z, side);
	}

	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		entity.field_71093_bK = this.field_73011_w.field_76574_g;
		// Cancelling the event changes nothing here, while Forge's World then returns false and
		// adds no entity other than a player.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity));
		if (entity instanceof EntityPlayer && !this.field_73010_i.contains(entity))
		{
			this.field_73010_i.add(entity);
		}
		if (!this.field_72996_f.contains(entity))
		{
			this.field_72996_f.add(entity);
		}
		return true;
	}

	public void func_72900_e(Entity entity)
	{
		// Riders and mounts stay attached, while Minecraft unmounts both before setting the entity
		// dead.
		entity.func_70106_y();
		this.field_73010_i.remove(entity);
	}

	public void func_72897_h(Entity entity)
	{
		if (!this.field_72996_f.contains(entity))
		{
			this.func_72838_d(entity);
		}
	}

	public boolean func_72942_c(Entity entity)
	{
		// weather effects (lightning) only show on the client; nothing here reads them
		return true;
	}

	public List func_72910_y()
	{
		return this.field_72996_f;
	}

	public List func_72839_b(Entity exclude, AxisAlignedBB box)
	{
		List list = new ArrayList();
		for (Object o : this.field_72996_f)
		{
			Entity entity = (Entity)o;
			if (entity != exclude && entity.field_70170_p == this && entity.field_70121_D.func_72326_a(box))
			{
				list.add(entity);
			}
		}
		return list;
	}

	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List list = new ArrayList();
		for (Object o : this.field_72996_f)
		{
			Entity entity = (Entity)o;
			if (type.isInstance(entity) && entity.field_70170_p == this && entity.field_70121_D.func_72326_a(box))
			{
				list.add(entity);
			}
		}
		return list;
	}

	/**
	 * Walks the blocks the segment passes through, in order, and returns the first hit on a block that has a
	 * collision box.
	 */
	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to)
	{
		double dx = to.field_72450_a - from.field_72450_a;
		double dy = to.field_72448_b - from.field_72448_b;
		double dz = to.field_72449_c - from.field_72449_c;
		int x = MathHelper.func_76128_c(from.field_72450_a);
		int y = MathHelper.func_76128_c(from.field_72448_b);
		int z = MathHelper.func_76128_c(from.field_72449_c);
		int endX = MathHelper.func_76128_c(to.field_72450_a);
		int endY = MathHelper.func_76128_c(to.field_72448_b);
		int endZ = MathHelper.func_76128_c(to.field_72449_c);
		int stepX = dx > 0 ? 1 : (dx < 0 ? -1 : 0);
		int stepY = dy > 0 ? 1 : (dy < 0 ? -1 : 0);
		int stepZ = dz > 0 ? 1 : (dz < 0 ? -1 : 0);
		double deltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dx);
		double deltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dy);
		double deltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dz);
		double nextX = stepX == 0 ? Double.MAX_VALUE : ((stepX > 0 ? x + 1 : x) - from.field_72450_a) / dx;
		double nextY = stepY == 0 ? Double.MAX_VALUE : ((stepY > 0 ? y + 1 : y) - from.field_72448_b) / dy;
		double nextZ = stepZ == 0 ? Double.MAX_VALUE : ((stepZ > 0 ? z + 1 : z) - from.field_72449_c) / dz;
		// Up to 4096 blocks are visited, while Minecraft's trace stops after 200 steps.
		for (int i = 0; i < 4096; ++i)
		{
			MovingObjectPosition hit = this.rayTraceBlock(x, y, z, from, to);
			if (hit != null)
			{
				return hit;
			}
			if (x == endX && y == endY && z == endZ)
			{
				break;
			}
			if (nextX <= nextY && nextX <= nextZ)
			{
				if (nextX > 1.0D)
				{
					break;
				}
				x += stepX;
				nextX += deltaX;
			}
			else if (nextY <= nextZ)
			{
				if (nextY > 1.0D)
				{
					break;
				}
				y += stepY;
				nextY += deltaY;
			}
			else
			{
				if (nextZ > 1.0D)
				{
					break;
				}
				z += stepZ;
				nextZ += deltaZ;
			}
		}
		return null;
	}

	private MovingObjectPosition rayTraceBlock(int x, int y, int z, Vec3 from, Vec3 to)
	{
		Block block = this.func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a)
		{
			return null;
		}
		AxisAlignedBB box = block.func_149668_a(this, x, y, z);
		if (box == null)
		{
			// Blocks without a collision box are passed through, while Minecraft's trace also hits
			// them when canCollideCheck allows, against their selection bounds.
			return null;
		}
		MovingObjectPosition hit = box.func_72327_a(from, to);
		return hit == null ? null : new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
	}

	public void func_72835_b()
	{
		this.field_72986_A.func_82572_b(this.field_72986_A.func_82573_f() + 1L);
		// World time goes on every tick, while Minecraft advances it only while the
		// doDaylightCycle game rule is on, and also updates the weather.
		this.field_72986_A.func_76068_b(this.field_72986_A.func_76073_f() + 1L);
	}

	public void func_72939_s()
	{
		for (Object o : new ArrayList(this.field_72996_f))
		{
			Entity entity = (Entity)o;
			if (!entity.field_70128_L && entity.field_70170_p == this)
			{
				// Called straight away, while Minecraft's updateEntity first records the last-tick
				// position and rotation and moves a rider through updateRidden instead.
				entity.func_70071_h_();
			}
		}
		for (Object o : new ArrayList(this.field_72996_f))
		{
			Entity entity = (Entity)o;
			if (entity.field_70128_L || entity.field_70170_p != this)
			{
				this.field_72996_f.remove(entity);
				this.field_73010_i.remove(entity);
			}
		}
		for (Object o : new ArrayList(this.field_147482_g))
		{
			TileEntity tile = (TileEntity)o;
			if (tile.func_145837_r())
			{
				this.field_147482_g.remove(tile);
			}
			else
			{
				tile.func_145845_h();
			}
		}
	}

	/** Nothing starts rain or thunder here, so the weather stays clear */
	protected void func_72979_l()
	{
	}

	public boolean func_72896_J()
	{
		return false;
	}

	public boolean func_72911_I()
	{
		return false;
	}

	public void func_72882_A()
	{
		// nothing to update in this stand-in
	}

	public boolean func_72935_r()
	{
		return this.field_73011_w.isDaytime();
	}

	public long func_72905_C()
	{
		return this.field_72986_A.func_76063_b();
	}

	public long func_82737_E()
	{
		return this.field_72986_A.func_82573_f();
	}

	public long func_72820_D()
	{
		return this.field_73011_w.getWorldTime();
	}

	public void func_72877_b(long time)
	{
		this.field_72986_A.func_76068_b(time);
	}

	/** Nothing moves the spawn here: it stays where a new world puts it */
	public ChunkCoordinates func_72861_E()
	{
		return new ChunkCoordinates(0, 64, 0);
	}

	public WorldSavedData func_72943_a(Class type, String name)
	{
		// nothing stores world data here
		return null;
	}

	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		// The flaming argument is dropped, so no fire is lit, while Minecraft's explosion sets
		// fires when it is true.
		explosion.field_82755_b = smoking;
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	/** Sounds go to the players near them as S29PacketSoundEffect, as the server's world listener sends them */
	private void sendSound(EntityPlayer except, String name, double x, double y, double z, float volume, float pitch)
	{
		if (this.field_72995_K || name == null)
		{
			return;
		}
		double range = volume > 1.0F ? 16.0D * volume : 16.0D;
		for (Object o : this.field_73010_i)
		{
			if (o instanceof EntityPlayerMP && o != except)
			{
				EntityPlayerMP player = (EntityPlayerMP)o;
				double ddx = x - player.field_70165_t;
				double ddy = y - player.field_70163_u;
				double ddz = z - player.field_70161_v;
				if (ddx * ddx + ddy * ddy + ddz * ddz < range * range)
				{
					player.field_71135_a.func_147359_a(new S29PacketSoundEffect(name, x, y, z, volume, pitch));
				}
			}
		}
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		// No PlaySoundAtEntityEvent is posted, so Forge handlers can neither change nor cancel the
		// sound.
		this.sendSound(null, name, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, volume, pitch);
	}

	public void func_85173_a(EntityPlayer player, String name, float volume, float pitch)
	{
		this.sendSound(player, name, player.field_70165_t, player.field_70163_u, player.field_70161_v, volume, pitch);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
		this.sendSound(null, name, x, y, z, volume, pitch);
	}

	public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean distanceDelay)
	{
		// plays on the client only; a server world plays nothing here
	}

	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		// particles are drawn by the client; nothing to do
	}

	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data)
	{
		// world effects are for the client's renderer; nothing to do
	}

	public void func_82739_e(int type, int x, int y, int z, int data)
	{
		// world effects are for the client's renderer; nothing to do
	}

	public void func_72934_a(String record, int x, int y, int z)
	{
		// records are played by the client; nothing to do
	}

	public void func_72960_a(Entity entity, byte state)
	{
		// entity states go to the clients' copies of the entity; this world has no other copy
	}
}
