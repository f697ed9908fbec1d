/*
 * PrintState's companion as the archive page holds it: fromStatus reads an archive's status
 * string (printing, completed, failed, cancelled, ...) as a PrintState.
 */
package unnamed;

import java.util.Locale;

public final class ContentHolder {
    public static PrintState fromStatus(String status) {
        if (status == null) {
            return PrintState.UNKNOWN;
        }
        switch (status.toLowerCase(Locale.ROOT)) {
            case "printing":
                return PrintState.PRINTING;
            case "paused":
                return PrintState.PAUSED;
            case "completed":
            case "finished":
            case "success":
                return PrintState.FINISHED;
            case "failed":
            case "cancelled":
            case "aborted":
                return PrintState.FAILED;
            default:
                return PrintState.UNKNOWN;
        }
    }
}
