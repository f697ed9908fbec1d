/*
 * The spool page's menu actions (ActionsLambda's default kind): SpoolAction opens its step (25
 * weigh, 26 adjust, 27 edit, 28 link a tag, 29 archive) by setting its holder, DeleteSpoolAction
 * opens the delete confirmation, AssignAction opens the slot picker for the spool.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.data.spoolman.Spool
import com.raldevex.printctrl.ui.nav.AssignSlotRoute

class SpoolAction(@JvmField val kind: Byte) : m61 {
    @JvmField var state: MutableState<Any?>? = null

    override fun a(): Any {
        state!!.value = true
        return Unit
    }
}

class DeleteSpoolAction(@JvmField val kind: Byte) : m61 {
    @JvmField var state: MutableState<Any?>? = null

    override fun a(): Any {
        state!!.value = true
        return Unit
    }
}

class AssignAction(@JvmField val kind: Byte) : m61 {
    @JvmField var navigator: bd2? = null
    @JvmField var spool: Spool? = null

    override fun a(): Any {
        navigator!!.b(AssignSlotRoute().also { it.spoolId = spool!!.id })
        return Unit
    }
}
