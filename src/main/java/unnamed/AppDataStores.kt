/*
 * The app's one preferences DataStore ("settings"), made once per process on first use: the
 * settings and the server list both live in it. delegate is the store's PreferenceDataSource.
 */
package unnamed

import android.content.Context

class AppDataStores private constructor(@JvmField val delegate: PreferenceDataSource) {
    companion object {
        @Volatile private var instance: AppDataStores? = null

        @JvmStatic
        fun of(context: Context): AppDataStores =
            instance ?: synchronized(this) {
                instance ?: AppDataStores(PreferenceDataSource(context.applicationContext, "settings")).also { instance = it }
            }
    }
}
