/*
 * Stands in for Compose UI's ContentDrawScope under the name qt0; the renderer draws nothing: A is
 * dp to pixels, d the size (width's float bits high, height's low), n0 draws an arc, w a circle.
 */
package unnamed;

public interface qt0 {
    float A(float dp);

    long d();

    /** DrawScope.drawArc with its defaults mask: the renderer draws nothing. */
    static void n0(qt0 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            gq3 style, int defaults) {
    }

    /** DrawScope.drawCircle (colour, radius, centre, blend mode) with its defaults mask. */
    static void w(qt0 scope, long color, float radius, long center, int blendMode, int defaults) {
    }
}
