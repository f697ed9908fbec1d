/*
 * What restoring a backup's servers left to the user (BackupSettingsCodec.planServerImport): the
 * server slots whose API key, login or pinned certificate could not be carried over, and whether
 * any pin the backup recorded for its addresses was dropped.
 */
package unnamed

import com.raldevex.printctrl.data.servers.ServerSlot

data class ImportPlan(
    @JvmField val affected: List<ServerSlot>,
    @JvmField val pinnedUrlIgnored: Boolean,
)
