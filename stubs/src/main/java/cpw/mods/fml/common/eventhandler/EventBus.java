// Stand-in for FML's EventBus, written from the mod's calls.
package cpw.mods.fml.common.eventhandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Calls each registered object's public @SubscribeEvent methods whose one parameter type is assignable from
 * the posted event, HIGHEST priority first (registration order within a priority), stopping once the event
 * is cancelled. Methods marked @SideOnly for the other side are left out, as FML
 * strips them from the class.
 */
public class EventBus
{
	private final List<Object> handlers = new ArrayList<Object>();
	private final List<Listener> listeners = new ArrayList<Listener>();

	public void register(Object target)
	{
		if (this.handlers.contains(target))
		{
			return;
		}
		this.handlers.add(target);
		for (Method method : target.getClass().getMethods())
		{
			SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
			if (sub == null)
			{
				continue;
			}
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			{
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			}
			SideOnly only = method.getAnnotation(SideOnly.class);
			if (only != null && only.value() != FMLCommonHandler.instance().getSide())
			{
				continue;
			}
			Listener listener = new Listener(target, method, params[0], sub.priority());
			int i = 0;
			while (i < this.listeners.size() && this.listeners.get(i).priority.ordinal() <= listener.priority.ordinal())
			{
				i++;
			}
			this.listeners.add(i, listener);
		}
	}

	public void unregister(Object target)
	{
		this.handlers.remove(target);
		for (int i = this.listeners.size() - 1; i >= 0; i--)
		{
			if (this.listeners.get(i).target == target)
			{
				this.listeners.remove(i);
			}
		}
	}

	/** Returns true if the event was cancelled. */
	public boolean post(Event event)
	{
		for (Listener listener : new ArrayList<Listener>(this.listeners))
		{
			if (event.isCanceled())
			{
				break;
			}
			if (!listener.eventType.isInstance(event))
			{
				continue;
			}
			try
			{
				listener.method.invoke(listener.target, event);
			}
			catch (InvocationTargetException e)
			{
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
				{
					throw (RuntimeException)cause;
				}
				if (cause instanceof Error)
				{
					throw (Error)cause;
				}
				throw new RuntimeException(cause);
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	/** The registered objects, in registration order. */
	public List<Object> getHandlers()
	{
		return Collections.unmodifiableList(this.handlers);
	}

	/** The listener methods of one registered object, in the order they are called. */
	public List<Method> getListenerMethods(Object target)
	{
		List<Method> methods = new ArrayList<Method>();
		for (Listener listener : this.listeners)
		{
			if (listener.target == target)
			{
				methods.add(listener.method);
			}
		}
		return methods;
	}

	private static class Listener
	{
		final Object target;
		final Method method;
		final Class<?> eventType;
		final EventPriority priority;

		Listener(Object target, Method method, Class<?> eventType, EventPriority priority)
		{
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.priority = priority;
			method.setAccessible(true);
		}
	}
}
