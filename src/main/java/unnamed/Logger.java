/*
 * Reports branches that the code treats as impossible; with logUnreachable the caller goes on with
 * its fallback. The outlined throws of error(), check(), require() and an unmatched `when` throw
 * (error and illegalState IllegalStateException, requireFailed and logInvalidArgument
 * IllegalArgumentException, unreachable, noWhenBranch and logUnexpected
 * NoWhenBranchMatchedException). tagWithPrefix and get are WorkManager's logger calls.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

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

    // Outlined throws of Kotlin's error(), check() and require(): each throws and never returns.

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void logInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A `when` over a closed set of cases that matched none of them. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A coroutine resumed in a way it cannot be (kotlin's IllegalStateException with the message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A message, logged. */
    public static void log(String message) {
        java.util.logging.Logger.getLogger("printctrl").info(message);
    }

    /** A warning, logged. */
    public static void warn(String message) {
        java.util.logging.Logger.getLogger("printctrl").warning(message);
    }

    /** A state that must not happen: fails. */
    public static void abort() {
        throw new IllegalStateException("Unexpected state");
    }

    /** A trace point, logged at the finest level. */
    public static void trace() {
        java.util.logging.Logger.getLogger("printctrl").finest("trace");
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    // WorkManager's logger: tagWithPrefix names a class's log tag, get gives the shared logger.

    private static final Logger SHARED = new Logger();

    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public static Logger get() {
        return SHARED;
    }
}
