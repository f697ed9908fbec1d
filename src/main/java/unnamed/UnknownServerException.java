/*
 * Thrown when a server answers but is not the expected kind; the flag picks which of the two
 * server kinds the message names.
 */
package unnamed;

import java.io.IOException;

public final class UnknownServerException extends IOException {
    public final boolean isSpoolman;

    public UnknownServerException(boolean isSpoolman) {
        super(isSpoolman ? "Not a Spoolman server" : "Not a Bambuddy server");
        this.isSpoolman = isSpoolman;
    }
}
