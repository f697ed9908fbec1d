/*
 * Dispatches one suspend callback to one of seven unrelated handlers, chosen by the kind byte
 * fixed at construction. owner must be set before invokeSuspend runs. Each branch casts owner, and
 * often value, to its own type, so a mismatch throws ClassCastException.
 */
package unnamed

import android.view.View
import com.raldevex.printctrl.data.servers.ServerSetup
import kotlinx.coroutines.flow.first

class ActionDispatcher(private val kind: Byte) : ContextHolder {
    var owner: Any? = null

    /** Waits until the repository (owner, as kind 2 holds it) has no load running. */
    suspend fun waitForIdle(): Any? = (owner as SyncRepository).state.first { it !is LoadingState }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val page = owner as PageBitmap
                page.inputMethodManager().startStylusHandwriting(page.view as View)
            }
            1.toByte() -> {
                val setup = value as ServerSetup
                val config = owner as DeviceConfig
                config.applyServer(PrinterBackend.BAMBUDDY, setup.bambuddy, config.bambuddyState as StateFlowImpl)
                config.applyServer(PrinterBackend.SPOOLMAN, setup.spoolman, config.spoolmanState as StateFlowImpl)
            }
            2.toByte() -> {
                val repo = owner as SyncRepository
                // Skips the refresh while a load is already running, so repeated triggers don't
                // start another refresh on top of it.
                if (repo.state.value !is LoadingState) {
                    repo.refresh(true)
                }
            }
            3.toByte() -> {
                (owner as ActionHolder).value = value
                // The value is stored before the throw, so the holder keeps the value that ended
                // the collection.
                throw AbortCollectionException(this)
            }
            4.toByte() -> {
                // Stages at or below CREATED count as tear-down. A stage above CREATED leaves the
                // slot untouched.
                val isTearDown = (value as LifecycleStage) <= LifecycleStage.CREATED
                if (isTearDown) {
                    val handle = owner as ActionHandle
                    val slot = handle.slot
                    val entry = slot.current()
                    if (entry != null) {
                        (LocalLookup.read(handle, LocalKeys.releaser) as EntryReleaser).release(entry)
                    }
                    slot.entryState.value = null
                }
            }
            5.toByte() -> {
                val floatValue = (value as Number).toFloat()
                (owner as MotionDurationScaleImpl).factor.update(floatValue)
            }
            else -> {
                val event = value as TrackedEvent
                val counter = owner as QuantityHolder
                // Begin and enter events add one, and end, exit and cancel events subtract one.
                // Any other event leaves the count unchanged.
                if (event is BeginEvent || event is EnterEvent) {
                    counter.setCount(counter.count() + 1)
                } else if (event is EndEvent || event is ExitEvent || event is CancelEvent) {
                    counter.setCount(counter.count() - 1)
                }
            }
        }
    }
}
