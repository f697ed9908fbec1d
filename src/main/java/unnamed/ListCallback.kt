/*
 * The lazy list content SpoolListContent hands its list (kind 1, the Spoolman spools): one row per
 * spool of capturedM, keyed by the spool's id; a row opens the spool (SpoolRoute) through the
 * navigator capturedN while capturedL (enabled) holds. capturedO is the search field's state the
 * list was made for (a change of it makes a new content).
 */
package unnamed

import com.raldevex.printctrl.data.spoolman.Spool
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
        (a as LazyScope).items(spools.size, key = { (spools[it] as Spool).id }) { index ->
            val spool = spools[index] as Spool
            SpoolRow(spool, enabled) { nav.b(SpoolRoute(spool.id)) }
        }
        return j64.a
    }
}
