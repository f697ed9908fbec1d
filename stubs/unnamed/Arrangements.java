/*
 * Stands in for Compose foundation's Arrangement.spacedBy, Arrangement.Top (TOP, top) and
 * Arrangement.Start (START): top and start place the children one after another from 0;
 * gridArrangement names Arrangement.SpaceEvenly (a year grid's columns).
 */
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement() {
        @Override
        public float getTotalSize() {
            return 0.0F;
        }

        @Override
        public void arrangeLtr(Density density, int totalSize, int[] sizes, int[] outPositions) {
            placeInOrder(sizes, outPositions);
        }
    };
    public static final Object top = TOP;
    public static final HorizontalArrangement START = new HorizontalArrangement() {
        @Override
        public float getTotalSize() {
            return 0.0F;
        }

        @Override
        public float spacing() {
            return 0.0F;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            placeInOrder(sizes, outPositions);
        }
    };

    /** Arrangement.Center. */
    public static final Object CENTER = "center";

    public static final Object gridArrangement = "space evenly";

    private Arrangements() {
    }

    public static Spacing spacedBy(float space) {
        return new Spacing(space);
    }

    private static void placeInOrder(int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    /** Arrangement.Start, a row's default. */
    public static final Object rowArrangement = "start";
    /** Arrangement.Top, a column's default. */
    public static final Object columnArrangement = "top";

    /** Arrangement.Start and Arrangement.Center under the printer card's and settings column's names. */
    public static final HorizontalArrangement START_ALIGNMENT = START;
    public static final VerticalArrangement CENTER_ALIGNMENT = new VerticalArrangement() {
        @Override
        public float getTotalSize() {
            return 0.0F;
        }

        @Override
        public void arrangeLtr(Density density, int totalSize, int[] sizes, int[] outPositions) {
            placeInOrder(sizes, outPositions);
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += (totalSize - used) / 2;
            }
        }
    };

    /** spacedBy under the name createFixedSpacer. */
    public static SpacedArrangement createFixedSpacer(float space) {
        return spacedBy(space);
    }
}
