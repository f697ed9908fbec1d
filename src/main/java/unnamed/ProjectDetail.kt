/*
 * Holds the combined result of one project load, as built by ProjectDetailLoader.load.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.Project
import com.raldevex.printctrl.data.bambuddy.TimelineEvent

data class ProjectDetail(
    val project: Project,
    val printList: List<Any>,
    val fileEntries: List<ServiceRequest>,
    val thumbnailList: List<Any>,
    val extraList: List<Any>,
    val name: String,
) {
    /** The project's timeline (extraList), as its rows (ComposeContentLambda 12) read it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val timeline: List<TimelineEvent> = extraList as List<TimelineEvent>
}
