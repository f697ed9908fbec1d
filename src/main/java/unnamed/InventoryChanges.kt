/*
 * The signal that Bambuddy's spool inventory changed (a spool added, AddInventorySpoolTask): a
 * version that goes up with each change, so the inventory list reads the spools again.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Goes up by one with each change of the inventory. */
val inventoryVersion = MutableStateFlow(0)

fun notifyInventoryChanged() {
    inventoryVersion.value++
}
