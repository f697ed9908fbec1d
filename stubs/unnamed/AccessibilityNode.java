/*
 * Stands in for Compose UI's SemanticsNode under the name AccessibilityNode, as an accessibility
 * page iterator reads it: its bounds.
 */
package unnamed;

public class AccessibilityNode {
    public Bounds bounds = Bounds.empty;

    public Bounds getBounds() {
        return bounds;
    }
}
