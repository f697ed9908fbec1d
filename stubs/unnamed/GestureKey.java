/*
 * The key a pointer-input handler is registered under (Compose UI's pointerInput key) under the
 * name GestureKey.
 */
package unnamed;

public final class GestureKey {
    public final Object value;

    public GestureKey(Object value) {
        this.value = value;
    }
}
