/*
 * The AMS cards under the name the filament section (PrintRecordLambda 1) calls them by; the units'
 * cards are AmsPanelKt's. ExternalSpoolCard is the external spool's: its tray as a slot under the
 * card's title, marked while in use, with the spool assigned to it.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsTray;

public final class AmsCardsKt {
    private AmsCardsKt() {
    }

    public static final void ExternalSpoolCard(AmsTray tray, String title, boolean active, w62 modifier, String spoolLabel, g81 composer, int changed, int defaults) {
        AmsPanelKt.AmsTraySlot(tray, title, active, modifier, spoolLabel, composer, 0, 0);
    }
}
