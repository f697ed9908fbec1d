/*
 * The archive page's actions (ActionsLambda kind 0). RouteAction reloads the page (2 retry, 3 and
 * 4 after a section changed the print). PrintAction 0 opens Send for this print (reprint), 1 its
 * timelapse. ArchiveToggleAction 2 flips the favourite mark (SpoolActionCoroutine 2), 1 reads what
 * deleting would touch into the impact holder (SpoolActionCoroutine 3); both with busy set while
 * they run. EditAction opens (14) or closes (12) the edit dialog, or closes the delete dialog
 * (13). ArchiveRouteAction 9 follows a saved edit: the dialog closes and the page reloads.
 * ImpactDeleteAction deletes the print (deleteArchiveAndNotify) and goes back.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.ui.nav.SendRoute
import com.raldevex.printctrl.ui.nav.TimelapseRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RouteAction(@JvmField val kind: Byte) : m61, ClickAction {
    @JvmField var screen: RefreshScreen? = null

    override fun a(): Any {
        screen!!.refresh()
        return Unit
    }

    /** The same reload where a part takes it as a ClickAction (the result panel's handlers). */
    override fun invoke(): Any = a()
}

class PrintAction(@JvmField val kind: Byte) : m61 {
    @JvmField var navigator: bd2? = null
    @JvmField var archive: Archive? = null

    override fun a(): Any {
        val id = archive!!.id
        navigator!!.b(if (kind.toInt() == 0) SendRoute(id, true) else TimelapseRoute().also { it.archiveId = id })
        return Unit
    }
}

class ArchiveToggleAction(@JvmField val kind: Byte) : m61 {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var busy: MutableState<Any?>? = null
    @JvmField var client: BambuddyClient? = null
    @JvmField var subject: Any? = null
    @JvmField var payload: Any? = null
    @JvmField var context: Context? = null

    override fun a(): Any {
        val busy = busy!!
        busy.value = true
        val job = if (kind.toInt() == 2) {
            SpoolActionCoroutine(client, subject, payload, context!!, busy, null, 2)
        } else {
            SpoolActionCoroutine(client!!, payload as Archive, subject as MutableState<*>, context!!, busy, null)
        }
        scope!!.launch { job.invoke(this) }
        return Unit
    }
}

class EditAction(@JvmField val kind: Byte) : m61 {
    @JvmField var state: MutableState<Any?>? = null

    override fun a(): Any {
        state!!.value = when (kind.toInt()) {
            14 -> true
            12 -> false
            else -> null
        }
        return Unit
    }
}

class ArchiveRouteAction(@JvmField val kind: Byte) : o61 {
    @JvmField var screen: RefreshScreen? = null
    @JvmField var state: MutableState<Any?>? = null

    override fun h(a: Any?): Any {
        state!!.value = false
        screen!!.refresh()
        return Unit
    }
}

class ImpactDeleteAction(@JvmField val kind: Byte) : o61 {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var busy: MutableState<Any?>? = null
    @JvmField var client: BambuddyClient? = null
    @JvmField var archive: Archive? = null
    @JvmField var context: Context? = null
    @JvmField var navigator: bd2? = null
    @JvmField var impact: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?): Any {
        val busy = busy!!
        busy.value = true
        val navigator = navigator!!
        scope!!.launch {
            deleteArchiveAndNotify(client!!, archive!!, a as Boolean, context!!, { navigator.back() },
                impact as MutableState<Archive?>, busy as MutableState<Boolean>)
        }
        return Unit
    }
}
