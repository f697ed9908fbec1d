/*
 * Stands in for the icon files' path start under the name PathBuilders: startAt makes a path
 * builder that begins with a move to (x, y).
 */
package unnamed;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathNodeBuilder startAt(float x, float y) {
        PathNodeBuilder builder = new PathNodeBuilder((byte) 1);
        builder.moveTo(x, y);
        return builder;
    }
}
