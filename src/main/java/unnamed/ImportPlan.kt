/*
 * What restoring a backup's servers left to the user (BackupSettingsCodec.planServerImport): the
 * server slots pending their API key, login or pinned certificate, which could not be carried over,
 * and applied: whether the restore went through with a pin the backup recorded for its addresses
 * dropped (SpoolActionCoroutine's restore publishes both).
 */
package unnamed

import com.raldevex.printctrl.data.servers.ServerSlot

data class ImportPlan(
    @JvmField val pending: List<ServerSlot>,
    @JvmField val applied: Boolean,
)
