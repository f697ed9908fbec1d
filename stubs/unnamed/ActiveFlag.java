/*
 * A flag that a gallery's active session holds while it is enabled.
 */
package unnamed;

public final class ActiveFlag {
    public boolean enabled = true;
}
