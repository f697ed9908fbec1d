/*
 * Stands in for a packed Offset held in a state (value: x in the high 32 bits, y in the low).
 */
package unnamed;

public final class PosState {
    public final long value;

    public PosState(long value) {
        this.value = value;
    }
}
