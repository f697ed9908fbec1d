/*
 * Holds the combined result of one project load, as built by ProjectDetailLoader.load.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.Project

data class ProjectDetail(
    val project: Project,
    val printList: List<Any>,
    val fileEntries: List<ServiceRequest>,
    val thumbnailList: List<Any>,
    val extraList: List<Any>,
    val name: String,
)
