/*
 * Holds two immutable long values; the constructor's flags argument is not stored.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(int flags, long first, long second) {
        this.first = first;
        this.second = second;
    }
}
