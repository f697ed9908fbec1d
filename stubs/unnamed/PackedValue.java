/*
 * Boxes a packed IntSize under the name PackedValue.
 */
package unnamed;

public final class PackedValue {
    private PackedValue() {
    }

    public static PackedOffset pack(long value) {
        return PackedOffset.box(value);
    }
}
