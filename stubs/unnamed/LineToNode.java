/*
 * Stands in for Compose UI's vector path node for a line to under the name LineToNode.
 */
package unnamed;

public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
