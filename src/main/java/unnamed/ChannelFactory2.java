/*
 * Builds flow and channel objects: it fuses a shared stream with a buffer, writes into a
 * power-of-two ring buffer, and sizes a shared channel from a bit mask.
 */
package unnamed;

public abstract class ChannelFactory2
{
	public static final MarkerSymbol NO_VALUE = new MarkerSymbol("NO_VALUE");

	public static final SuspendAction fuseChannelFlow(SharedStream th, ExecutionContext context, int capacity, OverflowStrategy overflow)
	{
		Object result;
		// Capacity 0 or -3 together with SUSPEND needs no extra buffer, so the stream is returned
		// unchanged; any other combination is wrapped.
		if ((capacity == 0 || capacity == -3) && overflow == OverflowStrategy.SUSPEND)
		{
			result = th;
		}
		else
		{
			result = new BufferedStream(th, context, capacity, overflow);
		}

		return (SuspendAction)result;
	}

	public static final void setRingBufferSlot(Object[] buffer, long index, Object value)
	{
		// Masking with length - 1 wraps correctly only for power-of-two lengths; for example,
		// length 8 and index 10 write slot 2.
		buffer[(int)index & buffer.length - 1] = value;
	}

	public static SharedChannel createSharedFlow(int mask, OverflowStrategy overflow)
	{
		int replay;
		if ((mask & 1) != 0)
		{
			replay = 0;
		}
		else
		{
			replay = 1;
		}

		if ((mask & 2) != 0)
		{
			mask = 0;
		}
		else
		{
			mask = 16;
		}

		if (replay <= 0 && mask <= 0 && overflow != OverflowStrategy.SUSPEND)
		{
			Errors.invalidArgument(overflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
			return null;
		}
		else
		{
			mask += replay;
			if (mask < 0)
			{
				mask = 2147483647;
			}

			return new SharedChannel(replay, mask, overflow);
		}
	}
}
