/*
 * The app component's camera registry (PrinterPollingManager.k): d maps a printer id to its h10,
 * read and filled under this object's lock; component is the app component whose session and
 * settings the cameras stream by.
 */
package unnamed;

import java.util.HashMap;

public final class l10 {
    public final HashMap d = new HashMap();
    public final PrinterPollingManager component;

    public l10(PrinterPollingManager component) {
        this.component = component;
    }
}
