/*
 * Stands in for Compose UI's requireOwner under the name Owners: the owner's snapshot observer.
 */
package unnamed;

public final class Owners {
    private static final Owner OWNER = new Owner();

    private Owners() {
    }

    public static Owner requireOwner(LayoutNode node) {
        return OWNER;
    }

    /** The owner of the layout nodes. */
    public static final class Owner {
        private final SnapshotObserver snapshotObserver = new SnapshotObserver();

        public SnapshotObserver getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}
