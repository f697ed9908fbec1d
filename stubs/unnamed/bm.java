/*
 * Stands in for kotlin.collections' listOfNotNull under the name bm: p0 the array's non-null
 * elements as a list; f0 and i0 are ArraysKt.copyInto for ints (i0 with its defaults); x0 is
 * ArraysKt.plus for bytes (one array after the other).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class bm {
    public static byte[] x0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    private bm() {
    }

    /** ArraysKt.copyInto: source[startIndex, endIndex) into destination at destinationOffset. */
    public static int[] f0(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with its defaults (the mask): the end index is the source's length. */
    public static int[] i0(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }

    public static List p0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
