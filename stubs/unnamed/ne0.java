/*
 * Stands in for Compose UI's ContentScale values under the name ne0 (c, Fit).
 */
package unnamed;

public final class ne0 {
    public static final ll c = new ll();

    private ne0() {
    }
}
