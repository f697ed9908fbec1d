/*
 * Stands in for Compose UI's Constraints under the name LayoutConstraints: the packed value.
 */
package unnamed;

public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }
}
