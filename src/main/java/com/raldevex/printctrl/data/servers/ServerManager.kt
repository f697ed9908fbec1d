/*
 * Keeps the current server setup in state in step with serverStore, running each operation on the
 * dispatcher from ConfigLoader. Loads replace the setup, saves write to the store when it is
 * available and then update state, and moves change state alone. The store edits are the suspend
 * blocks beside it: ServerSetupWriter (a save), ActiveServerSelector (selectServer) and
 * ServerSetupMigration (migrateSecrets).
 */
package com.raldevex.printctrl.data.servers

import com.raldevex.printctrl.PrintCtrlApp
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.ConfigLoader
import unnamed.ListenerKey
import unnamed.PrinterBackend
import com.raldevex.printctrl.data.servers.ServerSlot
import unnamed.ServerStateHolder

class ServerManager {
    lateinit var PrintCtrlApp: PrintCtrlApp
    lateinit var serverStore: ListenerKey
    lateinit var state: ServerStateHolder
    /**
     * The stored setup as SuspendingFlowOperator 7 reads it (CommandRequest 11: decoded, its
     * addresses registered with ServerKeys first), shared on the app scope from the start.
     */
    @JvmField var servers: kotlinx.coroutines.flow.StateFlow<ServerSetup?>? = null
    /** The key of this manager's entry in a ServerStore (CoroutineTask 6 removes it). */
    @JvmField var serverId: unnamed.ServerId? = null
    suspend fun reloadServers(encryptReady: Boolean) = withContext(ConfigLoader.dispatcher(PrintCtrlApp)) {
        // Encrypted entries are kept only when the caller asks for them and the store reports
        // itself available.
        val keepEncrypted = encryptReady && serverStore.isAvailable()
        val fresh = serverStore.load(keepEncrypted)
        state.setup.value = fresh
    }

    suspend fun refreshServers() = withContext(ConfigLoader.dispatcher(PrintCtrlApp)) {
        // The reload keeps encryption exactly when the current setup already holds encrypted
        // secrets.
        reloadServers(hasEncryptedServers())
    }

    suspend fun saveServer(slot: ServerSlot, config: ServerConfig) = withContext(ConfigLoader.dispatcher(PrintCtrlApp)) {
        val setup = state.setup.value
        if (setup != null) {
            val updated = setup.withServer(slot, config)
            if (serverStore.isAvailable()) {
                // The edit writes config into the stored setup's slot and keeps the other slot as
                // stored, so a vault-sealed server left out of state is not lost.
                serverStore.edit(ServerSetupWriter(this@ServerManager, slot, config, null))
            } else {
                // With the store unavailable nothing is written, yet state below still takes the
                // new config.
                ConfigLoader.logInsecure(serverStore, "save")
            }
            state.setup.value = updated
        }
    }

    /** moveServer by backend kind, as the server request worker calls it. */
    suspend fun moveServer(kind: PrinterBackend, direction: Int) = moveServer(ServerSlot.entries[kind.ordinal], direction)

    suspend fun moveServer(slot: ServerSlot, direction: Int) = withContext(ConfigLoader.dispatcher(PrintCtrlApp)) {
        val setup = state.setup.value
        val server = setup?.getServer(slot)
        if (setup != null && server != null) {
            val addresses = server.addresses
            val index = server.safeActiveIndex()
            // Flips between addresses 0 and 1: index 0 with direction 1 gives 3 % 2 = 1, and index
            // 1 gives 4 % 2 = 0; a one-address server gets target 1, fails the range check and
            // stays as it is.
            val target = (index + direction + 2) % 2
            if (target in addresses.indices) {
                val moved = ServerConfig(addresses, target, server.apiKey, server.username, server.password, server.pins)
                state.setup.value = setup.withServer(slot, moved)
            }
        }
    }

    fun hasEncryptedServers(): Boolean {
        val setup = state.setup.value ?: return false
        return listOfNotNull(setup.bambuddy, setup.spoolman).any { svr -> svr.hasEncryptedSecrets() }
    }

    /** The current setup, waiting for the first load when there is none yet. */
    suspend fun loadSetup(): ServerSetup = state.setup.value ?: state.setup.filterNotNull().first()

    /** Reloads the list; [force] keeps the vault-sealed servers too. */
    suspend fun refresh(force: Boolean) = reloadServers(force)

    /** Reloads the list as it stands, so a changed store reaches the gate. */
    suspend fun reconnect() = refreshServers()

    fun isConfigured(): Boolean = state.setup.value?.let { it.bambuddy != null || it.spoolman != null } ?: false

    /** Saves [config] as the server of [kind] (Bambuddy in the primary slot, Spoolman in the secondary). */
    suspend fun save(kind: PrinterBackend, config: ServerConfig) = saveServer(ServerSlot.entries[kind.ordinal], config)

    /** Makes address [index] of [slot]'s server the active one in the store, then reads the list again. */
    suspend fun selectServer(slot: ServerSlot, index: Int) = withContext(ConfigLoader.dispatcher(PrintCtrlApp)) {
        serverStore.edit(ActiveServerSelector(this@ServerManager, slot, index, null))
        refreshServers()
    }

    /**
     * Seals the stored secrets with the app lock's vault ([sealWithVault]) or opens them back to the
     * credentials key alone, then reads the list again with the sealed servers kept when sealing.
     */
    suspend fun migrateSecrets(sealWithVault: Boolean) = withContext(ConfigLoader.dispatcher(PrintCtrlApp)) {
        serverStore.edit(ServerSetupMigration(this@ServerManager, sealWithVault, null))
        reloadServers(sealWithVault)
    }
}

/** The server list's manager under the name CommandRequest 11 reads its store key by. */
typealias ServerRepository = ServerManager
