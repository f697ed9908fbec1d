/*
 * Stands in for Compose UI's vector PathBuilder under the name ab1: records the path commands
 * (n moveTo, m relative lineTo, l lineTo, h relative curveTo, u relative vertical line, k
 * relative horizontal line, g curveTo, q relative smooth curveTo, p smooth curveTo, e close) in a;
 * the renderer does not draw them.
 */
package unnamed;

import java.util.ArrayList;

public final class ab1 {
    public final ArrayList a = new ArrayList();

    public ab1(byte kind) {
    }

    private void add(Object... command) {
        a.add(command);
    }

    public void n(float x, float y) {
        add("M", x, y);
    }

    public void m(float dx, float dy) {
        add("l", dx, dy);
    }

    public void l(float x, float y) {
        add("L", x, y);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void u(float dy) {
        add("v", dy);
    }

    public void k(float dx) {
        add("h", dx);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void q(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public void p(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }

    /** Absolute horizontal line. */
    public void j(float x) {
        add("H", x);
    }

    /** Absolute vertical line. */
    public void t(float y) {
        add("V", y);
    }

    /** Relative moveTo. */
    public void o(float dx, float dy) {
        add("m", dx, dy);
    }

    public void e() {
        add("Z");
    }
}
