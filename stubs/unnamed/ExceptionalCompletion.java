/*
 * The files' name for kotlinx.coroutines' CompletedExceptionally: the served class, a job's
 * failed final state with its cause and handled flag; handledOffset is the flag's field offset
 * (an int, 1 once handled) for a volatile read through AtomicAccess.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class ExceptionalCompletion extends CompletedExceptionally {
    public static final long handledOffset;

    static {
        try {
            handledOffset = AtomicAccess.unsafe.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ExceptionalCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
