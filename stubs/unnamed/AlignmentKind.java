/*
 * Stands in for Compose foundation's Arrangement.Start (kind 3) and Arrangement.End (kind 2), which
 * FlexDistribution keeps (not served): children packed at the start or the end of the row, the
 * start being the right edge for right-to-left layouts.
 */
package unnamed;

public final class AlignmentKind implements HorizontalArrangement, il {
    public final byte kind;

    public AlignmentKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        if ((kind == 3) == ltr) {
            FlexDistribution.placeOffsets(sizes, outPositions, !ltr);
        } else {
            FlexDistribution.placeEnd(totalSize, sizes, outPositions, !ltr);
        }
    }

    @Override
    public String toString() {
        return kind == 3 ? "Arrangement#Start" : "Arrangement#End";
    }
}
