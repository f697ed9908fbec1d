/*
 * kotlinx.coroutines' launch (and withContext, runWithContext) as the files call it from Java: with the default mask of its optional
 * arguments (bit 1: no context, bit 2: default start), as Kotlin's own default call would. Also
 * the screens ScreenContentSwitch calls under this name: an archived print (ArchiveDetailRoute,
 * kind 22) and its timelapse (TimelapseRoute, kind 23), id first, then the changed flags and the
 * composer; their bodies are the composables in ArchiveDetailScreen.kt and TimelapseScreen.kt,
 * reached through their compiled (id, composer, changed) form. printerLabel names a kind of server.
 * iconContent is the icon of ThemedLambda's other icon button (no file names it; no description).
 * A block that is one of the files' ContinuationLambdas takes its completion as a
 * ContinuationHandle: it is handed one carrying the coroutine's.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineBuilder {
    /** The Outlined.DeleteForever icon the files build once from path data; null until first built. */
    @JvmField
    val iconContent: ComposableLambda = ColorUtils.decorativeIcon(1566024417)

    @JvmField
    var deleteForeverIcon: PrintProfile? = null
    /** Invalidates [node]'s drawing after a session update; the renderer draws nothing, so nothing is redrawn. */
    @JvmStatic
    fun refresh(node: Holder3) {
    }

    /** withContext: runs block on context and returns its result. */
    @JvmStatic
    suspend fun runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)

    /** distinctUntilChanged under the name PresetSyncTask calls it by: a value equal to the last is dropped. */
    @JvmStatic
    fun observe(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, handedOn(block))

    private fun handedOn(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit {
        if (block !is ContinuationLambda) return block
        return { suspendCoroutineUninterceptedOrReturn<Any?> { (block as TwoArgFunction)(this, ContinuationHandle.of(it)) } }
    }

    /** launch with the start under its second name (a tap gesture's undispatched reset). */
    @JvmStatic
    @JvmName("launchWithMode")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineMode, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, context, start.served, block, mask)

    /** launch under the name a node's handlers call it by. */
    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun ArchiveDetailScreen(id: Int, changed: Int, composer: g81) {
        (archiveDetail as ComposableLambda).invoke(id, composer, changed)
    }

    @JvmStatic
    fun TimelapseScreen(archiveId: Int, changed: Int, composer: g81) {
        (timelapse as ComposableLambda).invoke(archiveId, composer, changed)
    }

    /** The name of a kind of server (Bambuddy, Spoolman), as its rows title it. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun printerLabel(backend: PrinterBackend, composer: g81): String =
        composer.consume(renderer.LocalContext).getString(if (backend == PrinterBackend.BAMBUDDY) com.raldevex.printctrl.R.string.bambuddy else com.raldevex.printctrl.R.string.spoolman)

    private val archiveDetail: @Composable (Int) -> Unit = { ArchiveDetailScreen(it) }

    private val timelapse: @Composable (Int) -> Unit = { TimelapseScreen(it) }
}
