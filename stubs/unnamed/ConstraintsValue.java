/*
 * Stands in for Compose UI's Constraints under the name ConstraintsValue: the packed value.
 */
package unnamed;

public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }
}
