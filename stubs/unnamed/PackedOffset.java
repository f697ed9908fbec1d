/*
 * Stands in for Compose UI's packed Constraints/IntSize value under the name PackedOffset.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
