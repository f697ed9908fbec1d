/*
 * Stands in for Compose foundation's ScrollState; the renderer does not scroll, so it holds only
 * the position it starts at.
 */
package unnamed;

public final class ScrollPosition {
    public final int initial;

    public ScrollPosition(int initial) {
        this.initial = initial;
    }
}
