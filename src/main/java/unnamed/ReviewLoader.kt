/*
 * The review controller's loader (kind 6): reads the pending uploads of the state's server, the
 * prints sent to Bambuddy that wait for review. Without a connected server it fails, and the
 * screen shows that no server is connected.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.PendingUpload
import com.raldevex.printctrl.data.bambuddy.ReviewState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer

class ReviewLoader(@JvmField val state: ReviewState?, completion: Continuation<*>?, @JvmField val kind: Byte) : Action1 {
    override fun invoke(completion: Continuation<Any?>): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load(): List<PendingUpload> {
        val client = state?.client ?: throw IllegalStateException("No Bambuddy server connected")
        return client.get("pending-uploads/", ListSerializer(PendingUpload.serializer()), emptyMap())
    }
}
