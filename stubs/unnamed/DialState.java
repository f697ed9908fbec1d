/*
 * Stands in for material3's time picker state as its clock face reads it, under the name
 * DialState: mode() is the selection (0 the hour, 1 the minute, the TimeSelection's mode), and
 * innerRing whether hours run to 23 on an inner ring (24-hour time).
 */
package unnamed;

public final class DialState {
    private final TimeSelection selection;
    public boolean innerRing;

    public DialState(TimeSelection selection) {
        this.selection = selection;
    }

    public int mode() {
        return selection.selectionMode();
    }
}
