/*
 * Stands in for Compose material icons' path start: a PathBuilder already moved to a point.
 */
package unnamed;

public final class PathStarts {
    private PathStarts() {
    }

    public static PathSteps begin(float x, float y) {
        PathSteps path = new PathSteps((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
