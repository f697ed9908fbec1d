/*
 * Stands in for Compose UI's TextRange.Zero under the name TextRanges.ZERO, and for the TextRange
 * factory (toTextRange: start and end packed as TextUtil reads them).
 */
package unnamed;

public final class TextRanges {
    public static final int ZERO = 0;

    private TextRanges() {
    }

    public static long toTextRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
