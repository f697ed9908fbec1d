/*
 * Stands in for the holder whose range StateRestoreTask restores (a text selection's state): the
 * range it hands out is one object, so a change made through it is seen by every reader.
 */
package unnamed;

public interface RestoreHost {
    Range range();

    /** A start and end offset, and whether the range is still being changed. */
    final class Range {
        public boolean active;
        public long start;
        public long end;
    }
}
