/*
 * Stands in for a boxed packed long under the name cz3 (Compose's value classes box this way; the
 * chooser boxes its activation time): a holds the value.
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
}
