/*
 * The settings as the app component holds them: source is the application (whose DataStore keeps
 * the settings), target the settings StateFlow built on the app scope; the stored settings read
 * as CoordinatorHost.parseOptions reads them. collectSettings writes a restored backup's settings
 * (EventRequest) into the store. It is the shell's SettingsStore, whose state is this settings
 * flow.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import com.raldevex.printctrl.PrintCtrlApp

/**
 * The server the app works with (the Bambuddy server, else Spoolman), null while none is set up;
 * PollScheduler checks for it.
 */
val SettingsStore.activeServer: Any?
    get() = ((this as? SettingsRepository)?.source as? PrintCtrlApp)?.appComponent?.servers?.state?.setup?.value
        ?.let { it.bambuddy ?: it.spoolman }

class SettingsRepository : SettingsStore() {
    @JvmField var source: Any? = null
    @JvmField var target: Any? = null

    init {
        // The shell collects the settings through the store's state.
        state = unnamed.StateFlow { settingsState }
    }

    @Suppress("UNCHECKED_CAST")
    val settingsState: StateFlow<PollResult> get() = target as StateFlow<PollResult>

    /** Reads the stored settings once, straight from the store. */
    suspend fun loadConfig(): PollResult =
        CoordinatorHost.parseOptions(AppDataStores.of(source as PrintCtrlApp).delegate.data().first())

    /** Writes the settings [request] carries into the store, in one edit. */
    suspend fun collectSettings(request: EventRequest) {
        AppDataStores.of(source as PrintCtrlApp).delegate.edit(request)
    }
}
