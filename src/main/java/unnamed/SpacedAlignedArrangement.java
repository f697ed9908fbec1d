/*
 * Places children along one axis with a fixed pixel gap, packing from the start for Ltr and from
 * the end for Rtl, and writes each child's offset into outPositions. After packing it measures the
 * leftover space and adds a direction-based offset to every position.
 */
package unnamed;

public final class SpacedAlignedArrangement implements HorizontalArrangement, VerticalArrangement, PaddingElementSpacing {
    public float spacing;
    public HorizontalAlignment alignment;
    public float totalSize;

    @Override
    public final float getTotalSize() {
        return this.totalSize;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int freeSpace;
        // An empty sizes array returns without touching outPositions.
        if (sizes.length != 0) {
            int consumedSize = 0;
            int occupiedSize = 0;
            int spacePx = density.roundToPx(this.spacing);
            boolean reverseInput = layoutDirection == LayoutDirection.Rtl;
            if (reverseInput) {
                // Packs the items from the end, walking back from the total size
                int i = 0;
                for (int size : sizes) {
                    // totalSize serves as the end cursor here. Example: total 100, sizes 20 and
                    // 30, gap 10 place the children at 80 and 40, leaving the cursor at 30.
                    outPositions[i] = Math.max(0, totalSize - size);
                    consumedSize = Math.min(spacePx, outPositions[i]);
                    totalSize = outPositions[i] - consumedSize;
                    i++;
                }
                // The unused gap after the last child is added back, so the example gives 30 + 10
                // = 40 free.
                freeSpace = totalSize + consumedSize;
            } else {
                int i2 = 0;
                for (int size : sizes) {
                    // A child starts after the previous gap but never past totalSize - size, and
                    // each gap is cut to the room left. With the same numbers the positions are 0
                    // and 30.
                    outPositions[i2] = Math.min(occupiedSize, totalSize - size);
                    consumedSize = Math.min(spacePx, totalSize - outPositions[i2] - size);
                    occupiedSize = outPositions[i2] + size + consumedSize;
                    i2++;
                }
                // Drops the trailing gap, which no child follows: 100 - (70 - 10) = 40.
                freeSpace = totalSize - (occupiedSize - consumedSize);
            }
            // Overflowing or exactly filled content gets no shift.
            if (freeSpace > 0) {
                // Shifts every item by the share of the leftover space the layout direction gives
                int outSize = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (freeSpace / 2.0f));
                if (reverseInput) {
                    outSize -= freeSpace;
                }
                if (outSize != 0) {
                    int size2 = outPositions.length;
                    for (int i5 = 0; i5 < size2; i5++) {
                        outPositions[i5] += outSize;
                    }
                }
            }
        }
    }

    @Override
    public final void arrangeLtr(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + FloatUtils.dpToString(this.spacing) + ", " + this.alignment + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // totalSize is left out of equality; spacing goes through dpEquals and alignment is
        // compared by reference.
        if (!(other instanceof SpacedAlignedArrangement) || !FloatUtils.dpEquals(this.spacing, ((SpacedAlignedArrangement) other).spacing)) {
            return false;
        }
        SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) other;
        return this.alignment == spacedAlignedArrangement.alignment;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.spacing) * 31) + Boolean.hashCode(true)) * 31) + this.alignment.hashCode();
    }
}
