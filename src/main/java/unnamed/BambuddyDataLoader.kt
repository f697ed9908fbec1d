/*
 * Provides stateless suspend helpers over the Bambuddy and Spoolman clients and an API repository.
 * sendRequest routes a call either through the upload queue or through direct execution, then
 * hands the raw response to the repository's parser. runInRepositoryContext runs a block inside a
 * coroutine context element that links to any enclosing one. The loaders fetch library files and
 * folders, the slicer flag and presets, and Spoolman materials and locations, each returned as a
 * Pair. archiveSpool flips a spool between its archived and active states.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.InventorySpool
import com.raldevex.printctrl.data.bambuddy.LibraryFile
import com.raldevex.printctrl.data.bambuddy.LibraryFolder
import com.raldevex.printctrl.data.bambuddy.SlicerPresets
import com.raldevex.printctrl.data.bambuddy.SpoolInventory
import com.raldevex.printctrl.data.spoolman.SpoolmanClient
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class BambuddyDataLoader {

    suspend fun sendRequest(repository: ApiRepository, request: ApiRequest): Any? {
        // Both paths receive this deferred call instead of running it here.
        val call: suspend () -> ApiResponse = { repository.performCall() }
        val attachments = request.attachments
        // Requests with attachments go through the upload queue.
        val response = if (attachments != null && !attachments.isEmpty()) {
            repository.uploadQueue().submit { repository.uploadAttachments(request, call) }
        } else {
            repository.execute(false, call)
        }
        return repository.responseParser.parse(response)
    }

    suspend fun runInRepositoryContext(repository: ApiRepository, block: suspend (Session?) -> Any?): Any? {
        val session: Session? = null
        // The enclosing RepositoryContext, if any, is chained into the new element.
        val current = coroutineContext[RepositoryContext.Key]
        // Lets the enclosing context check nested use of the repository.
        current?.checkNotNested(repository)
        // The block always receives a null session.
        return withContext(RepositoryContext(current, repository)) { block(session) }
    }

    suspend fun loadFolders(client: BambuddyClient): Pair<List<LibraryFile>, List<LibraryFolder>> {
        val folders = client.get("library/folders/", ListSerializer(LibraryFolder.serializer()), emptyMap())
        val files = client.get("library/files", ListSerializer(LibraryFile.serializer()), mapOf("include_root" to "false"))
            .sortedWith(compareBy { it.filename.lowercase() })
        return files to folders
    }

    suspend fun loadSettingsAndPresets(
        client: BambuddyClient,
    ): Pair<Boolean, SlicerPresets?> {
        // Any failure while fetching settings counts as slicing disabled, so presets are then not
        // requested.
        val sliceEnabled = try {
            client.fetchSettings()
                .useSlicerApi
        } catch (_: Throwable) {
            false
        }
        // A failed presets fetch gives null while the flag stays true, so callers can tell (true,
        // null) from a disabled slicer, (false, null).
        val presets = if (sliceEnabled) try {
            client.get("slicer/presets", SlicerPresets.serializer(), emptyMap())
        } catch (_: Throwable) {
            null
        } else null
        return sliceEnabled to presets
    }

    suspend fun archiveSpool(spool: InventorySpool, inventory: SpoolInventory) {
        // Archived spools are restored, active ones archived.
        if (spool.isArchived()) inventory.client.post("${inventory.basePath}/spools/${spool.spoolId}/restore")
        else inventory.client.post("${inventory.basePath}/spools/${spool.spoolId}/archive")
    }

    suspend fun loadSpoolMaterials(client: SpoolmanClient): Pair<List<String>, List<String>> {
        // The two requests run one after the other, and a failure in either propagates to the
        // caller.
        val materials = client.get(client.endpoint("material").build(), ListSerializer(String.serializer()))
        val locations = client.get(client.endpoint("location").build(), ListSerializer(String.serializer()))
        return materials to locations
    }
}
