/*
 * Long arithmetic Totals uses: merge adds two running totals.
 */
package unnamed;

public final class LongOps {
    private LongOps() {
    }

    public static long merge(long first, long second) {
        return first + second;
    }
}
