/*
 * IOException carrying an HTTP status code. A null message becomes "HTTP " plus the code in the
 * superclass text, while the message field keeps the null.
 */
package unnamed;

import java.io.IOException;

public final class HttpException extends IOException {
    public final int statusCode;

    public HttpException(int statusCode, String message) {
        super(message == null ? HashCombiner.concat("HTTP ", statusCode) : message);
        this.statusCode = statusCode;
        this.message = message;
    }
    public final String message;

    public int getStatusCode() {
        return statusCode;
    }
}
