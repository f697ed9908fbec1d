/*
 * Stands in for the Spoolman icon of the welcome page under the name pt0 (y).
 */
package unnamed;

public final class pt0 {
    private pt0() {
    }

    public static xf1 y() {
        return new xf1("Spoolman");
    }
}
