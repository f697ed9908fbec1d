/*
 * Stands in for Compose UI's Color constants (not served), as packed color longs. DEFAULT is
 * Color.Unspecified.
 */
package unnamed;

public final class ColorValues {
    public static final long DEFAULT = 16L;

    private ColorValues() {
    }
}
