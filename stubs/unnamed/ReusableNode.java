/*
 * A layout node that is reused across compositions (Compose UI, not served): refresh marks it for
 * a new measure and returns it.
 */
package unnamed;

public final class ReusableNode {
    public boolean needsRefresh;

    public static ReusableNode refresh(ReusableNode node) {
        node.needsRefresh = true;
        return node;
    }
}
