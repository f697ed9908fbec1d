/*
 * Stands in for Compose UI's vector path node Close under the name CloseNode.
 */
package unnamed;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
