/*
 * Stands in for kotlin.Triple under the name w34, with its three values as the fields K, L, M.
 */
package unnamed;

public final class w34 {
    public final Object K;
    public final Object L;
    public final Object M;

    public w34(Object first, Object second, Object third) {
        this.K = first;
        this.L = second;
        this.M = third;
    }
}
