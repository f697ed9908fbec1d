/*
 * Stands in for Compose foundation's TextLayoutResultProxy: the text layout result it holds, and
 * the character offset at a position (the renderer draws text on one line, one unit a character).
 */
package unnamed;

public final class LayoutResultHolder {
    public Object value;

    /** The offset at the packed position's x, within a text of length characters. */
    public int getOffsetForPosition(long position, int length) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        return Math.max(0, Math.min(length, Math.round(x)));
    }
}
