/*
 * Stands in for Compose graphics' PathNode (not served), the base of the vector path commands;
 * the int is its constructor's defaults mask over the curve and quad flags.
 */
package unnamed;

public abstract class PathSegment {
    public final int defaultsMask;

    protected PathSegment(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
