/*
 * One spool as LowStockNotifier judges it: its id (also its notification's id, plus 40000), the
 * name and material its alert shows, and the grams left.
 */
package unnamed

data class LowStockItem(
    val id: Int,
    val name: String,
    val material: String?,
    val remaining: Double,
)
