/*
 * Loads everything a project detail needs in one call. Six fetches start concurrently inside a
 * coroutine scope while the project itself is requested, then the results are awaited and
 * assembled into a ProjectDetail. Library files are sorted and paired with a per-file count from
 * the progress list. If any request fails, coroutineScope cancels the remaining jobs and load
 * rethrows that failure.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.LibraryFile
import com.raldevex.printctrl.data.bambuddy.Project
import com.raldevex.printctrl.data.bambuddy.ProjectFileProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches a project and its related lists concurrently and combines them
 * into a [ProjectDetail].
 */
class ProjectDetailLoader(
    private val client: BambuddyClient,
    private val projectId: Int,
) : suspend (CoroutineScope) -> ProjectDetail {
    /** As fetchProjectDetail runs it: the block of its coroutineScope. */
    override suspend fun invoke(scope: CoroutineScope): ProjectDetail = load()

    suspend fun load(): ProjectDetail = coroutineScope {
        // Start all related fetches before loading the project itself.
        val printsJob = async { fetchProjectData<Any>(client, projectId, 0) }
        val libraryJob = async { fetchProjectData<LibraryFile>(client, projectId, 2) }
        val progressJob = async { fetchProjectData<ProjectFileProgress>(client, projectId, 3) }
        val distStatsJob = async { fetchProjectData<Any>(client, projectId, 1) }
        val jobTypesJob = async { fetchProjectData<Any>(client, projectId, 4) }
        val thumbnailsJob = async { printerSyncJob(client, 2) }

        val project = client.get(
            "projects/$projectId",
            Project.serializer(),
            emptyMap(),
        )

        val progress = progressJob.await()
        // Keys counts by fileId, and if a fileId repeats, toMap keeps the last entry's count.
        val progressMap = progress
            .map { r ->
                val pid = r.fileId
                val count = r.count
                kotlin.Pair(pid, count)
            }
            .toMap()

        val prints = printsJob.await()
        val libraryFiles = libraryJob.await()

        // Files without a progress entry count as 0.
        val mergedLibrary = libraryFiles.sortedWith(EntryComparator(15)).map { f ->
            ServiceRequest(
                file = f,
                updatedAt = progressMap.getOrDefault(f.id, 0),
            )
        }

        // Results go to fields by position, not by job name: thumbnailList receives distStatsJob's
        // list and name receives thumbnailsJob's string.
        ProjectDetail(
            project = project,
            printList = prints,
            fileEntries = mergedLibrary,
            thumbnailList = distStatsJob.await(),
            extraList = jobTypesJob.await(),
            name = thumbnailsJob.await(),
        )
    }
}
