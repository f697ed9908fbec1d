/*
 * Tells the archive views that an archive changed (SpoolActionCoroutine's favourite toggle): each
 * notifyChanged bumps changes, which a view collects to read its archives again.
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
