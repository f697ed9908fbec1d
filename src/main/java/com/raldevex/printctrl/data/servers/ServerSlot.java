/*
 * The two server places of a setup: PRIMARY holds the Bambuddy server, SECONDARY the Spoolman
 * server (ServerSetup.getServer maps ordinal 0 and 1 that way).
 */
package com.raldevex.printctrl.data.servers;

public enum ServerSlot {
    PRIMARY,
    SECONDARY
}
