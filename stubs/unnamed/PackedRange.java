/*
 * Stands in for Compose UI text's TextRange as a boxed value (box), its start and end read from
 * the packed long as TextUtil lays it out.
 */
package unnamed;

public final class PackedRange {
    public final long packed;

    private PackedRange(long packed) {
        this.packed = packed;
    }

    public static int startOf(long range) {
        return TextUtil.start(range);
    }

    public static int endOf(long range) {
        return TextUtil.end(range);
    }

    public static PackedRange box(long range) {
        return new PackedRange(range);
    }
}
