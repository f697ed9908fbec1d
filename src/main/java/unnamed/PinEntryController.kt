/*
 * Checks an entered PIN in another context and then updates the pad's Compose states. A valid PIN
 * restarts appModel's polling. A wrong or unset PIN resets the pad from the controller's current
 * lockout, shows the wrong-PIN text and plays the feedback and the shake.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.R
import kotlinx.coroutines.withContext

suspend fun verifyPin(
    appModel: PrinterPollingManager,
    controller: LockController,
    context: Context,
    pinPadField: ShakeTarget,
    accessibilityHelper: PageRenderer,
    pin: String,
    submitting: MutableState<Boolean>,
    retriesRemaining: MutableState<String>,
    pinPadState: PinKeyboardState,
    pin_required: MutableState<String>,
) {
    val result = withContext(oq0.a, PinVerifyCoroutine(controller, pin, null, 1))
    // These are cleared before branching, so every outcome leaves submission off and the retries
    // text empty.
    submitting.value = false
    retriesRemaining.value = ""
    when (result) {
        DestructiveClick.PinValid -> appModel.restartPolling()
        DestructiveClick.PinInvalid,
        DestructiveClick.PinNotSet,
        -> {
            pinPadState.reset(controller.currentLockout())
            pin_required.value = context.getString(R.string.lock_wrong_pin)
            (pinPadField as PinFeedback).perform(0)
            // Shake animation.
            listOf(18f, -14f, 10f, -6f, 0f).forEach {
                // Each offset is animated in turn with the same spec, so the swing shrinks and
                // ends back at 0.
                accessibilityHelper.animate(it, AnimSpecFactory.spec(45))
            }
        }
    }
}
