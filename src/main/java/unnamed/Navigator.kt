/*
 * The navigation controller under the name AddInventorySpoolTask gives it (back, then navigate to
 * a route): the graph's controller.
 */
package unnamed

typealias Navigator = renderer.NavController
