/*
 * Stands in for Compose UI's TextRange.Zero under the name TextRanges.ZERO.
 */
package unnamed;

public final class TextRanges {
    public static final int ZERO = 0;

    private TextRanges() {
    }
}
