/*
 * A sealed blob that cannot be opened: not sealed at all (header missing or too short), or sealed
 * under another key or altered (the cause is the cipher's error).
 */
package unnamed;

public final class SealException extends Exception {
    public SealException(String message, Throwable cause) {
        super(message, cause);
    }
}
