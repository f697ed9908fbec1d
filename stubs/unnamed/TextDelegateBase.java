/*
 * Stands in for Compose UI's accessibility text segment iterator base under the name
 * TextDelegateBase: the text it moves through (getText), the move targets its iterators give from
 * an offset, and toRange, the range from start to end (null when either is negative or both are
 * the same).
 */
package unnamed;

public abstract class TextDelegateBase {
    public String text = "";

    public String getText() {
        return text;
    }

    public abstract int[] nextTextMoveTarget(int offset);

    public abstract int[] previousTextMoveTarget(int offset);

    public int[] toRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
