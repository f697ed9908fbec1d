/*
 * Stands in for Compose UI's SolidColor brush under the name PathBuilder2: a path's fill colour.
 */
package unnamed;

public final class PathBuilder2 {
    public final long color;

    public PathBuilder2(long color) {
        this.color = color;
    }
}
