/*
 * The server setup the app works with; null until the server list has been read from its store.
 */
package unnamed

import com.raldevex.printctrl.data.servers.ServerSetup
import kotlinx.coroutines.flow.MutableStateFlow

class ServerStateHolder {
    @JvmField val setup = MutableStateFlow<ServerSetup?>(null)
}
