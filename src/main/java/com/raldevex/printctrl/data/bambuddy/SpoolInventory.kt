/*
 * SpoolInventory, the name BambuddyDataLoader gives the inventory client whose client and base
 * path it posts a spool's archive or restore to.
 */
package com.raldevex.printctrl.data.bambuddy

typealias SpoolInventory = BambuddyInventoryClient
