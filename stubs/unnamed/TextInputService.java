/*
 * Compose UI's TextInputService as a text input session reads it: the session currently started
 * through it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public final AtomicReference<Object> currentSession = new AtomicReference<>();
}
