/*
 * The AMS unit's controls as the printer page's AMS section calls them: DryingPanel.DryingScreen,
 * with the page's command runner as its connection.
 */
package com.raldevex.printctrl.ui.printers;

import com.raldevex.printctrl.data.bambuddy.AmsUnit;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import unnamed.ConnectionChecker;
import unnamed.g81;
import unnamed.o61;

public final class AmsControlsKt {
    private AmsControlsKt() {
    }

    public static void AmsUnitControls(AmsUnit unit, PrinterStatus status, BambuddyClient client, int printerId, o61 commands,
            g81 composer, int changed) {
        DryingPanel.DryingScreen(unit, status, client, printerId, (ConnectionChecker) commands::h, composer, changed);
    }
}
