/*
 * reportError as the tasks call it: ErrorDialog.show, a toast with describeError's text; showError
 * is the same under the name PrintJobCoroutine calls.
 */
package unnamed

import android.content.Context

/** Tells the user about [error] with a toast of [duration] (texts from [textContext]). */
fun reportError(error: Throwable, textContext: Context, toastContext: Context, duration: Int) =
    ErrorDialog.show(error, textContext, toastContext, duration)

fun showError(error: Throwable, textContext: Context, toastContext: Context, duration: Int) =
    reportError(error, textContext, toastContext, duration)
