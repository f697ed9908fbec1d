/*
 * Renderer stand-in for Compose UI's Android composition locals and resource readers: the
 * Context that the host view provides to its content (LocalContext), and the string and plural
 * resources read through it.
 */
package renderer

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("No Context provided") }

/** Provides context as LocalContext to content, as Compose UI's host view does. */
@Composable
fun ProvideAndroidLocals(context: Context, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContext provides context, content = content)
}

@Composable
fun stringResource(id: Int, vararg args: Any): String = LocalContext.current.getString(id, *args)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg args: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *args)
