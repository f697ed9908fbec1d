/*
 * Stands in for the Bambuddy icon of the welcome page under the name pr1 (m).
 */
package unnamed;

public final class pr1 {
    private pr1() {
    }

    public static xf1 m() {
        return new xf1("Bambuddy");
    }
}
