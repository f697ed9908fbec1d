/*
 * The printer card of a printer list (printerCard, ComposeLambda's default case restarts it): the
 * printer's name, its state and, while a job runs, the job's name and progress; a tap opens the
 * printer (onOpen with its id), selected marks the card, and onMore offers the printer's actions.
 * listOf and throwIndexOverflow are kotlin's, under the name the files call them by.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import renderer.LocalContext
import renderer.Ui
import renderer.UiMod
import renderer.stringResource

object Common {
    @JvmStatic
    @Composable
    fun printerCard(status: PrinterStatus, printer: PrinterContext, selected: Boolean, onOpen: Lambda1, onMore: Lambda0) {
        val context = LocalContext.current
        Ui.Node("card", UiMod.EMPTY.clickable(true) { onOpen.invoke(status.printerId) }, checked = selected) {
            Ui.Text(status.name ?: printer.name)
            Ui.Text(stateLabel(context, status))
            if (status.printerState.isActive()) {
                status.displayName()?.let { Ui.Text(it) }
                JobProgress(status)
            }
            Ui.Button({ onMore.invoke() }) { Ui.Icon(stringResource(R.string.library_more, status.name ?: printer.name)) }
        }
    }

    /** kotlin's listOf over an array (a list view of it), as the files call it under this name. */
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()

    /** kotlin's throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
