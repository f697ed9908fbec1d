/*
 * A stateless serializable singleton reached through its shared INSTANCE field.
 */
package unnamed;

import java.io.Serializable;

public final class Placeholder implements Serializable {
    public static final Placeholder INSTANCE = new Placeholder();
}
