/*
 * The key a ServerStore keeps a server's entry under: equal by its value.
 */
package unnamed;

public final class ServerId {
    public final String value;

    public ServerId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerId && ((ServerId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
