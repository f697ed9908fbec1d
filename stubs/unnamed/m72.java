/*
 * Compose foundation's MouseSelectionObserver under the name m72: a press starts a selection (c),
 * a drag (d) or a shift-press and its drag (b, e) extend it, and the drag's end (a).
 */
package unnamed;

public interface m72 {
    void a();

    boolean b(long position);

    boolean c(long position, bc3 adjustment, int clickCount);

    boolean d(long position, bc3 adjustment);

    boolean e(long position);
}
