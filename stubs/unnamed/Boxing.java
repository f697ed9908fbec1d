/*
 * Kotlin's boxing of a packed Offset (a long) under the name Boxing.
 */
package unnamed;

public final class Boxing {
    public final long value;

    private Boxing(long value) {
        this.value = value;
    }

    public static Boxing box(long value) {
        return new Boxing(value);
    }

    public static Boxing wrap(long value) {
        return box(value);
    }
}
