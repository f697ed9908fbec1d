/*
 * The setup of one server (FlowSink.ServerSetupScreen): its addresses (a primary and an optional
 * secondary), and its credentials, an API key for Bambuddy or an optional login for Spoolman.
 * A server already set up fills the addresses and user name in; its saved key or password is kept
 * while the field is left empty. Save runs ServerSetupCoroutine, which probes each address and
 * saves the server when all answer, then calls onDone; its other outcomes show here: the error
 * text, a dialog to save anyway when only some addresses answered, a dialog offering the http
 * address when one typed without a scheme did not answer over https, and the trust prompt for a
 * certificate this device does not trust (trust_body, trust_subject), which pins it and saves again.
 * Its bar is PrintComponentsKt's TopBar (with the back button) and its fields AppTextField.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import renderer.LocalContext
import renderer.Ui
import renderer.stringResource

@Composable
fun ServerSetupScreen(kind: PrinterBackend, onBack: ClickAction, onDone: ClickAction) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val setup by component.servers.state.setup.collectAsState()
    val config = setup?.getServer(ServerSlot.entries[kind.ordinal])
    val scope = rememberCoroutineScope()
    val form = remember(kind) { SetupForm(config) }
    val run = { form.save(scope, component, kind, onDone, context) }
    val title = stringResource(if (kind == PrinterBackend.BAMBUDDY) R.string.bambuddy else R.string.spoolman)
    Ui.Scaffold(
        topBar = {
            val noActions = remember { RowContent { _, _, _ -> Unit } }
            PrintComponentsKt.TopBar(title, null, true, onBack, 0L, noActions, currentComposer as UiComposer, 0)
        },
    ) {
        val keep = stringResource(R.string.setup_keep_secret)
        Field(form.primary, stringResource(R.string.setup_address_first), !form.loading.value)
        Field(form.secondary, stringResource(R.string.setup_address_second), !form.loading.value)
        if (kind == PrinterBackend.BAMBUDDY) {
            Field(form.apiKey, stringResource(R.string.setup_api_key), !form.loading.value, if (config?.apiKey != null) keep else null)
        } else {
            Field(form.username, stringResource(R.string.setup_username), !form.loading.value)
            Field(form.password, stringResource(R.string.setup_password), !form.loading.value, if (config?.password != null) keep else null)
        }
        if (form.result.value.isNotEmpty()) Ui.Text(form.result.value)
        if (form.loading.value) Ui.Progress()
        Ui.Button(run, enabled = !form.loading.value && (form.primary.value.isNotBlank() || form.secondary.value.isNotBlank())) {
            Ui.Text(stringResource(R.string.save))
        }
        form.partial.value?.let { (partialConfig, errors) ->
            Ui.AlertDialog(
                onDismissRequest = { form.partial.value = null },
                title = { Ui.Text(stringResource(R.string.setup_partial_title)) },
                text = { Ui.Text(errors) },
                dismissButton = { Ui.Button({ form.partial.value = null }) { Ui.Text(stringResource(R.string.cancel)) } },
                confirmButton = {
                    Ui.Button({
                        form.partial.value = null
                        scope.launch {
                            component.servers.save(kind, partialConfig)
                            onDone.invoke()
                        }
                    }) { Ui.Text(stringResource(R.string.setup_save_anyway)) }
                },
            )
        }
        form.fallback.value?.let { fallback ->
            // The index counts the filled fields only, so 0 names the secondary field when the
            // primary one is empty.
            val typed = if (fallback.index == 0 && form.primary.value.isNotBlank()) form.primary else form.secondary
            Ui.AlertDialog(
                onDismissRequest = { form.fallback.value = null },
                text = { Ui.Text(stringResource(R.string.setup_try_http, typed.value, fallback.address)) },
                dismissButton = { Ui.Button({ form.fallback.value = null }) { Ui.Text(stringResource(R.string.cancel)) } },
                confirmButton = {
                    Ui.Button({
                        typed.value = fallback.address.trimEnd('/')
                        form.fallback.value = null
                        run()
                    }) { Ui.Text(stringResource(R.string.setup_use_http)) }
                },
            )
        }
        form.untrusted.value?.let { untrusted ->
            Ui.AlertDialog(
                onDismissRequest = { form.untrusted.value = null },
                text = {
                    Ui.Column {
                        Ui.Text(stringResource(R.string.trust_body, untrusted.host))
                        untrusted.certificate?.let { Ui.Text(stringResource(R.string.trust_subject, it.subjectX500Principal.name)) }
                    }
                },
                dismissButton = { Ui.Button({ form.untrusted.value = null }) { Ui.Text(stringResource(R.string.cancel)) } },
                confirmButton = {
                    Ui.Button({
                        untrusted.certificate?.let { form.certificates.value = form.certificates.value + (untrusted.key to pinOf(it)) }
                        form.untrusted.value = null
                        run()
                    }, enabled = untrusted.certificate != null) { Ui.Text(stringResource(R.string.trust)) }
                },
            )
        }
    }
}

/**
 * A single-line AppTextField; the modifier and the slots not given take its defaults (the bits of
 * its last argument: 4 the modifier, 0x80 the placeholder, 0x100 to 0x10000 the icons, affixes,
 * supporting text, error flag, transformation and keyboard options and actions).
 */
@Composable
private fun Field(state: MutableState<String>, label: String, enabled: Boolean, placeholder: String? = null) {
    val labelSlot = remember(label) { SlotContent.of(slot { Ui.Text(label) }) }
    val placeholderSlot = remember(placeholder) { placeholder?.let { SlotContent.of(slot { Ui.Text(it) }) } }
    val onChange = remember(state) { ChangeCallback { state.value = it as String; Unit } }
    val defaults = 0x1ff04 or (if (placeholderSlot == null) 0x80 else 0)
    PrintComponentsKt.AppTextField(
        state.value, onChange, null, enabled, null, labelSlot, placeholderSlot, null, null, null, null, null, false,
        null, null, null, true, 1, 1, currentComposer as UiComposer, 0, 0, defaults,
    )
}

@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> = content as Function2<Any?, Any?, Any?>

/** The form's fields and the outcomes ServerSetupCoroutine reports into. */
private class SetupForm(config: ServerConfig?) {
    val primary = mutableStateOf((config?.addresses?.getOrNull(0) as String?) ?: "")
    val secondary = mutableStateOf((config?.addresses?.getOrNull(1) as String?) ?: "")
    val apiKey = mutableStateOf("")
    val username = mutableStateOf(config?.username ?: "")
    val password = mutableStateOf("")
    val certificates = mutableStateOf<Map<String, String>>(@Suppress("UNCHECKED_CAST") (config?.pins as Map<String, String>?) ?: emptyMap())
    val result = mutableStateOf("")
    val partial = mutableStateOf<Pair<ServerConfig, String>?>(null)
    val success = mutableStateOf<String?>(null)
    val fallback = mutableStateOf<HttpFallbackException?>(null)
    val untrusted = mutableStateOf<UntrustedCertificateException?>(null)
    val loading = mutableStateOf(false)
    private val config = config

    fun save(scope: CoroutineScope, component: Repository, kind: PrinterBackend, onDone: ClickAction, context: android.content.Context) {
        loading.value = true
        result.value = ""
        scope.launch {
            ServerSetupCoroutine(
                config, component, kind, onDone, context.applicationContext,
                apiKey, true, username, password, true,
                primary, secondary, certificates, result, partial, success, fallback, untrusted, loading,
            ).execute()
        }
    }
}
