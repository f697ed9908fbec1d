/*
 * Looks up one file for display and returns its name, thumbnail URL and a flag, either by matching
 * an id against the full library list or by fetching a single archive. A second helper runs an
 * operation and turns any thrown error into a failure built from a fallback code.
 */
package unnamed

import android.content.Context
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.LibraryFile
import com.raldevex.printctrl.R
import kotlinx.serialization.builtins.ListSerializer

/**
 * Resolves the display name, the thumbnail URL and a flag for the file whose id [row] holds:
 * from the library when [excludeCards] is false, otherwise from the archives.
 */
internal suspend fun lookupArchiveFile(
    client: BambuddyClient,
    excludeCards: Boolean,
    context: Context,
    row: QuantityHolder,
): Triple<String, String?, Boolean>? = if (!excludeCards) {
    // Fetches the whole library list without root entries and takes the first file whose fileId
    // equals the row's int value.
    val matched = client.get(
        "library/files",
        ListSerializer(LibraryFile.serializer()),
        mapOf("include_root" to "false"),
    ).firstOrNull { it.fileId == row.getIntValue() }
    if (matched != null) {
        Triple(
            matched.getDisplayName(),
            client.getLibraryFileThumbnailUrl(matched),
            // Only an unsliced model file yields false.
            matched.isSliced || !matched.isModel,
        )
    } else {
        // With no match, the not-found error is raised and the result is null.
        raiseError(context.getString(R.string.err_not_found))
        null
    }
} else {
    val archive = client.get(
        "archives/${row.getIntValue()}",
        Archive.serializer(),
        emptyMap(),
    )
    // Archives always yield true as the flag.
    Triple(archive.getDisplayName(), client.getArchiveThumbnailUrl(archive), true)
}

/**
 * Runs [operation]; if it throws, the failure is recorded together with the code that
 * [fallback] returns for [flag].
 */
private suspend fun runOperation(
    operation: Operation,
    fallback: suspend (Boolean) -> Int,
    flag: Boolean,
): Pair<OperationResult, Boolean> {
    val result: OperationResult = try {
        operation.execute(true, fallback)
    } catch (e: Throwable) {
        // The fallback is also handed to execute; the second value of the pair is true on both
        // paths.
        OperationFailed(fallback(flag), e)
    }
    return result to true
}
