/*
 * The archive page's sections around its details (ActionsLambda kind 0). idleSection, shown once
 * the print is no longer running, is its result: result_is_good / result_is_failed /
 * result_not_judged, and a tap on good or failed sends that verdict (ArchiveUploadCheck; the same
 * one again clears it), then onChanged. bottomSection is where the model came from:
 * source_makerworld, source_designer and source_link (or source_link_none). formatTime shows a
 * time as the app does.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import kotlin.coroutines.Continuation
import renderer.LocalContext
import renderer.Ui
import renderer.stringResource

@Suppress("UNCHECKED_CAST")
object ArchiveSections {
    @JvmStatic
    fun formatTime(context: Context, millis: Long): String = PrintUiKt.formatTimestamp(context, millis)

    @JvmStatic
    @Composable
    fun idleSection(client: BambuddyClient, archive: Archive, onChanged: m61) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val busy = remember { mutableStateOf<Any?>(false) }
        val verdict = archive.userVerdict
        Ui.Text(
            stringResource(
                when (verdict) {
                    GOOD -> R.string.result_is_good
                    REJECT -> R.string.result_is_failed
                    else -> R.string.result_not_judged
                },
            ),
        )
        Ui.Row {
            for ((value, label) in listOf(GOOD to R.string.result_is_good, REJECT to R.string.result_is_failed)) {
                Ui.Button({
                    val sent = if (verdict == value) null else value
                    PrintUiKt.launchWithPermission(scope, busy, { onChanged.a() }, context, R.string.perm_manage_archives,
                        ArchiveUploadCheck(client, archive, sent, null, null, context, null) as (Continuation<Any?>) -> Any?)
                }, enabled = busy.value != true) { Ui.Text(stringResource(label)) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun bottomSection(client: BambuddyClient, archive: Archive, onChanged: m61) {
        archive.makerworldUrl?.let { Ui.Text(stringResource(R.string.source_makerworld) + ": " + it) }
        archive.designer?.let { Ui.Text(stringResource(R.string.source_designer) + ": " + it) }
        Ui.Text(stringResource(R.string.source_link) + ": " + (archive.externalUrl ?: stringResource(R.string.source_link_none)))
    }

    private const val GOOD = "good"
    private const val REJECT = "reject"
}
