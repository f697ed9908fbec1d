/*
 * Stands in for Compose UI's PathBuilder: each command is kept as its SVG path text (M, h, v,
 * c, s, C, S, L, l, z), which is all the renderer needs of a path. PathNodeBuilder is the same
 * builder under Compose's own member names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathSteps {
    public final byte kind;
    public final List<String> nodes = new ArrayList<>();

    public PathSteps(byte kind) {
        this.kind = kind;
    }

    protected void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        nodes.add(text.toString());
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineBy(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalBy(float dx) {
        add("h", dx);
    }

    public void verticalBy(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveTo(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }

    public void smoothCurveBy(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public void close() {
        add("z");
    }
}
