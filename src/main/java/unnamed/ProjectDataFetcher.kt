/*
 * Fetches one kind of project data from the Bambuddy client, choosing the endpoint and list
 * serializer by [kind]. Each call makes one suspending request and returns the decoded list, or an
 * empty list on failure, typed as Any? so callers cast by kind.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.BomItem
import com.raldevex.printctrl.data.bambuddy.ProjectFileProgress
import com.raldevex.printctrl.data.bambuddy.TimelineEvent
import com.raldevex.printctrl.data.bambuddy.LibraryFilesKt
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer

class ProjectDataFetcher(private val client: BambuddyClient, private val projectId: Int, private val kind: Byte) {
    suspend operator fun invoke(): Any? {
        return try {
            // Kind 0 is archives, 1 bill of materials, 2 library files and 3 file progress; any
            // other value, such as 4 or -1, falls through to the timeline.
            when (kind.toInt()) {
                0 -> client.get(
                    "projects/$projectId/archives",
                    ListSerializer(Archive.serializer()),
                    mapOf("limit" to "100")
                )
                1 -> client.get(
                    "projects/$projectId/bom",
                    ListSerializer(BomItem.serializer()),
                    emptyMap()
                )
                2 -> suspendCoroutineUninterceptedOrReturn<Any?> { LibraryFilesKt.fetchLibraryFiles(client, projectId, it) }
                3 -> client.get(
                    "projects/$projectId/file-progress",
                    ListSerializer(ProjectFileProgress.serializer()),
                    emptyMap()
                )
                else -> client.get(
                    "projects/$projectId/timeline",
                    ListSerializer(TimelineEvent.serializer()),
                    emptyMap()
                )
            }
        } catch (_: Throwable) {
            // Any thrown error ends here, so an empty list means either no data or a failed
            // request.
            emptyList<Any>()
        }
    }
}
