/*
 * Tells the archive views that an archive changed (SpoolActionCoroutine's favourite toggle): each
 * notifyChanged bumps changes, which a view collects to read its archives again. Below it, the
 * helpers the archive delete (ArchiveDeleteCoroutine) calls.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object ArchiveUpdates {
    @JvmField val changes = MutableStateFlow(0)

    @JvmStatic
    fun notifyChanged() {
        changes.value = changes.value + 1
    }
}

/** ArchiveUpdates.notifyChanged, as the archive delete calls it. */
fun notifyArchivesChanged() = ArchiveUpdates.notifyChanged()

/** Sets a page's flag (the archive delete's busy flag). */
fun setFlag(flag: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/** A failure as the archive actions show it, naming the permission a 403 lacks (FlowSink.message). */
fun errorMessage(error: Throwable, context: android.content.Context, permissionRes: Int): String =
    FlowSink.message(error, context, permissionRes)

/** The same, under the name the library's and archive's actions call (ArchiveLoadJob). */
fun mapError(error: Throwable, context: android.content.Context, permissionRes: Int): String =
    FlowSink.message(error, context, permissionRes)

/** The same, under the name the library's client actions call (runClientAction). */
fun describeError(error: Throwable, context: android.content.Context, permissionRes: Int): String =
    FlowSink.message(error, context, permissionRes)
