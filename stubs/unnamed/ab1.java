/*
 * Stands in for Compose UI's vector PathBuilder under the name ab1: the PathSteps builder under the
 * files' short member names (n moveTo, m relative lineTo, l lineTo, h relative curveTo, u relative
 * vertical line, k relative horizontal line, g curveTo, q relative smooth curveTo, p smooth
 * curveTo, e close; and PrintControls' names: relativeLineTo, relativeHorizontalTo,
 * relativeVerticalTo, horizontalTo, verticalTo, relativeCurveTo, quadTo, relativeQuadTo; j horizontalTo, t
 * verticalTo, o relative moveTo under the short names); a is
 * its list of commands. The renderer does not draw them.
 */
package unnamed;

import java.util.List;

public final class ab1 extends PathSteps {
    public final List<String> a = nodes;

    public ab1(byte kind) {
        super(kind);
    }

    public void n(float x, float y) {
        moveTo(x, y);
    }

    public void m(float dx, float dy) {
        lineBy(dx, dy);
    }

    public void l(float x, float y) {
        lineTo(x, y);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveBy(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void u(float dy) {
        verticalBy(dy);
    }

    public void k(float dx) {
        horizontalBy(dx);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void q(float dx2, float dy2, float dx3, float dy3) {
        smoothCurveBy(dx2, dy2, dx3, dy3);
    }

    public void p(float x2, float y2, float x3, float y3) {
        smoothCurveTo(x2, y2, x3, y3);
    }

    public void e() {
        close();
    }

    public void relativeLineTo(float dx, float dy) {
        lineBy(dx, dy);
    }

    public void relativeHorizontalTo(float dx) {
        horizontalBy(dx);
    }

    public void relativeVerticalTo(float dy) {
        verticalBy(dy);
    }

    public void horizontalTo(float x) {
        add("H", x);
    }

    public void verticalTo(float y) {
        add("V", y);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveBy(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        add("Q", x1, y1, x2, y2);
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        add("q", dx1, dy1, dx2, dy2);
    }

    public void j(float x) {
        horizontalTo(x);
    }

    public void t(float y) {
        verticalTo(y);
    }

    public void o(float dx, float dy) {
        add("m", dx, dy);
    }
}
