/*
 * The queue's part of the navigation graph: QueueRoute shows the print queue, as the first
 * commit's ScreenContentSwitch does for it (kind 2, which reads nothing from the route).
 */
package unnamed

import com.raldevex.printctrl.ui.nav.QueueRoute
import renderer.NavGraph

fun NavGraph.queueScreens() {
    composable(QueueRoute::class) {
        QueueTabScreen()
    }
}
