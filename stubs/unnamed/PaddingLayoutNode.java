/*
 * Stands in for Compose foundation's PaddingNode under the name PaddingLayoutNode (PaddingElement's
 * node): the padding on each side in dp, and the flag its element sets when it makes or updates it. The
 * renderer does not measure, so the values are only kept.
 */
package unnamed;

public final class PaddingLayoutNode extends v62 {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean initialized;
}
