/*
 * Stands in for Compose UI's PathFillType constants under the name h84: a NonZero.
 */
package unnamed;

public final class h84 {
    public static final int a = 0;

    private h84() {
    }
}
