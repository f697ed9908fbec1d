/*
 * Stands in for the key of wb0's buffer pool under the name bc0 (g).
 */
package unnamed;

public final class bc0 {
    public static final Object g = new Object();

    private bc0() {
    }
}
