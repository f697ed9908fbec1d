/*
 * The spool tag scan page (ResultFactory.ResultScreen, ScanRoute). With no NFC or camera scanner
 * here, the tag's uid or the URL a QR code holds is typed in. A spool URL (web+spoolman:s-ID, or
 * a Spoolman .../spool/show/ID page, SpoolUrlPatterns) opens that spool; any other text is a tag
 * uid, looked up as the first commit's lookUpSpool does: on Spoolman by the spool's tag, then on
 * Bambuddy's inventory (findSpoolId). A found spool opens (SpoolRoute); else scan_tag_unknown.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.ui.nav.SpoolRoute
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

@Composable
fun ScanScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val spoolman by component.connectionState.collectAsState()
    val bambuddy by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    val text = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val look: () -> Unit = {
        val scanned = text.value.trim()
        val fromUrl = spoolIdOf(scanned)
        if (fromUrl != null) {
            nav.navigate(SpoolRoute(fromUrl))
        } else {
            loading.value = true
            status.value = ""
            scope.launch {
                try {
                    // A failing lookup on one server still lets the other answer.
                    val byTag: Int? = spoolman?.let { client ->
                        runCatching {
                            val url = client.urlBuilder("spool")
                            url.addQueryParameter("tag", scanned)
                            url.addQueryParameter("allow_archived", "true")
                            client.getJson(url.build(), ListSerializer(Spool.`$serializer`.INSTANCE as KSerializer<Spool>))
                        }.getOrNull()?.firstOrNull()?.id
                    } ?: bambuddy?.let { client -> runCatching { client.findSpoolId(scanned) }.getOrNull() }
                    if (byTag != null) nav.navigate(SpoolRoute(byTag)) else status.value = context.getString(R.string.scan_tag_unknown, scanned)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    status.value = describeError(context, e)
                } finally {
                    loading.value = false
                }
            }
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.nfc_tags)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        Ui.TextField(text.value, { text.value = it }, enabled = !loading.value, label = { Ui.Text(stringResource(R.string.inv_tag)) })
        Ui.Button(look, enabled = !loading.value && text.value.isNotBlank()) { Ui.Text(stringResource(R.string.scan_find)) }
        if (loading.value) Ui.Progress()
        if (status.value.isNotEmpty()) Ui.Text(status.value)
    }
}

/** The spool a spool URL names, or null when the text is not one (a filament URL names none). */
fun spoolIdOf(text: String): Int? {
    val match = SpoolUrlPatterns.WEB_SCHEME_PATTERN.matchEntire(text) ?: SpoolUrlPatterns.HTTP_URL_PATTERN.matchEntire(text) ?: return null
    val kind = match.groupValues[1]
    return if (kind == "s" || kind == "spool") match.groupValues[2].toIntOrNull() else null
}
