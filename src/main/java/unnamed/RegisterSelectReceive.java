/*
 * A three-argument function object bound to ChannelIterable.registerSelectForReceive. invoke
 * claims the next receive cell with an atomic ticket, finds that cell's segment and tries to
 * register the select instance there. It loops until the select either suspends with its position
 * recorded or gets a result stored in it, and it returns null if the cell reports an invalid
 * state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;

public final class RegisterSelectReceive extends n71 implements ComposeContent {
public static final RegisterSelectReceive INSTANCE = new RegisterSelectReceive(3, ChannelIterable.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

public RegisterSelectReceive(int arity, Class owner, String name, String signature, int flags) {
super(arity, owner, name, signature, flags);
}

@Override
public final Object invoke(Object receiverArg, Object selectArg, Object param) {
    ChannelIterable channelIterable = (ChannelIterable) receiverArg;
    ob3 select = (ob3) selectArg;
    AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelIterable.updater;
    channelIterable.getClass();
    // This segment is read once with a volatile load, and after a retry the loop searches onward
    // from the last segment it found instead of reloading it.
    s30 segment = (s30) Unsafe2.UNSAFE.getObjectVolatile(channelIterable, ChannelIterable.segmentOffset);
    while (true) {
        if (channelIterable.isClosed()) {
            select.result = SelectConstants.CLOSED;
        } else {
            long andIncrement = ChannelIterable.counterUpdater.getAndIncrement(channelIterable);
            long segmentSize = SelectConstants.SEGMENT_SIZE;
            // The ticket splits into a segment id and a cell index; with a segment size of 32,
            // ticket 70 lands in segment 2, cell 6.
            long segmentId = andIncrement / segmentSize;
            int index = (int) (andIncrement % segmentSize);
            s30 current;
            if (segment.id != segmentId) {
                current = channelIterable.findSegment(segmentId, segment);
                // The segment is gone; start over with a new cell
                if (current == null) {
                    continue;
                }
            } else {
                current = segment;
            }
            Object tryRegister = channelIterable.tryRegister(current, index, andIncrement, select);
            if (tryRegister == SelectConstants.SUSPEND) {
                if (select == null) {
                    select = null;
                }
                if (select != null) {
                    // Saves the segment and cell index in the select instance so it holds the
                    // position it is waiting at.
                    select.segment = current;
                    select.index = index;
                }
            } else {
                if (tryRegister == SelectConstants.RETRY) {
                    // The segment is released only when this ticket is below the receivers
                    // counter, and the next pass takes a fresh ticket starting from this segment.
                    if (andIncrement < channelIterable.receiversCounter()) {
                        current.release();
                    }
                    segment = current;
                    continue;
                }
                if (tryRegister == SelectConstants.INVALID) {
                    hy0.log("unexpected");
                    return null;
                }
                // Any other value is stored as the select's result, after the segment has been
                // released.
                current.release();
                select.result = tryRegister;
            }
        }
        return Unit.INSTANCE;
    }
}
}
