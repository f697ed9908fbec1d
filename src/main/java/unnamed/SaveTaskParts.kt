/*
 * What SpoolSaveTask.kt's two tasks call: the navigation controller under the name they use, the
 * error dialog under PinUtils, and the lock save's failure display (showSaveError) with its
 * feedback (LockFeedback, the pad's haptic feedback).
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias NavController = renderer.NavController

typealias LockFeedback = FeedbackHost

object PinUtils {
    /** Shows an error as the app's error dialog does (ErrorDialog.show). */
    @JvmStatic
    fun showError(error: Throwable, context: Context, owner: Context, flags: Int) {
        ErrorDialog.show(error, context, owner, flags)
    }
}

/** A failed lock save: the input is cleared, the message shown, the feedback given and the field shaken. */
fun showSaveError(
    feedback: LockFeedback,
    scope: CoroutineScope,
    inputState: MutableState<String>,
    errorState: MutableState<String>,
    shake: Animatable<Float, AnimationVector1D>,
    message: String,
) {
    inputState.value = ""
    errorState.value = message
    feedback.perform(0)
    scope.launch {
        for (offset in listOf(18f, -14f, 10f, -6f, 0f)) shake.animateTo(offset, AnimSpecFactory.spec(45))
    }
}
