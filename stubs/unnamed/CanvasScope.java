/*
 * Stands in for Compose UI's DrawScope under the name CanvasScope (the temperature chart's,
 * ChartDrawer): its size packed in a long (width's float bits high, height's low), dp to pixels,
 * and lines. The renderer draws nothing.
 */
package unnamed;

public interface CanvasScope {
    long getSize();

    float toPx(float dp);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);
}
