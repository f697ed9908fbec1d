/*
 * One page of a spool listing: the spools on it and how many spools match in all, which the
 * server reports in its X-Total-Count header.
 */
package com.raldevex.printctrl.data.spoolman

class SpoolPage(
    val items: List<Spool>,
    val total: Int,
)
