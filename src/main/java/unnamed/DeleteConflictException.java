/*
 * Thrown when the server refuses to delete a filament because spools still use it. count is how
 * many spools use it, or null when they could not be counted.
 */
package unnamed;

import java.io.IOException;

public final class DeleteConflictException extends IOException {
    public final Integer count;

    public DeleteConflictException(Integer count, String message) {
        super(message);
        this.count = count;
    }
}
