/*
 * Maps each LifecycleEvent ordinal to a case number: 1 for ON_START, 2 for ON_STOP, 3 for
 * ON_DESTROY and 0 for every other event, with each entry guarded against NoSuchFieldError.
 */
package unnamed;

public abstract class EventSwitchMap
{
	public static final int[] $SwitchMap$unnamed$LifecycleEvent;

	static
	{
		int[] map = new int[LifecycleEvent.values().length];
		try
		{
			map[LifecycleEvent.ON_START.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[LifecycleEvent.ON_STOP.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			map[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$unnamed$LifecycleEvent = map;
	}
}
