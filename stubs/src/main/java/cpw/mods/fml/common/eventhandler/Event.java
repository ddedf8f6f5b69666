// Stand-in for FML's Event, written from the mod's calls.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean isCanceled;

	/** True if this event's class or one of its superclasses is marked @Cancelable. */
	public boolean isCancelable()
	{
		for (Class<?> c = this.getClass(); c != null; c = c.getSuperclass())
		{
			if (c.isAnnotationPresent(Cancelable.class))
			{
				return true;
			}
		}
		return false;
	}

	public boolean isCanceled()
	{
		return this.isCanceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!this.isCancelable())
		{
			throw new IllegalArgumentException("Attempted to cancel an uncancelable event: " + this.getClass().getName());
		}
		this.isCanceled = cancel;
	}
}
