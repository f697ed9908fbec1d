/*
 * A report of an unexpected state, logged.
 */
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        java.util.logging.Logger.getLogger("printctrl").warning(message);
    }
}
