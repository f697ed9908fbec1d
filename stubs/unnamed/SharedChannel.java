/*
 * The files' name for a shared flow of the given replay, buffer capacity and overflow policy: the
 * served kotlinx SharedFlowImpl. perform collects it. As the flow a slot (FlushOp) is taken from,
 * it holds the replay positions the slot reads: latest, where a new collector starts (the served
 * replayIndex), and earliest, the lowest position a collector still holds (minCollectorIndex).
 * The served flow keeps both private: they are read in after each emission and freed position,
 * and drainUpTo hands a lowered earliest back before the served flow frees a position.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SharedChannel extends SharedFlowImpl<Object> implements SuspendAction, FlushContext {
    private static final Field REPLAY_INDEX = servedField("replayIndex");
    private static final Field MIN_COLLECTOR_INDEX = servedField("minCollectorIndex");

    public long latest;
    public long earliest;

    public SharedChannel(int replay, int bufferCapacity, OverflowStrategy overflow) {
        super(replay, bufferCapacity, overflow.served);
    }

    @Override
    public Object perform(ContextHolder holder, Continuation continuation) {
        return collect(holder, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        boolean emitted = super.tryEmit(value);
        readPositions();
        return emitted;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object result = super.emit(value, continuation);
        readPositions();
        return result;
    }

    /** Frees a slot's position: the continuations of the emitters this lets go on. */
    public Continuation[] drainUpTo(long index) {
        synchronized (this) {
            try {
                if (earliest < MIN_COLLECTOR_INDEX.getLong(this)) {
                    MIN_COLLECTOR_INDEX.setLong(this, earliest);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            Continuation[] resumes = updateCollectorIndexLocked$kotlinx_coroutines_core(index);
            readPositions();
            return resumes;
        }
    }

    private void readPositions() {
        synchronized (this) {
            try {
                latest = REPLAY_INDEX.getLong(this);
                earliest = MIN_COLLECTOR_INDEX.getLong(this);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Field servedField(String name) {
        try {
            Field field = SharedFlowImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
