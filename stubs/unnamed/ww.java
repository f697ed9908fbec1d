/*
 * Stands in for Compose UI's CacheDrawScope under the name ww: the draw scope (K) whose size and
 * layout direction an outline is built for, and a (onDrawBehind), which keeps the draw block as its
 * result (the renderer draws nothing).
 */
package unnamed;

public class ww {
    public es1 K;

    public Object a(o61 onDraw) {
        return onDraw;
    }
}
