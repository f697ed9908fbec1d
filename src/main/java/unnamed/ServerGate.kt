/*
 * Turns the server list into connections: for each slot (Bambuddy primary, Spoolman secondary)
 * a BambuddyConfig on the app's HTTP client with that server's AuthInterceptor, published in
 * primaryState / secondaryState (the first commit's StateFlowImpl; read as primaryFlow /
 * secondaryFlow). pending keeps the config each slot was last connected with, so an unchanged
 * server keeps its connection. run collects the setup through ActionDispatcher 1; the servers'
 * addresses are let through the client's server-key check as the stored list is read
 * (ServerManager.servers, CommandRequest 11).
 */
package unnamed

import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class ServerGate : DeviceConfig(null) {
    @JvmField var client: OkHttpClient? = null
    @JvmField var serverManager: ServerManager? = null
    @JvmField var primaryState: StateFlowImpl? = null
    @JvmField var secondaryState: StateFlowImpl? = null
    @JvmField var primaryFlow: StateFlow<Any?>? = null
    @JvmField var secondaryFlow: StateFlow<Any?>? = null
    @JvmField var pending: LinkedHashMap<PrinterBackend, ServerConfig?>? = null

    /** Follows the server list for as long as the app scope lives. */
    suspend fun run() {
        serverManager!!.state.setup.filterNotNull().collect(ActionDispatcher(1).also { it.owner = this })
    }

    /** Connects both slots again from the current list, even where nothing changed. */
    @Synchronized
    fun start() {
        val setup = serverManager!!.state.setup.value ?: return
        pending!!.clear()
        apply(PrinterBackend.BAMBUDDY, setup.bambuddy, primaryState!!)
        apply(PrinterBackend.SPOOLMAN, setup.spoolman, secondaryState!!)
    }

    @Synchronized
    fun apply(kind: PrinterBackend, config: ServerConfig?, state: StateFlowImpl) {
        val seen = pending!!
        if (seen.containsKey(kind) && seen[kind] == config) return
        seen[kind] = config
        state.setValue(if (config == null) ConnectedState.NotConfigured else ConnectedState.Connected(connect(kind, config)))
    }

    fun connect(kind: PrinterBackend, config: ServerConfig): BambuddyConfig {
        val baseUrl = config.activeAddress.let { if (it.endsWith("/")) it else "$it/" }.toHttpUrl()
        val auth = AuthInterceptor()
        auth.authType = kind
        auth.host = baseUrl.host
        // Secrets are opened here, with the vault key when they were sealed with it.
        auth.apiKey = config.apiKey?.let { SecureVault.decryptVaultValue(it) }
        auth.username = config.username
        auth.password = config.password?.let { SecureVault.decryptVaultValue(it) }
        return BambuddyConfig(baseUrl, client!!.newBuilder().addInterceptor(auth).build())
    }
}

/** ActionDispatcher 1 reads the gate as a DeviceConfig: its two connection states, and apply. */
val DeviceConfig.bambuddyState: Any? get() = (this as ServerGate).primaryState

val DeviceConfig.spoolmanState: Any? get() = (this as ServerGate).secondaryState

fun DeviceConfig.applyServer(kind: PrinterBackend, config: ServerConfig?, state: StateFlowImpl) =
    (this as ServerGate).apply(kind, config, state)
