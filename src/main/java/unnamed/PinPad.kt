/*
 * The PIN pad's state and feedback, as the lock's tasks (PinEntryController, PinUnlockTask) reach
 * them: PinKeyboardState holds the entered PIN and how long entry is refused; the pad's field is
 * a ShakeTarget that gives haptic feedback (PinFeedback); PinFeedback.report shows a failed unlock.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.mutableStateOf

/** The entered PIN and, during a lockout, the elapsed realtime until which entry is refused. */
class PinKeyboardState {
    val pin = mutableStateOf("")
    val lockedUntil = mutableStateOf(0L)

    /** Clears the entered PIN and refuses entry for lockout milliseconds (none at 0). */
    fun reset(lockout: Long) {
        pin.value = ""
        lockedUntil.value = if (lockout > 0) SystemClock.elapsedRealtime() + lockout else 0L
    }

    fun lockedOut(): Boolean = lockedUntil.value > SystemClock.elapsedRealtime()
}

/** What a wrong PIN shakes: the pad's field. */
interface ShakeTarget

/** Haptic feedback of a kind (View.performHapticFeedback's constants). */
interface FeedbackHost {
    fun perform(kind: Int)
}

interface PinFeedback : FeedbackHost {
    companion object {
        /** A failed unlock: the entered PIN is cleared, the error shown and the feedback given. */
        fun report(feedback: FeedbackHost, scope: TaskScope, pinValue: ValueSetter, errorMessage: ValueSetter, router: ClickAction, error: String) {
            pinValue.value = null
            errorMessage.value = error
            feedback.perform(0)
        }
    }
}

/** The pad's field in its view. */
class PinPadField(private val view: View?) : ShakeTarget, PinFeedback {
    override fun perform(kind: Int) {
        view?.performHapticFeedback(kind)
    }
}
