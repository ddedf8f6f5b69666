// Stand-in for FML's SimpleNetworkWrapper, written from the mod's calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * One network channel between the integrated server and its one client. A message is written with toBytes into
 * a netty buffer after its discriminator byte, read back into a new instance (no-arg constructor) with fromBytes,
 * and handed to the handler registered for the receiving side, with the effective side set to that side while it
 * runs. On the server, ctx.netHandler is the sending player's connection (its own NetHandlerPlayServer, or a new one
 * for it). A handler's non-null reply goes back the other way.
 */
public class SimpleNetworkWrapper
{
	private final String channelName;
	private final List<Registration> registrations = new ArrayList<Registration>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		IMessageHandler<REQ, REPLY> handler;
		try
		{
			Constructor<? extends IMessageHandler<REQ, REPLY>> constructor = messageHandler.getDeclaredConstructor();
			constructor.setAccessible(true);
			handler = constructor.newInstance();
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException("Can't make the message handler " + messageHandler.getName(), e);
		}
		this.types.put(discriminator, requestMessageType);
		this.discriminators.put(requestMessageType, discriminator);
		this.registrations.add(new Registration(requestMessageType, handler, discriminator, side));
	}

	/** Client to server: handled on the server for the client's player. */
	public void sendToServer(IMessage message)
	{
		Object player = Minecraft.func_71410_x().field_71439_g;
		if (FMLCommonHandler.instance().getSide() != Side.CLIENT || player == null)
		{
			throw new IllegalStateException("There is no client player to send " + message.getClass().getName() + " from");
		}
		this.deliver(message, Side.SERVER, (EntityPlayerMP)player);
	}

	/** Server to the client of one player: handled if he is the one client's player (a dedicated server has none). */
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT && player != null && player == Minecraft.func_71410_x().field_71439_g)
		{
			this.deliver(message, Side.CLIENT, player);
		}
	}

	/** Encodes, decodes and hands the message to the handler of the receiving side; player is the client's player. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void deliver(IMessage message, Side to, EntityPlayerMP player)
	{
		Integer discriminator = this.discriminators.get(message.getClass());
		if (discriminator == null)
		{
			throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + this.channelName);
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);

		Class<? extends IMessage> type = this.types.get((int)buf.readUnsignedByte());
		IMessage received;
		try
		{
			Constructor<? extends IMessage> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			received = constructor.newInstance();
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Can't make a " + type.getName() + " with its no-arg constructor", e);
		}
		received.fromBytes(buf);

		IMessageHandler handler = null;
		for (Registration r : this.registrations)
		{
			if (r.message == type && r.side == to)
			{
				handler = r.handler;
			}
		}
		if (handler == null)
		{
			return;
		}
		MessageContext ctx;
		if (to == Side.SERVER)
		{
			ctx = new MessageContext(player.field_71135_a != null ? player.field_71135_a : new NetHandlerPlayServer(player), Side.SERVER);
		}
		else
		{
			ctx = new MessageContext(Minecraft.func_71410_x().func_147114_u(), Side.CLIENT);
		}
		Side old = FMLCommonHandler.instance().setEffectiveSide(to);
		IMessage reply;
		try
		{
			reply = handler.onMessage(received, ctx);
		}
		finally
		{
			FMLCommonHandler.instance().setEffectiveSide(old);
		}
		if (reply != null)
		{
			this.deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
		}
	}

	public String getChannelName()
	{
		return this.channelName;
	}

	/** The registered messages, in registration order. */
	public List<Registration> getRegistrations()
	{
		return Collections.unmodifiableList(this.registrations);
	}

	/** A message type with its handler, discriminator and the side the handler serves. */
	public static class Registration
	{
		public final Class<? extends IMessage> message;
		public final IMessageHandler<?, ?> handler;
		public final int discriminator;
		public final Side side;

		Registration(Class<? extends IMessage> message, IMessageHandler<?, ?> handler, int discriminator, Side side)
		{
			this.message = message;
			this.handler = handler;
			this.discriminator = discriminator;
			this.side = side;
		}
	}
}
