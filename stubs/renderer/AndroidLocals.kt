/*
 * Renderer stand-in for Compose UI's Android composition locals and resource readers: the
 * Context and its configuration that the host view provides to its content (LocalContext,
 * LocalConfiguration), and the string and plural
 * resources read through it.
 */
package renderer

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("No Context provided") }

/** The configuration of the host's resources (Compose UI's LocalConfiguration). */
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("No Configuration provided") }

/** Provides context as LocalContext to content, as Compose UI's host view does. */
@Composable
fun ProvideAndroidLocals(context: Context, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContext provides context, LocalConfiguration provides context.resources.configuration, content = content)
}

@Composable
fun stringResource(id: Int, vararg args: Any): String = LocalContext.current.getString(id, *args)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg args: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *args)
