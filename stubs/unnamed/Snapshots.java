/*
 * Stands in for Compose UI's ComposeUiNode companion under the name Snapshots (current, as the
 * inlined Layout reads it before making its node); it is cb0's instance.
 */
package unnamed;

public final class Snapshots {
    public static final cb0 current = cb0.g;

    private Snapshots() {
    }
}
