/*
 * Where the server list is kept: one JSON ServerSetup under the "servers" key of the app's
 * preferences DataStore. Secrets stay in their stored form (encrypted with the credentials key,
 * possibly also sealed with the app lock's vault key); ServerConfig's helpers open them. edit runs
 * one of ServerManager's edit blocks (ServerSetupWriter, ActiveServerSelector, ServerSetupMigration:
 * suspend lambdas over the preferences, which read and write the JSON under key) in the store.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerSetup
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class ListenerKey(private val context: Context, @JvmField val key: Preferences.Key<String>) {
    private val json = Json { ignoreUnknownKeys = true }

    private val serializer: KSerializer<ServerSetup> = ServerSetup.serializer()

    /** The credentials key can be had, so secrets written now can be read back. */
    fun isAvailable(): Boolean = runCatching { SecureVault.getSecretKey() }.isSuccess

    /** Servers whose secrets are vault-sealed are left out unless [keepEncrypted]. */
    suspend fun load(keepEncrypted: Boolean): ServerSetup {
        val text = AppDataStores.of(context).delegate.data().first()[key] ?: return ServerSetup(null, null)
        val stored = json.decodeFromString(serializer, text)
        fun keep(config: ServerConfig?) = config?.takeIf { keepEncrypted || !it.hasEncryptedSecrets() }
        return ServerSetup(keep(stored.bambuddy), keep(stored.spoolman))
    }

    /** Writes the list; [sealWithVault] is whether its secrets were sealed with the vault. */
    suspend fun save(setup: ServerSetup, sealWithVault: Boolean) {
        val text = json.encodeToString(serializer, setup)
        AppDataStores.of(context).delegate.edit { it[key] = text }
    }

    /** Runs [transform], a suspend (MutablePreferences) -> Unit block, as one atomic edit of the store. */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(transform: Function2<*, *, *>) {
        AppDataStores.of(context).delegate.edit(transform as suspend (MutablePreferences) -> Unit)
    }
}
