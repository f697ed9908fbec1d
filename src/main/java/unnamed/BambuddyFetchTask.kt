/*
 * Performs one of several Bambuddy client calls, chosen by switchIndex, and returns the raw
 * result.
 */
package unnamed

import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.LibraryTrash
import com.raldevex.printctrl.data.bambuddy.PendingUpload
import com.raldevex.printctrl.data.bambuddy.ProjectBrief
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer

class BambuddyFetchTask(private val switchIndex: Byte, private val client: BambuddyClient?) : Action1<Continuation<Any?>> {
    /** As the screens create it: the client, no completion yet, the index. */
    constructor(client: BambuddyClient?, completion: Continuation<*>?, switchIndex: Byte) : this(switchIndex, client)

    /** Runs [fetch] as the screens' loader. */
    override fun invoke(completion: Continuation<Any?>): Any? = suspend { fetch() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Indices 0 and 4 require a non-null client. Index 3 and the else branch throw
     * BambuddyNotConnectedException with the not-connected message when there is no client. Index
     * 2 falls back to an empty list. Indices 1 and 5 hand the possibly null client to scoped
     * blocks. Any other index, including negatives, fetches pending uploads.
     */
    suspend fun fetch(): Any? = when (switchIndex.toInt()) {
        0 -> client!!.getSettings()
        1 -> runScoped(BambuddyScopedCall(client, null))
        2 -> (client?.listSlotAssignments(null) as List<*>?) ?: emptyList<Any?>()
        3 -> {
            if (client == null) throw BambuddyNotConnectedException(R.string.err_bambuddy_not_connected)
            // The trash is requested with a limit query parameter of 500.
            client.get("library/trash", LibraryTrash.serializer(), mapOf("limit" to "500"))
        }
        4 -> client!!.get("projects/", ListSerializer(ProjectBrief.serializer()), emptyMap<String, String>())
        5 -> runScoped { SuspendStateMachine(client, 0).invoke(this) }
        else -> {
            if (client == null) throw BambuddyNotConnectedException(R.string.err_bambuddy_not_connected)
            client.get("pending-uploads/", ListSerializer(PendingUpload.serializer()), emptyMap<String, String>())
        }
    }
}
