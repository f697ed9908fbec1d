/*
 * A preferences DataStore kept in files/datastore/NAME.preferences_pb: data() is its flow of
 * snapshots (a Flow, and the first commit's SuspendAction that SuspendingFlowOperator reads), edit()
 * changes it atomically.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

class PreferenceDataSource(context: Context, name: String) {
    private val store: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile = { File(File(context.filesDir, "datastore"), "$name.preferences_pb") },
    )

    fun data(): PreferencesFlow = PreferencesFlow(store.data)

    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences = store.edit(transform)
}

/** The store's snapshots, collected as a Flow or performed into a collector as a SuspendAction. */
class PreferencesFlow(private val data: Flow<Preferences>) : Flow<Preferences> by data, SuspendAction {
    override suspend fun perform(holder: ContextHolder): Any? {
        data.collect(holder)
        return Unit
    }
}
