/*
 * Stands in for kotlin's Pair under the name am2 (K first, L second).
 */
package unnamed;

public final class am2 {
    public final Object K;
    public final Object L;

    public am2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }
}
