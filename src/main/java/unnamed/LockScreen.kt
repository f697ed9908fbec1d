/*
 * The app lock's gate and PIN pad (the first commit holds the tasks behind them, not the pad): while
 * the lock is required (the require-PIN setting, or a PIN is set) and the vault is not open, the
 * app shows the pad instead of its screens. With no PIN yet the pad sets one (LockSaveTask running
 * CoroutineTask 1, which wraps a fresh vault key with it, or PinVerifyCoroutine 0 for the key a
 * fingerprint enrolment left pending; lock_save_failed if it can't); else it checks the PIN (PinEntryController's verifyPin), which
 * opens the vault and restarts the polling, or shows lock_wrong_pin and counts toward the lockout.
 */
package unnamed

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.Ui
import renderer.stringResource

/** Shows [content] once the lock lets it, else the PIN pad. */
@Composable
fun LockGate(component: PrinterPollingManager, content: @Composable () -> Unit) {
    val settings by component.repository.settingsState.collectAsState()
    val lock = component.monitor
    if ((settings.requirePin || lock.isPinSet()) && !UnlockState.isUnlocked()) {
        PinPad(component, lock)
    } else {
        content()
    }
}

@Composable
private fun PinPad(component: PrinterPollingManager, lock: LockController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val padState = remember { PinKeyboardState() }
    val field = remember(context) { PinPadField((context as? Activity)?.window?.decorView) }
    val shake = remember { PageRenderer(0f, null, null, 12) }
    val setShake = remember { Animatable<Float, AnimationVector1D>(0f) }
    val submitting = remember { mutableStateOf(false) }
    val retries = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val setting = !lock.isPinSet()
    val submit = {
        val pin = padState.pin.value
        submitting.value = true
        scope.launch {
            if (setting) {
                // A fingerprint enrolment leaves the vault key it wrapped pending for the PIN
                // (PinVerifyCoroutine 0); else the PIN gets a fresh vault key (CoroutineTask 1).
                val savePin: suspend (String) -> Unit = if (lock.pendingKey != null) {
                    { check(withContext(oq0.a, PinVerifyCoroutine(lock, it, null, 0)) == true) }
                } else {
                    { withContext(oq0.a, CoroutineTask(LockViewModel(lock), it, null, 1)) }
                }
                LockSaveTask(savePin, pin, context, submitting, field, this, padState.pin, message, setShake).save()
            } else {
                verifyPin(component, lock, context, field, shake, pin, submitting, retries, padState, message)
            }
        }
        Unit
    }
    Ui.Column {
        Ui.Text(stringResource(if (setting) R.string.lock_set_title else R.string.lock_title))
        Ui.TextField(
            value = padState.pin.value,
            onValueChange = { typed -> padState.pin.value = typed.filter { it.isDigit() }.take(12) },
            enabled = !submitting.value && !padState.lockedOut(),
            label = { Ui.Text(stringResource(R.string.lock_pin)) },
        )
        if (message.value.isNotEmpty()) Ui.Text(message.value)
        if (retries.value.isNotEmpty()) Ui.Text(retries.value)
        Ui.Button(submit, enabled = !submitting.value && !padState.lockedOut() && padState.pin.value.length >= 6) {
            Ui.Text(stringResource(if (setting) R.string.lock_set else R.string.lock_unlock))
        }
    }
}
