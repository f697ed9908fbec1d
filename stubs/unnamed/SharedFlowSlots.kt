/*
 * Stand-ins for kotlinx.coroutines' internal state-flow parts that StateFlowImpl names (the
 * library keeps them internal, and its slot base takes another createSlotArray form):
 * AbstractSharedFlow keeps the collectors' slots in a growing array, StateSlot is one collector's
 * slot (AbstractSharedFlowSlot: taken and freed under the flow's lock), StateSlotSignal its two markers, NULL the stored form of a null value, CancellableFlow the
 * marker of a flow that checks cancellation itself, and UnsafeAccess hands out sun.misc.Unsafe.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot> {
    @JvmField
    protected var slots: Array<S?>? = null

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        var index = array.indexOfFirst { it == null }
        if (index < 0) {
            index = array.size
            array = array.copyOf(array.size * 2)
            slots = array
        }
        createSlot().also { it.allocateLocked(); array[index] = it }
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            val array = slots ?: return
            val index = array.indexOfFirst { it === slot }
            if (index >= 0) array[index] = null
            slot.freeLocked()
        }
    }
}

abstract class AbstractSharedFlowSlot {
    abstract fun allocateLocked()

    abstract fun freeLocked()
}

class StateSlot : AbstractSharedFlowSlot() {
    lateinit var state: AtomicReference<Any?>

    // a taken slot waits for its first update; a freed one is null, which updates skip
    override fun allocateLocked() = state.set(StateSlotSignal.NONE)

    override fun freeLocked() = state.set(null)
}

object StateSlotSignal {
    @JvmField
    val NONE = Any()

    @JvmField
    val PENDING = Any()
}

object NULL

interface CancellableFlow<T> : Flow<T>

typealias CancellableContinuationImpl<T> = kotlinx.coroutines.CancellableContinuation<T>

object UnsafeAccess {
    @JvmField
    val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null) as sun.misc.Unsafe
}
