/*
 * Stands in for Compose UI's vector PathBuilder under the name PathNodeBuilder, with Compose's own
 * member names: the PathSteps builder (each command kept as its SVG path text in nodes).
 */
package unnamed;

public class PathNodeBuilder extends PathSteps {
    public PathNodeBuilder(byte kind) {
        super(kind);
    }

    public void lineToRelative(float dx, float dy) {
        lineBy(dx, dy);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void horizontalLineToRelative(float dx) {
        horizontalBy(dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void verticalLineToRelative(float dy) {
        verticalBy(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveBy(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        smoothCurveBy(dx2, dy2, dx3, dy3);
    }
}
