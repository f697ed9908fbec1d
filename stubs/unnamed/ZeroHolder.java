/*
 * A holder of one int, as Defaults' class initialization builds it (with 0).
 */
package unnamed;

public final class ZeroHolder {
    public final int value;

    public ZeroHolder(int value) {
        this.value = value;
    }
}
