/*
 * Stands in for Compose UI's Role companion under the name Roles (COMPANION).
 */
package unnamed;

public final class Roles {
    public static final Roles COMPANION = new Roles();

    private Roles() {
    }
}
