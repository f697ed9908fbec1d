/*
 * Stands in for Compose UI's boxed Offset under the name PointerOffset.
 */
package unnamed;

public final class PointerOffset {
    public final long packed;

    private PointerOffset(long packed) {
        this.packed = packed;
    }

    public static PointerOffset box(long packed) {
        return new PointerOffset(packed);
    }
}
