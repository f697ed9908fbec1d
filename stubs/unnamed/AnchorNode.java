/*
 * Stands in for Compose foundation's anchored layout node under the name AnchorNode: the axis it
 * lays out along.
 */
package unnamed;

public final class AnchorNode {
    public Axis orientation = Axis.Horizontal;
}
