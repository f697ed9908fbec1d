/*
 * Lays out placeholder text with a given style, density and font resolver, and reports its size as
 * a single packed long.
 */
package unnamed;

public abstract class TextLayoutUtil {
    public static final String sampleText = fq3.S(10, "H");

    // Width in the high 32 bits, height in the low 32 bits
    public static long measurePacked(kz3 style, ro0 density, w41 resolver) {
        ha paragraph = layoutText(style, density, resolver, 1, false);
        // Masking the height with 0xffffffffL stops a negative int from sign-filling the width
        // bits.
        return (long) gq1.n(paragraph.a.b()) << 32 | gq1.n(paragraph.e) & 0xffffffffL;
    }

    // Lays out one placeholder line per maxLines with default constraints
    public static final ha layoutText(kz3 style, ro0 density, w41 resolver, int maxLines, boolean softWrap) {
        pw0 emptyList;
        // The ints 0 until maxLines joined with "\n" give maxLines entries, each made by en3 variant
        // 11, so maxLines 3 gives three lines.
        return ep1.a(dp1.b(x60.j1(kotlin.ranges.RangesKt.until(0, maxLines), "\n", null, null, new en3((byte) 11), 30), style, emptyList = pw0.K, density, resolver, emptyList, softWrap),
                ud0.b(0, 0, 0, 0, 15), maxLines, 1);
    }
}
