/*
 * Turns app settings and the two server configs into a versioned JSON backup and back, then
 * applies a decoded backup's servers through ServerManager. Backups store addresses, the active
 * index, pins and only flags for whether an API key or login existed, never the secret values. On
 * import, secrets and pins come from the current setup, and slots whose backed-up secrets or pins
 * could not be restored are reported in the ImportPlan.
 */
package com.raldevex.printctrl.data.settings

import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerManager
import com.raldevex.printctrl.data.servers.ServerSetup
import com.raldevex.printctrl.data.servers.safeActiveIndex
import com.raldevex.printctrl.data.servers.serverConfig
import kotlinx.serialization.json.Json
import unnamed.BackupFormatException
import unnamed.EventRequest
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.HttpUtil
import unnamed.ImportPlan
import com.raldevex.printctrl.data.servers.ServerSlot
import unnamed.ServiceHolder
import unnamed.PollResult

object BackupSettingsCodec {
    /**
     * Unknown keys are skipped, so backups with extra fields still decode.
     */
    val json = Json { ignoreUnknownKeys = true }
    fun encodeBackup(state: PollResult, setup: ServerSetup?, createdAt: String): String {
        val settings = backupSettings(
            theme = state.theme.name,
            dynamicColor = state.dynamicColor,
            cameraFps = state.cameraFps,
            keepScreenOnCamera = state.keepScreenOnCamera,
            notifyMode = state.notifyMode.name,
            progressNotification = state.progressNotification,
            events = state.events.map { it.name }.sorted(),
            lowStockGrams = state.lowStockGrams,
            lowStockAlerts = state.lowStockAlerts,
            firstLayerCheck = state.firstLayerCheck,
            dryingDone = state.dryingDone,
            currency = state.currency,
        )
        val backup = settingsBackup(
            format = "printctrl-settings",
            version = 1,
            packageVersion = "1.17.0",
            createdAt = createdAt,
            settings = settings,
            bambuddy = setup?.bambuddy?.toBackupServer(),
            spoolman = setup?.spoolman?.toBackupServer(),
        )
        return json.encodeToString(SettingsBackup.serializer(), backup)
    }

    fun decodeBackup(s: String): SettingsBackup {
        // A parse failure and a wrong format tag both raise BackupFormatException(false); only a
        // version above 1 raises it with true.
        val backup = runCatching { json.decodeFromString(SettingsBackup.serializer(), s) }.getOrNull() ?: throw BackupFormatException(false)
        if (backup.format != "printctrl-settings") {
            throw BackupFormatException(false)
        }
        if (backup.version > 1) {
            throw BackupFormatException(true)
        }
        // Every stored server needs at least one address, and all of them must be http(s)
        for (server in listOf(backup.bambuddy, backup.spoolman)) {
            val addresses = server?.addresses ?: continue
            if (addresses.isEmpty()) {
                throw BackupFormatException(false)
            }
            if (addresses.any { !it.startsWith("http://") && !it.startsWith("https://") }) {
                throw BackupFormatException(false)
            }
        }
        return backup
    }

    suspend fun planServerImport(backup: SettingsBackup, serviceHolder: ServiceHolder, serverManager: ServerManager): ImportPlan {
        serviceHolder.collectSettings(EventRequest(backup.settings))
        val currentSetup = serverManager.state.setup.value
        val affected = ArrayList<ServerSlot>()
        var pinnedUrlIgnored = false
        for (slot in ServerSlot.entries) {
            val entry = when (slot) {
                ServerSlot.PRIMARY -> backup.bambuddy
                ServerSlot.SECONDARY -> backup.spoolman
            } ?: continue
            val addresses = entry.addresses
            val knownServer = currentSetup?.getServer(slot)
            // Secrets are only carried over when the backup points at addresses the current server already uses
            val sameAddresses = knownServer != null && addresses.take(2).all { it in knownServer.addresses }
            // Each address that parses to a URL yields its cache key; addresses that throw
            // IllegalArgumentException are dropped.
            val pinKeys = addresses.take(2).mapNotNull { raw ->
                val httpUrl = try {
                    raw.toHttpUrl()
                } catch (e: IllegalArgumentException) {
                    null
                }
                httpUrl?.let { HttpUtil.cacheKey(it) }
            }.toSet()
            val knownPins: Map<String, String> = knownServer?.pins ?: emptyMap()
            // When the addresses differ, only current pins whose keys match a backup address
            // survive; pins from the backup itself are never adopted.
            val keptKeys: Map<String, String> = knownPins.filterKeys { it in pinKeys }
            // The active index is clamped to the kept addresses: with three addresses and active 2
            // the bound is min(2, 1) = 1, and with one address it is 0.
            val restored = serverConfig(
                addresses = addresses.take(2),
                activeIndex = entry.active.coerceIn(0, (addresses.size - 1).coerceIn(0, 1)),
                apiKey = if (sameAddresses) knownServer?.apiKey else null,
                username = if (sameAddresses) knownServer?.username else null,
                password = if (sameAddresses) knownServer?.password else null,
                pins = if (sameAddresses) knownPins else keptKeys,
            )
            serverManager.saveServer(slot, restored)
            // A slot is affected when the backup recorded an API key or login that could not be
            // carried over, or a pin for one of its addresses that was not kept.
            val lostRequiredSecret = (entry.hadApiKey && restored.apiKey == null) || (entry.hadLogin && restored.username == null && restored.password == null)
            val lostPinnedUrl = entry.pins.keys.any { it in pinKeys && it !in restored.pins }
            pinnedUrlIgnored = pinnedUrlIgnored or lostPinnedUrl
            if (lostRequiredSecret || lostPinnedUrl) {
                affected += slot
            }
        }
        return ImportPlan(affected, pinnedUrlIgnored)
    }

    /**
     * Only presence flags for the API key and login go into the backup, so restored secrets must
     * come from the current setup.
     */
    fun ServerConfig.toBackupServer(): BackupServer = backupServer(
        addresses = addresses,
        active = safeActiveIndex(),
        pins = pins,
        hadApiKey = apiKey != null,
        hadLogin = username != null || password != null,
    )
}
