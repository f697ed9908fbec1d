@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

/*
 * Implements a mutable state flow that keeps one current value in a volatile field, read and
 * written through UnsafeAccess. Null is stored as the NULL marker, so a null expectedState inside
 * updateState can mean "no expectation". Each collector owns a slot whose AtomicReference is null,
 * NONE, PENDING or a suspended continuation. updateState writes the value under the lock and then
 * walks the slots to flag or wake their collectors. The parity of version makes sure only one
 * thread walks the slots at a time.
 */
package unnamed

import java.lang.invoke.VarHandle
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl(initialState: Any?) :
    AbstractSharedFlow<StateSlot>(),
    Flow<Any?>,
    FusibleFlow<Any?>,
    StateFlow<Any?>,
    CancellableFlow<Any?>,
    FlowCollector<Any?> {

    /**
     * An even value means no thread is notifying slots, and an odd value means one is. Updates
     * made during a notification add 2 so that the notifier sees the change.
     */
    @JvmField
    var version = 0

    // read and written only through UnsafeAccess at stateOffset
    @Volatile
    private var `_state$volatile`: Any? = initialState

    override val value: Any?
        get() {
            val state = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
            return if (state === NULL) null else state
        }

    override val replayCache: List<Any?>
        get() = listOf(value)

    /**
     * Never returns normally. The loop ends only through cancellation or an exception from the
     * collector, and the finally block then frees the slot.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val job = coroutineContext[Job]
            var previouslyEmitted: Any? = null
            while (true) {
                val newState = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
                if (job != null && !job.isActive) throw job.getCancellationException()
                // previouslyEmitted starts as null and the stored value is never null, so the
                // first state is always emitted. Later states are emitted only when they are
                // unequal to the last one.
                if (previouslyEmitted == null || previouslyEmitted != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    previouslyEmitted = newState
                }
                // suspend until updateState marks this slot as pending
                if (slot.state.getAndSet(StateSlotSignal.NONE)!! !== StateSlotSignal.PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(StateSlotSignal.NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun createSlot(): StateSlot {
        val slot = StateSlot()
        // A new slot starts in the null state, which updateState skips. The fence orders this
        // store before the slot is published to other threads.
        slot.state = AtomicReference<Any?>(null)
        VarHandle.storeStoreFence()
        return slot
    }

    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    /**
     * Returns false when the current value is not equal to expect.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        return updateState(expect ?: NULL, update ?: NULL)
    }

    fun setValue(value: Any?) {
        // A null expectedState makes updateState skip the comparison.
        updateState(null, value ?: NULL)
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    /**
     * Returns true when the value is written or already equal to newState. An equal value returns
     * early without changing version or waking anyone.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var curSlots: Array<StateSlot?>? = null
        synchronized(this) {
            val oldState = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            UnsafeAccess.unsafe.putObjectVolatile(this, stateOffset, newState)
            val sequence = version
            // an odd version means another thread is already notifying the slots
            if ((sequence and 1) == 0) {
                curSequence = sequence + 1
                version = curSequence
                curSlots = this.slots
            } else {
                version = sequence + 2
                return true
            }
        }
        while (true) {
            curSlots?.let { slots ->
                for (slot in slots) {
                    slot?.let { s ->
                        while (true) {
                            // Each case retries until its compareAndSet succeeds. NONE becomes
                            // PENDING, and a stored continuation is cleared to NONE and resumed.
                            when (val waiter = s.state.get()) {
                                null -> break
                                StateSlotSignal.PENDING -> break
                                StateSlotSignal.NONE -> {
                                    if (s.state.compareAndSet(waiter, StateSlotSignal.PENDING)) {
                                        break
                                    }
                                }
                                else -> {
                                    if (s.state.compareAndSet(waiter, StateSlotSignal.NONE)) {
                                        @Suppress("UNCHECKED_CAST")
                                        (waiter as CancellableContinuationImpl<Unit>).resume(Unit)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // If no other update came in during the walk, version becomes even and notification
            // ends. Otherwise the slots are walked again for the newer state.
            synchronized(this) {
                if (version == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSlots = this.slots
                curSequence = version
            }
        }
    }

    companion object {
        /**
         * The field name must match the backing field exactly, or getDeclaredField throws when the
         * class is loaded.
         */
        @JvmField
        val stateOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        if ((capacity in 0..<2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else {
            ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
        }
}
