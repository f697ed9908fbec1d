/*
 * The spool tag scan page (ResultFactory.ResultScreen, ScanRoute). While no lookup runs, the
 * first commit's NFC reader (u83.a) is on and each tag it reads is looked up; a tag's uid or the
 * URL a QR code holds may also be typed in. A spool URL (web+spoolman:s-ID, or a Spoolman
 * .../spool/show/ID page, SpoolUrlPatterns) opens that spool; any other text is a tag uid, looked
 * up through lookUpSpool (SpoolLookupCoroutine.kt): on Spoolman by the spool's tag, then on
 * Bambuddy's inventory. A found spool opens (SpoolRoute); else scan_tag_unknown.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.ui.nav.SpoolRoute
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

@Composable
fun ScanScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val scope = rememberCoroutineScope()
    val text = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val scannedSpool = remember { mutableStateOf<Any?>(null) }
    val look: (String) -> Unit = { code ->
        val scanned = code.trim()
        val fromUrl = spoolIdOf(scanned)
        if (fromUrl != null) {
            nav.navigate(SpoolRoute(fromUrl))
        } else {
            loading.value = true
            status.value = ""
            scope.launch {
                lookUpSpool(component, context, TagHolder(scanned), { nav.navigate(SpoolRoute(it)) }, scannedSpool, status, loading)
            }
        }
    }
    u83.a(!loading.value, { uid: String -> look(uid) }, currentComposer as g81, 0, 0)
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.nfc_tags)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        Ui.TextField(text.value, { text.value = it }, enabled = !loading.value, label = { Ui.Text(stringResource(R.string.inv_tag)) })
        Ui.Button({ look(text.value) }, enabled = !loading.value && text.value.isNotBlank()) { Ui.Text(stringResource(R.string.scan_find)) }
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
