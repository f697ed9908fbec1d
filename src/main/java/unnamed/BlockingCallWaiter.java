/*
 * Coordinates a thread running a blocking call with cancellation of that call's job through one
 * int state changed by compare-and-swap. The state is 0 while the call runs, 1 after it finished
 * normally, 2 while a cancel is interrupting the thread, and 3 once the interrupt has been sent.
 * cancel and resume race for the move out of 0. Whichever wins decides whether the thread gets
 * interrupted or the completion registration gets disposed.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;
import sun.misc.Unsafe;

public final class BlockingCallWaiter extends JobNode {
    public static final long STATE_OFFSET;

    public Thread waiterThread;

    public DisposableHandle completion;

    // Looked up by name for the Unsafe field offset.
    private volatile int _state$volatile;

    static {
        try {
            // The offset is resolved once, by the field's name, and every Unsafe read, write and
            // swap below uses it.
            STATE_OFFSET = Unsafe2.unsafe.objectFieldOffset(BlockingCallWaiter.class.getDeclaredField("_state$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        int i;
        Unsafe unsafe;
        do {
            unsafe = Unsafe2.unsafe;
            i = unsafe.getIntVolatile(this, STATE_OFFSET);
            if (i != 0) {
                if (i == 1 || i == 2 || i == 3) {
                    return;
                }
                illegalState(i);
                throw null;
            }
        } while (!unsafe.compareAndSwapInt(this, STATE_OFFSET, i, 2));

        // Only the caller that moved the state from 0 to 2 interrupts, so the thread is
        // interrupted at most once. Writing 3 afterwards tells resume that the interrupt has been
        // delivered.
        this.waiterThread.interrupt();
        unsafe.putIntVolatile(this, STATE_OFFSET, 3);
    }

    public final void resume() {
        int i;
        while (true) {
            i = Unsafe2.unsafe.getIntVolatile(this, STATE_OFFSET);
            if (i != 0) {
                // State 2 means a cancel is between its swap and its interrupt, so the loop spins
                // until the state becomes 3. Thread.interrupted then clears the flag, so the
                // interrupt does not leak into the thread's later work.
                if (i != 2) {
                    if (i == 3) {
                        Thread.interrupted();
                        return;
                    } else {
                        illegalState(i);
                        throw null;
                    }
                }
            } else if (Unsafe2.unsafe.compareAndSwapInt(this, STATE_OFFSET, i, 1)) {
                DisposableHandle handle = this.completion;
                if (handle != null) {
                    handle.dispose();
                    return;
                }
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
