/*
 * reportError as the tasks call it: ErrorDialog.show, a toast with describeError's text.
 */
package unnamed

import android.content.Context

/** Tells the user about [error] with a toast of [duration] (texts from [textContext]). */
fun reportError(error: Throwable, textContext: Context, toastContext: Context, duration: Int) =
    ErrorDialog.show(error, textContext, toastContext, duration)
