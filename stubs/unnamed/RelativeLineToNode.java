/*
 * Stands in for Compose UI's vector path node for a relative line to under the name RelativeLineToNode.
 */
package unnamed;

public final class RelativeLineToNode {
    public final float x;
    public final float y;

    public RelativeLineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
