/*
 * Stands in for Compose animation's Float vector converter under the name f84 (a).
 */
package unnamed;

public final class f84 {
    public static final Object a = new Object();

    private f84() {
    }
}
