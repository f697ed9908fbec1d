/*
 * Turns the server list into connections: for each slot (Bambuddy primary, Spoolman secondary)
 * a BambuddyConfig on the app's HTTP client with that server's AuthInterceptor, published in
 * primaryState / secondaryState (read-only as primaryFlow / secondaryFlow). pending keeps the
 * config each slot was last connected with, so an unchanged server keeps its connection.
 */
package unnamed

import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class ServerGate {
    @JvmField var client: OkHttpClient? = null
    @JvmField var serverManager: ServerManager? = null
    @JvmField var primaryState: MutableStateFlow<ConnectedState>? = null
    @JvmField var secondaryState: MutableStateFlow<ConnectedState>? = null
    @JvmField var primaryFlow: StateFlow<ConnectedState>? = null
    @JvmField var secondaryFlow: StateFlow<ConnectedState>? = null
    @JvmField var pending: LinkedHashMap<PrinterBackend, ServerConfig?>? = null

    /** Follows the server list for as long as the app scope lives. */
    suspend fun run() {
        serverManager!!.state.setup.collect { setup ->
            if (setup != null) {
                apply(PrinterBackend.BAMBUDDY, setup.bambuddy, primaryState!!)
                apply(PrinterBackend.SPOOLMAN, setup.spoolman, secondaryState!!)
            }
        }
    }

    /** Connects both slots again from the current list, even where nothing changed. */
    fun start() {
        val setup = serverManager!!.state.setup.value ?: return
        pending!!.clear()
        apply(PrinterBackend.BAMBUDDY, setup.bambuddy, primaryState!!)
        apply(PrinterBackend.SPOOLMAN, setup.spoolman, secondaryState!!)
    }

    @Synchronized
    private fun apply(kind: PrinterBackend, config: ServerConfig?, state: MutableStateFlow<ConnectedState>) {
        val seen = pending!!
        if (seen.containsKey(kind) && seen[kind] == config) return
        seen[kind] = config
        // The addresses are let through the client's server-key check before anyone connects.
        config?.addresses?.forEach { ServerKeys.add(it as String) }
        state.value = if (config == null) ConnectedState.NotConfigured else ConnectedState.Connected(connect(kind, config))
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
