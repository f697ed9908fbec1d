/*
 * Stands in for Compose UI's SemanticsActions keys (not served) as far as the files name them.
 */
package unnamed;

public final class ActionTargets {
    public static final SemanticsKey CLICK = new SemanticsKey("OnClick");

    private ActionTargets() {
    }
}
