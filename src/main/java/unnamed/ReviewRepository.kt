/*
 * The review screen's source: reviewFlow follows the app component's Bambuddy session, as a
 * ReviewState for the connected server (null while none is connected).
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.ReviewState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ReviewRepository(component: PrinterPollingManager) {
    @JvmField
    val reviewFlow: StateFlow<ReviewState?> = component.sessionState
        .map { stateFor(it) }
        .stateIn(component.scope, SharingStarted.Eagerly, stateFor(component.sessionState.value))

    private fun stateFor(client: BambuddyClient?): ReviewState? =
        client?.let { ReviewState(ReviewTarget(it.config.host), it) }
}
