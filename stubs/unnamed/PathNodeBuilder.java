/*
 * Stands in for Compose UI's vector PathBuilder under the name PathNodeBuilder: records the path
 * commands in nodes (moves, lines and closes as the path node types, curves as their command
 * letter and coordinates); the renderer does not draw them.
 */
package unnamed;

import java.util.ArrayList;

public final class PathNodeBuilder {
    public final ArrayList nodes = new ArrayList(32);

    public PathNodeBuilder(byte kind) {
    }

    private void add(Object... command) {
        nodes.add(command);
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineToNode(dx, dy));
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public void close() {
        nodes.add(CloseNode.INSTANCE);
    }
}
