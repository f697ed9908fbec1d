/*
 * Kotlin's IntArray.copyInto under the name ArrayOps: copies source[start, end) into destination
 * at destinationOffset (overlapping ranges copy as if through a buffer).
 */
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
