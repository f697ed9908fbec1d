/*
 * One suspend-lambda class whose caseIndex selects among seven unrelated jobs, each run once from
 * invokeSuspend. The jobs are: showing an error dialog, setting a new PIN, deleting two files,
 * restarting a job held in a JobSlot, comparing UI state versions, running an interruptible
 * blocking call, and removing a server entry. invoke builds a fresh task through create and runs
 * it with Unit. create copies caseIndex and argument; for cases 3 to 6 it takes the receiver from
 * the value passed in, while cases 0 to 2 keep the receiver given at construction. Every throwable
 * is rethrown unchecked.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.servers.ServerManager;

import java.io.File;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend, so all three must use the same
     * numbering.
     */
    public final byte caseIndex;
    public final Object argument;

    /**
     * Not final, because create sets it after construction for cases 3 to 6.
     */
    public Object receiver;

    public CoroutineTask(Object receiver, Serializable argument, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.receiver = receiver;
        this.argument = argument;
    }

    public CoroutineTask(Object argument, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Cases 0, 1 and 6 discard invokeSuspend's result and return Unit; the other cases return
        // that result.
        switch (b) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 4: {
                UiState state = (UiState) receiver;
                return ((CoroutineTask) create((Continuation) continuation, state)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            default: {
                ServerStore store = (ServerStore) receiver;
                ((CoroutineTask) create((Continuation) continuation, store)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte b = this.caseIndex;
        Object argument = this.argument;
        switch (b) {
            // For cases 0 to 2 the value passed in is ignored, and the new task keeps this task's
            // receiver.
            case 0:
                return new CoroutineTask((Context) this.receiver, (Throwable) argument, continuation, (byte) 0);
            case 1:
                return new CoroutineTask((LockViewModel) this.receiver, (String) argument, continuation, (byte) 1);
            case 2:
                return new CoroutineTask((File) this.receiver, (File) argument, continuation, (byte) 2);
            case 3: {
                CoroutineTask task = new CoroutineTask((JobSlot) argument, continuation, (byte) 3);
                task.receiver = value;
                return task;
            }
            case 4: {
                CoroutineTask task = new CoroutineTask((VersionedUiState) argument, continuation, (byte) 4);
                task.receiver = value;
                return task;
            }
            case 5: {
                CoroutineTask task = new CoroutineTask((BlockingCall) argument, continuation, (byte) 5);
                task.receiver = value;
                return task;
            }
            default: {
                CoroutineTask task = new CoroutineTask((ServerManager) argument, continuation, (byte) 6);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte b = this.caseIndex;
            int i = 0;
            Object nothing = null;
            switch (b) {
                case 0: {
                    Results.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    ErrorDialog.show((Throwable) this.argument, context, context, 1);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Results.throwOnFailure(result);
                    LockController lock = ((LockViewModel) this.receiver).lockManager;
                    String pin = (String) this.argument;
                    int length = pin.length();
                    // The PIN must be 6 to 12 digits long.
                    if (6 <= length && length < 13) {
                        // Every character must be a digit. For example, "12a456" reaches
                        // Preconditions.fail before any lock state has changed.
                        for (; i < pin.length(); i++) {
                            if (!Character.isDigit(pin.charAt(i))) {
                                Preconditions.fail("Failed requirement.");
                                return nothing;
                            }
                        }
                        // The old session and the biometric key are dropped before a fresh random
                        // 32-byte key is stored with the PIN, and biometric use is switched off.
                        lock.clearSession();
                        LockController.deleteKey("printctrl_lock_biometric");
                        byte[] bs = new byte[32];
                        lock.random.nextBytes(bs);
                        lock.storePin(pin, bs);
                        // Removes the wrapped biometric key and the failed-attempt and lockout
                        // entries, so the new PIN starts with no lockout recorded.
                        lock.prefs.edit().remove("bio_wrapped_key").remove("pin_failed").remove("lockout_remaining")
                                .remove("lockout_base_elapsed").remove("lockout_boot").commit();
                        lock.biometricEnabled.setValue(Boolean.FALSE);
                        lock.pinEnabled.setValue(Boolean.TRUE);
                        // The same random bytes stored with the PIN become the current session key
                        // before listeners are notified.
                        lock.key = bs;
                        lock.notifyChanged();
                        return Unit.INSTANCE;
                    }
                    Preconditions.fail("Failed requirement.");
                    return nothing;
                }
                case 2: {
                    Results.throwOnFailure(result);
                    File file = (File) this.receiver;
                    // Either file may be null. The receiver's delete result is ignored; only the
                    // argument's result is returned, or null when the argument is null.
                    if (file != null) {
                        file.delete();
                    }
                    File file1 = (File) this.argument;
                    return file1 != null ? Boolean.valueOf(file1.delete()) : nothing;
                }
                case 3: {
                    Results.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobSlot slot = (JobSlot) this.argument;
                    // The previous job is taken out of the slot first and handed to
                    // JobRestartTask. The new job is always launched, but compareAndSet installs
                    // it only if the slot is still empty, and that boolean is the result.
                    Job previous = (Job) slot.current.getAndSet(null);
                    return slot.current.compareAndSet(null, Coroutines.launch(scope, null, null, new JobRestartTask(previous, slot, null, (byte) 1), 3));
                }
                case 4: {
                    UiState state = (UiState) this.receiver;
                    Results.throwOnFailure(result);
                    // True when the receiver is a VersionedUiState whose version is at most the
                    // argument's, for example 3 against 5. Otherwise false, because i is still 0.
                    return state instanceof VersionedUiState && ((VersionedUiState) state).version <= ((VersionedUiState) this.argument).version ? true : i != 0;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    Results.throwOnFailure(result);
                    CoroutineContext context = scope.getCoroutineContext();
                    BlockingCall call = (BlockingCall) this.argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The waiter records this thread and is registered, with true, as a
                        // completion handler on the scope's job, so that job can call its cancel
                        // and interrupt this thread during call.call().
                        BlockingCallWaiter waiter = new BlockingCallWaiter();
                        waiter.waiterThread = Thread.currentThread();
                        VarHandle.storeStoreFence();
                        waiter.completion = Jobs.invokeOnCompletion(Jobs.jobOf(context), true, waiter);
                        while (true) {
                            Unsafe unsafe = Unsafe2.unsafe;
                            long offset = BlockingCallWaiter.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(waiter, offset);
                            // Only states 0, 2 and 3 lead to the call, and anything else is
                            // illegal. When a cancel has already begun (2 or 3), the call still
                            // runs with the interrupt pending or arriving.
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCallWaiter.illegalState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(waiter, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return call.call();
                            } finally {
                                // resume runs on every exit. It either disposes the registration
                                // or absorbs a delivered interrupt, so the thread does not keep a
                                // stray interrupt flag.
                                waiter.resume();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                default: {
                    ServerStore store = (ServerStore) this.receiver;
                    Results.throwOnFailure(result);
                    ServerId serverId = ((ServerManager) this.argument).serverId;
                    // ensureLoaded is called before entries is touched, and then the entry keyed
                    // by the manager's serverId is removed.
                    store.ensureLoaded();
                    store.entries.remove(serverId);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
