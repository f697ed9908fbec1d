/*
 * The app component's camera registry (PrinterPollingManager.k): d maps a printer id to its h10,
 * read and filled under this object's lock.
 */
package unnamed;

import java.util.HashMap;

public final class l10 {
    public final HashMap d = new HashMap();
}
