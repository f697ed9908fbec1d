/*
 * The charts screens in the navigation graph: PrinterChartsRoute shows the charts of the printer
 * whose id the route carries (the switch's kind 1, ChartsKt.AmsUnitsChart).
 */
package unnamed

import androidx.compose.runtime.currentComposer
import com.raldevex.printctrl.ui.nav.PrinterChartsRoute
import renderer.NavGraph

fun NavGraph.chartScreens() {
    composable(PrinterChartsRoute::class) { entry ->
        ChartsKt.AmsUnitsChart(entry.toRoute(PrinterChartsRoute::class).chartsId, 0, ComposerBridge.wrap(currentComposer))
    }
}
