/*
 * Picks a color in three steps: the node's current style color, else a non-null ColorOverride read
 * from the node's locals, else the content color local. A value of 16 counts as unset in the first
 * two steps.
 */
package unnamed;

public final class ThemeColorResolver implements ColorSource {
    public Object node;

    public final long resolveColor() {
        StyledNode node = (StyledNode) this.node;
        long c = ((ColorStyle) node.style.current).color;
        if (c != 16L) {
            return c;
        }
        ColorOverride o = (ColorOverride) ResultFactory.readLocal(node, OverrideColorLocal.KEY);
        if (o != null) {
            long a = o.color;
            if (a != 16L) {
                return a;
            }
        }
        return ((Color) ResultFactory.readLocal(node, ContentColorLocal.KEY)).value;
    }
}
