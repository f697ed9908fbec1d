/*
 * Reports branches that the code treats as impossible; the caller goes on with its fallback.
 */
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void logUnreachable() {
        java.util.logging.Logger.getLogger("printctrl").warning("unreachable branch");
    }

    /** A file operation that failed and was given up: the message, then the file's name. */
    public static void logFailure(String name, String message) {
        java.util.logging.Logger.getLogger("printctrl").warning(message + name);
    }
}
