/*
 * The stored server setup as CommandRequest 11 reads it from the preferences store: the store's
 * entry under the server list's key (ListenerKey), decoded with the app's JSON settings
 * (JsonCodec), the two servers by slot (primary Bambuddy, secondary Spoolman) and their addresses
 * gathered in order (ServerAddresses).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerSetup
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

object ServerAddresses {
    /** Adds each of [addresses] to [into], in their order. */
    @JvmStatic
    fun addAddresses(addresses: List<String>, into: MutableList<String>) {
        into.addAll(addresses)
    }
}

object JsonCodec {
    @JvmField
    val instance: Json = HttpUtil.jsonFormat
}

fun Json.decode(text: String, serializer: KSerializer<*>): Any? = decodeFromString(serializer, text)

/** The stored server list's text, under the key [store] keeps it by. */
operator fun Preferences.get(store: ListenerKey): String? = this[store.key]

val ServerSetup.primary: ServerConfig? get() = bambuddy

val ServerSetup.secondary: ServerConfig? get() = spoolman
