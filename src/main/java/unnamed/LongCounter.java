/*
 * A mutable long counter that starts at the value it is given.
 */
package unnamed;

public final class LongCounter {
    public long value;

    public LongCounter(long value) {
        this.value = value;
    }
}
