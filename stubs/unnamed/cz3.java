/*
 * Stands in for a boxed packed long under the name cz3 (Compose's value classes box this way; the
 * chooser boxes its activation time): a holds the value; b compares a packed range with a boxed
 * one, d tells a packed range that is collapsed (its start is its end).
 */
package unnamed;

public final class cz3 {
    public final long value;

    public cz3(long value) {
        this.value = value;
    }

    public static cz3 a(long value) {
        return new cz3(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cz3 && ((cz3) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static boolean b(long value, cz3 boxed) {
        return boxed != null && boxed.value == value;
    }

    public static boolean d(long range) {
        return TextUtil.start(range) == TextUtil.end(range);
    }
}
