/*
 * A loaded spool as a plate's filaments are matched to spools (PrintCtrlTask 8): the spool's
 * material and colour (hex, #RRGGBB) and the slot it is loaded in.
 */
package unnamed

class SpoolMatch(@JvmField val spool: LoadedSpool, @JvmField val slot: Int)

class LoadedSpool(@JvmField val material: String?, @JvmField val color: String?)
