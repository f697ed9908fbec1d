/*
 * The lockout countdown's state as QueueDrainer reads and writes it: a snapshot long state (the
 * runtime's mutableLongStateOf) under its getter and setter names, and the lock's remaining
 * lockout under the name QueueDrainer asks the LockController for it.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class LongState(initial: Long) {
    val state: MutableLongState = mutableLongStateOf(initial)

    fun getLongValue(): Long = state.longValue

    fun setLongValue(value: Long) {
        state.longValue = value
    }
}

/** The milliseconds PINs are still refused (LockController.currentLockout). */
fun LockController.currentValue(): Long = currentLockout()
