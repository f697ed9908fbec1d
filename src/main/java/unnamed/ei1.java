/*
 * Wraps a byte as a value: two instances are equal when their bytes match, the hash comes from the
 * byte, and it prints Touch for 1, Keyboard for 2 and Error otherwise.
 */
package unnamed;

public final class ei1 {

    public byte a;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ei1) && this.a == ((ei1) obj).a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return this.a == (byte) 1 ? "Touch" : this.a == (byte) 2 ? "Keyboard" : "Error";
    }
}
