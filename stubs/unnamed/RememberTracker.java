/*
 * The files' name for the remember tracker a change-list operation reports to (Compose runtime's
 * RememberManager): the remembered values being abandoned, those remembered, and those forgotten.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RememberTracker {
    public final Set<RememberedEntry> abandoning = new LinkedHashSet<>();
    public final List<RememberedEntry> remembering = new ArrayList<>();
    public final List<RememberedEntry> forgotten = new ArrayList<>();

    /** Records a remembered value that left the composition. */
    public void forgetting(RememberedEntry entry) {
        forgotten.add(entry);
    }
}
