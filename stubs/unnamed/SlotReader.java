/*
 * Stands in for Compose runtime's SlotReader as the files read it from the composer: the current
 * group, its end and parent (the bridge keeps no slot table of its own, so they stay at the root),
 * and skipping to the group's end, which the composer does.
 */
package unnamed;

public final class SlotReader {
    private final Composer composer;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public SlotReader(Composer composer) {
        this.composer = composer;
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }
}
