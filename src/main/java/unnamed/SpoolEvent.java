/*
 * One change that the Spoolman server pushes for a spool: the event type ("added", "updated",
 * "deleted") and the spool as it is after the change.
 */
package unnamed;

import com.raldevex.printctrl.data.spoolman.Spool;

public final class SpoolEvent {
    public String type;
    public Spool spool;
}
