/*
 * The lazy list content SpoolListContent hands its list (kind 1): one row per spool of capturedM.
 * Bambuddy inventory spools are ListItemContent2 0's rows, a row opening InventorySpoolRoute;
 * Spoolman spools are SpoolRow's, a tap (DispatchLambda 16) opening SpoolRoute, while capturedL
 * (enabled) holds. capturedN is the navigator; capturedO is the search field's state the list was
 * made for (a change of it makes a new content).
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import com.raldevex.printctrl.data.bambuddy.InventorySpool
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.ui.nav.InventorySpoolRoute
import com.raldevex.printctrl.ui.nav.SpoolRoute
import renderer.LazyScope

class ListCallback(@JvmField val kind: Byte) : o61 {
    @JvmField var capturedL: Boolean = false
    @JvmField var capturedM: List<*>? = null
    @JvmField var capturedN: bd2? = null
    @JvmField var capturedO: Any? = null

    override fun h(a: Any?): Any? {
        val spools = capturedM!!
        val nav = capturedN!!
        val enabled = capturedL
        if (spools.firstOrNull() is InventorySpool) {
            val rows = ListItemContent2(0.toByte())
            rows.items = spools
            rows.callback = Lambda1 { nav.b(InventorySpoolRoute((it as InventorySpool).spoolId)) }
            (a as LazyScope).items(spools.size, { (spools[it as Int] as InventorySpool).spoolId }, null, composableLambdaInstance(-545941871, true, rows))
            return j64.a
        }
        val open = ConnectionChecker { nav.b(SpoolRoute((it as Spool).id)) }
        (a as LazyScope).items(spools.size, key = { (spools[it] as Spool).id }) { index ->
            val spool = spools[index] as Spool
            val click = DispatchLambda(16.toByte()).also { it.first = open; it.second = spool }
            SpoolRow(spool, enabled) { click.invoke() }
        }
        return j64.a
    }
}
