/*
 * What the server list's loads and saves run on (the IO dispatcher: DataStore and the keystore),
 * and the warning left when a save cannot be encrypted and is skipped.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object ConfigLoader {
    @JvmStatic
    fun dispatcher(context: Context): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun logInsecure(store: ListenerKey, operation: String) {
        Log.w("PrintCtrl", "server list $operation skipped: no credentials key to encrypt with")
    }
}
