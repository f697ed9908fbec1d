/*
 * A mutable int counter that starts at the value it is given.
 */
package unnamed;

public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
