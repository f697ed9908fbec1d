/*
 * The charts screens in the navigation graph: PrinterChartsRoute shows the charts of the printer
 * whose id the route carries (the switch's kind 1).
 */
package unnamed

import com.raldevex.printctrl.ui.nav.PrinterChartsRoute
import renderer.NavGraph

fun NavGraph.chartScreens() {
    composable(PrinterChartsRoute::class) { entry ->
        PrinterChartsScreen(entry.toRoute(PrinterChartsRoute::class).chartsId)
    }
}
